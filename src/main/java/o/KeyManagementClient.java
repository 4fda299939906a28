package o;

/** A key management service client; the registry picks the first one that supports a key URI. */
public interface KeyManagementClient {
    boolean supports(String keyUri);
}
