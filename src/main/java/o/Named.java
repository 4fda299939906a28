/*
 * Exposes a name through name() and lets callers set it with a NameValue.
 */
package o;

public interface Named {
    String name();

    void setName(NameValue name);
}
