/*
 * Final subclass of BufferSliceBase that adds no members of its own.
 */
package o;

public final class BufferSlice extends BufferSliceBase {
}
