package app;

/** The Config of a provider that has been disposed of: it carries no settings. */
final class DisposedConfig implements Config {
}
