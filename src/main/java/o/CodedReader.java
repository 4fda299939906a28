package o;

/** CodedInput under the name some messages read from. */
public class CodedReader extends CodedInput {
    CodedReader(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }
}
