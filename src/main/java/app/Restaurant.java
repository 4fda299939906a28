package app;

import java.io.Serializable;

/**
 * A restaurant an order can be placed with.
 */
public class Restaurant implements Serializable {

}
