package app;

import com.bumptech.glide.load.Options;

/** The options of one image load; an option not set reads as its default value. */
public final class LoadOptions {
    private final Options options;

    public LoadOptions() {
        this(new Options());
    }

    public LoadOptions(Options options) {
        this.options = options;
    }

    public <T> LoadOptions set(LoadOption<T> option, T value) {
        options.set(option.option(), value);
        return this;
    }

    public <T> T get(LoadOption<T> option) {
        return options.get(option.option());
    }
}
