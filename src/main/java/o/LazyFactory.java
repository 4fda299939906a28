package o;

import kotlin.jvm.functions.Function0;

/** Makes values computed on first use, backed by the Kotlin runtime. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> kotlin.Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }
}
