package o;

/** Told of the lifecycle of the screen it belongs to. */
public interface LifecycleAware {
    void onStart();

    void onStop();

    void onDestroy();
}
