package app;

import com.bumptech.glide.request.RequestOptions;

/** The request options every image load starts from; see Glide's {@link RequestOptions}. */
public class RequestDefaults extends RequestOptions {
}
