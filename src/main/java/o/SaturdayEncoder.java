/*
 * Adds no members of its own beyond those of BaseEncoder.
 */
package o;

public abstract interface SaturdayEncoder extends BaseEncoder {

}
