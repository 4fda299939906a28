package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

public interface getImageListener<R> {
    boolean onResult(R result, Object model, Target<R> target, DataSource source, boolean first);

    /**
     * The failure path gets a GlideException instead of a result and no source.
     */
    boolean onResult(GlideException error, Object model, Target<R> target, boolean first);
}
