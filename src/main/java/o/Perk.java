package o;

import java.io.Serializable;

/**
 * A perk of a customer profile.
 */
public class Perk implements Serializable {

}
