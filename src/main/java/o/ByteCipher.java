package o;

import java.security.GeneralSecurityException;

/**
 * Cipher over byte arrays that takes associated data with each call.
 */
public interface ByteCipher {
  /**
   * Encrypts {@code plaintext} with the given associated data.
   */
  byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

  /**
   * Decrypts {@code ciphertext} with the given associated data.
   */
  byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
