/*
 * Holds two strings given at construction, which are never reassigned and are read back through
 * the getters.
 */
package app;

public class StringPair {
    private String first;
    private String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return this.first;
    }

    public String getSecond() {
        return this.second;
    }
}
