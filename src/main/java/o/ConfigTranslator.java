package o;

import java.util.List;

/**
 * Converts between cookies and ConfigNode headers within a ConfigContext.
 */
public interface ConfigTranslator {
    void encode(Cookie v, ConfigContext i) throws ConfigException;

    List<Cookie> unwrap(ConfigNode v, ConfigContext i) throws ConfigException;

    List<ConfigNode> wrap(List<Cookie> i);

    ConfigNode newNode();

    boolean matches(Cookie i, ConfigContext j);

    int depth();
}
