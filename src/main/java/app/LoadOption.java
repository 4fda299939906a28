package app;

import com.bumptech.glide.load.Option;

/** A named load option with a default value, as the image loaders read it from {@link LoadOptions}. */
public final class LoadOption<T> {
    private final Option<T> option;

    private LoadOption(Option<T> option) {
        this.option = option;
    }

    /** An option kept in memory only (not part of the disk cache key). */
    public static <T> LoadOption<T> of(String key, T defaultValue) {
        return new LoadOption<>(Option.memory(key, defaultValue));
    }

    public T getDefaultValue() {
        return option.getDefaultValue();
    }

    Option<T> option() {
        return option;
    }
}
