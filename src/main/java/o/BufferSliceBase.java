package o;

/** A fixed-size struct read in place from a FlatBuffers-style buffer. */
public abstract class BufferSliceBase {
}
