package o;

/** CodedInput under the name some messages read from (a link in its chain of names). */
public class MessageReader extends CodedReader {
    MessageReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
