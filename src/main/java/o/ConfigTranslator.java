package o;

import java.util.List;

/**
 * Converts between ConfigValue and ConfigNode forms within a ConfigContext.
 */
public interface ConfigTranslator {
    void encode(ConfigValue v, ConfigContext i) throws ConfigException;

    List<ConfigValue> unwrap(ConfigNode v, ConfigContext i) throws ConfigException;

    List<ConfigNode> wrap(List<ConfigValue> i);

    ConfigNode newNode();

    boolean matches(ConfigValue i, ConfigContext j);

    int depth();
}
