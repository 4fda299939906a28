package app;

/** A value an ActiveValueProvider gives; no caller reads any of its members. */
public class ProvidedValue {
}
