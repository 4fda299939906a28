/*
 * Supplies a NotifyConfig$Companion for a given integer value.
 */
package o;

public interface LocationWithBeaconUpdate<T> extends NotifyConfig$Companion<T> {
    NotifyConfig$Companion<T> create(int value);
}
