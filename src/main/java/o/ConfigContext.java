package o;

/** Where a cookie came from or goes to (host, port, path, secure), as ConfigTranslator takes it. */
public interface ConfigContext {
}
