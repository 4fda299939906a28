/*
 * Receives token storage requests, errors with an optional retry flag, and final token results.
 */
package app;

public interface SsoTokenCallback {
  void store(String key, TokenInfo token);

  void onError(String error);

  void onError(String error, boolean retry);

  void onResult(TokenInfo tokenInfo);
}
