package o;

/**
 * Encoding modes. AUTO is a separate choice from the three fixed ones.
 */
public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
