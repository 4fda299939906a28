/*
 * Single-method source that supplies an int on each call to read.
 */
package o;

public interface IntReader {
    int read();
}
