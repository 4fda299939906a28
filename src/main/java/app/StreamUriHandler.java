/*
 * Serves load requests whose uri uses the content scheme. canHandle checks the scheme, and load
 * opens the uri through the context's content resolver and wraps the stream in a LoadResult marked
 * as coming from disk.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** Loads content:// uris through the content resolver. */
class StreamUriHandler extends UriHandler {
    final Context context;

    StreamUriHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(LoadRequest request) {
        return ContentResolver.SCHEME_CONTENT.equals(request.uri.getScheme());
    }

    @Override
    public LoadResult load(LoadRequest request, int policy) throws IOException {
        // The policy argument is not consulted; every load opens a fresh stream.
        return new LoadResult(openStream(request), ImageLoader.Source.DISK);
    }

    InputStream openStream(LoadRequest request) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(request.uri);
        // openInputStream can return null when the provider gives no stream, and that case is
        // turned into FileNotFoundException.
        if (stream == null) {
            throw new FileNotFoundException("no stream for " + request.uri);
        }
        return stream;
    }
}
