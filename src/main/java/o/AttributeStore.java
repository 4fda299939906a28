package o;

/** Named attributes of an execution context (an HttpContext). */
public interface AttributeStore {
    Object getAttribute(String id);

    void setAttribute(String id, Object value);
}
