package o;

import android.app.Activity;

/** A headless fragment that hosts LifecycleHook callbacks of its activity, each under a tag. */
public interface CallbackHost {
    Activity getLifecycleActivity();

    <T extends LifecycleHook> T getCallback(String tag, Class<T> clazz);

    void addCallback(String tag, LifecycleHook callback);
}
