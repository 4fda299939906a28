/*
 * Contract for encrypting and decrypting byte payloads with a per-call nonce or IV.
 */
package app;

import java.security.GeneralSecurityException;

public interface PayloadCipher {

  byte[] encrypt(byte[] plainText, byte[] nonce) throws GeneralSecurityException;

  byte[] decrypt(byte[] encryptedBytes, byte[] iv) throws GeneralSecurityException;

}
