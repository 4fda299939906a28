package app;

/** A configuration made by a ConfigProvider for a ConfigRequest. */
interface Config {
}
