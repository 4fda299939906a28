package o;

import java.io.Serializable;

/**
 * An access token the platform issued for the card.
 */
public class AccessToken implements Serializable {

}
