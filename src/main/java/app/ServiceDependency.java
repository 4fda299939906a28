package app;

/** A dependency of a ServiceComponent: the type it needs from the container, and whether it must be there. */
public final class ServiceDependency {
    private final Class<?> type;
    private final boolean required;

    private ServiceDependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static ServiceDependency required(Class<?> type) {
        return new ServiceDependency(type, true);
    }

    public Class<?> getType() {
        return type;
    }

    public boolean isRequired() {
        return required;
    }
}
