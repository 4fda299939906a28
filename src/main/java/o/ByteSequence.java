package o;

/** ByteData under the name some messages use (a link in ByteData's chain of names). */
public class ByteSequence extends ByteData {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
