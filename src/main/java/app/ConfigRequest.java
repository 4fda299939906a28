package app;

/** What a ConfigProvider is asked to make a Config for. */
public interface ConfigRequest {
}
