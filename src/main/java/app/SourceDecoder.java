package app;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/** Decodes a source (a stream, a frame, ...) into a held resource; see Glide's ResourceDecoder. */
public interface SourceDecoder<T, Z> {
    boolean handles(T source, LoadOptions options) throws IOException;

    Resource<Z> decode(T source, int width, int height, LoadOptions options) throws IOException;
}
