package app;

import java.io.Serializable;

/** The platform's answer to a password reset. */
public class PasswordResetResponse implements Serializable {
}
