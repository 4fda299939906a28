package o;

/** One step of an encoding, linked to the step before it; writes its bits into a buffer. */
abstract class EncodingToken {
    private final EncodingToken previous;

    EncodingToken(EncodingToken previous) {
        this.previous = previous;
    }

    final EncodingToken getPrevious() {
        return previous;
    }

    abstract void write(BitBuffer buffer, byte[] data);
}
