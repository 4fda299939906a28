/*
 * Declares a single call that tokenizes a type, name and version into a TokenizerResult, and may
 * throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface PaymentTokenizer<P> {
    TokenizerResult<P> tokenize(String type, String name, int version) throws GeneralSecurityException;
}
