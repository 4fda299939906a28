package core;

import java.io.Serializable;

/** The stored fingerprint sign-in value with its time stamp. */
public class FingerprintAuthentication implements Serializable {
}
