/*
 * Volley response listener that passes each response, together with the tag fixed at construction,
 * to a TaggedCallback.
 */
package o;

import com.android.volley.Response;

public class TaggedListener<T> implements Response.Listener<T> {
    private String tag;

    private TaggedCallback callback;

    public TaggedListener(TaggedCallback taggedCallback, String str) {
        callback = taggedCallback;
        tag = str;
    }

    @Override
    public void onResponse(T t) {
        // With a null callback, responses are dropped silently.
        if (callback != null) {
            callback.deliver(t, tag);
        }
    }
}
