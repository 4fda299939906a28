package app;

/** A decoded piece of a barcode's data, with the position in the bit stream where it ends. */
abstract class MessageBase {
    private final int position;

    MessageBase(int position) {
        this.position = position;
    }

    final int getPosition() {
        return this.position;
    }
}
