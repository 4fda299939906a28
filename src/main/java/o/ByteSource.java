package o;

/** ByteData under the name some messages use (a link in ByteData's chain of names). */
public class ByteSource extends ByteSequence {
    ByteSource(byte[] bytes) {
        super(bytes);
    }
}
