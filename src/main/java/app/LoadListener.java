package app;

import com.bumptech.glide.request.RequestListener;

/** Told when an image load fails or finishes; see Glide's {@link RequestListener}. */
public interface LoadListener<R> extends RequestListener<R> {
}
