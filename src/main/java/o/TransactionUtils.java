/*
 * Static helpers that pass a TransactionHandle's data through I/O: one builds a handle from what a
 * reader returns, the other writes a handle's data out.
 */
package o;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class TransactionUtils {
    public static TransactionHandle getTransactionId(TransactionReader reader) throws GeneralSecurityException, IOException {
        return TransactionHandle.fromData(reader.read());
    }

    public static void writeTransaction(TransactionHandle handle, TransactionWriter writer) throws IOException {
        writer.write(handle.getData());
    }
}
