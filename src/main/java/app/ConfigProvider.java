package app;

/** Makes a Config for a ConfigRequest. */
public interface ConfigProvider {
    Config create(ConfigRequest request);
}
