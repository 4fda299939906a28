/*
 * Returns the first registered KeyManagementClient whose supports() accepts the given string, or
 * throws GeneralSecurityException if none does.
 */
package o;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmsClientRegistry {
    /**
     * Copy-on-write, so each lookup iterates a snapshot that concurrent changes cannot disturb.
     */
    private static final CopyOnWriteArrayList<KeyManagementClient> clients = new CopyOnWriteArrayList();

    public static KeyManagementClient getClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KeyManagementClient client = (KeyManagementClient) it.next();
            if (client.supports(str)) {
                return client;
            }
        }
        throw new GeneralSecurityException("No KMS client does support: " + str);
    }
}
