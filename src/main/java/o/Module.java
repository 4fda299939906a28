package o;

import android.content.Context;

import java.util.List;

public interface Module<T> {
    T create(Context context);
    /**
     * Lists module classes this module depends on, each also a Module.
     */
    List<Class<? extends Module<?>>> getDependencies();
}
