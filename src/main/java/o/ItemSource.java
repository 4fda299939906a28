/*
 * Contract for subclasses that supply two long values, two int values and a text value.
 */
package o;

abstract class ItemSource {

    abstract long getFirstLong();
    abstract long getSecondLong();
    abstract int getFirstInt();
    abstract int getSecondInt();
    abstract String getText();
}
