package core;

import java.io.Serializable;

/** The outcome of a password reset. */
public class PasswordResetResult implements Serializable {
}
