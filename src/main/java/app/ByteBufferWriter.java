package app;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

import o.getBitmap;

public class ByteBufferWriter implements Sink<ByteBuffer> {
    @Override
    public boolean write(ByteBuffer data, File file, ErrorListener error) {
        try {
            getBitmap.RemoteActionCompatParcelizer(data, file);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
