package o;

/** An HTTP header that carries cookies, as ConfigTranslator reads and writes it. */
public interface ConfigNode {
}
