package o;

/** Named parameters of the HTTP protocol (such as the cookie date patterns). */
public interface HttpParameters {
    Object getParameter(String name);

    boolean getBooleanParameter(String name, boolean defaultValue);

    HttpParameters setParameter(String name, Object value);
}
