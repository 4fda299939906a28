/*
 * Forwards each call unchanged to the Base.Writer method named in its doc comment and keeps no
 * state of its own, so encoding and buffering belong wholly to the base class. Instance methods
 * write one field, and the static ones return the size the base computes for the same field number
 * and value. Overloads share names, so the compiler picks one by parameter types:
 * IconCompatParcelizer with an int writes an enum, with a LiteMessage it writes a message, and the
 * static one with a boolean returns a size.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;

/** CodedOutput under the name and method names the generated messages (onCheckboxClicked) use. */
public class setzipPin extends Base.Writer {
    /**
     * Package-private, like the other constructor, so only code in package o can create one; this
     * form hands a byte array and its range to the base.
     */
    setzipPin(byte[] buffer, int offset, int length) {
        super(buffer, offset, length);
    }

    setzipPin(OutputStream out, int bufferSize) {
        super(out, bufferSize);
    }

    /** writeInt32 */
    public final void MediaBrowserCompat$CustomActionResultReceiver(int fieldNumber, int value) throws IOException {
        writeInt32(fieldNumber, value);
    }

    /** writeEnum */
    public final void IconCompatParcelizer(int fieldNumber, int value) throws IOException {
        writeEnum(fieldNumber, value);
    }

    /** writeMessage */
    public final void IconCompatParcelizer(int fieldNumber, LiteMessage<?, ?> value) throws IOException {
        writeMessage(fieldNumber, value);
    }

    /** writeString */
    public final void RemoteActionCompatParcelizer(int fieldNumber, String value) throws IOException {
        writeString(fieldNumber, value);
    }

    /** writeBool */
    public final void RemoteActionCompatParcelizer(int fieldNumber, boolean value) throws IOException {
        writeBool(fieldNumber, value);
    }

    /** writeBytes */
    public final void read(int fieldNumber, ByteData value) throws IOException {
        writeBytes(fieldNumber, value);
    }

    /** computeInt32Size */
    public static int RemoteActionCompatParcelizer(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /** computeEnumSize */
    public static int write(int fieldNumber, int value) {
        return computeEnumSize(fieldNumber, value);
    }

    /** computeStringSize */
    public static int write(int fieldNumber, String value) {
        return computeStringSize(fieldNumber, value);
    }

    /** computeBytesSize */
    public static int write(int fieldNumber, ByteData value) {
        return computeBytesSize(fieldNumber, value);
    }

    /** computeMessageSize */
    public static int read(int fieldNumber, LiteMessage<?, ?> value) {
        return computeMessageSize(fieldNumber, value);
    }

    /** computeBoolSize */
    public static int IconCompatParcelizer(int fieldNumber, boolean value) {
        return computeBoolSize(fieldNumber, value);
    }
}
