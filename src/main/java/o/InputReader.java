package o;

/** CodedInput under the name some messages read from (a link in its chain of names). */
public class InputReader extends MessageReader {
    InputReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
