package app;

/** Base of ArraysJvmExtensions (the array helpers that need no JVM-specific code). */
public class ArraysBase {
}
