package o;

/** Attributes shared by the steps of one HTTP exchange (interceptors, handlers, factories). */
public interface RequestContext {
    Object getAttribute(String id);

    void setAttribute(String id, Object obj);

    Object removeAttribute(String id);
}
