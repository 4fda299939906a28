package app;

import java.io.Serializable;

/**
 * The tokens an SSO sign-in returned.
 */
public class TokenInfo implements Serializable {

}
