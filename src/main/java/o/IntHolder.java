/*
 * Abstract base holding one int, fixed at construction and read through getValue.
 */
package o;

abstract class IntHolder {
    private final int value;

    IntHolder(int value) {
        this.value = value;
    }

    final int getValue() {
        return this.value;
    }
}
