package o;

/** Makes values computed on first use, backed by the Kotlin runtime. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> kotlin.Lazy<T> create(LazyMode mode, NoArgFunction<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }
}
