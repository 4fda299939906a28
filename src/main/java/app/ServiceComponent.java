package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A component a registrar contributes: the type it provides, the dependencies it needs and the
 * factory that creates its instance from a container of the other components.
 */
public class ServiceComponent<T> {
    private final Class<T> type;
    private final List<ServiceDependency> dependencies;
    private final Factory<T> factory;

    private ServiceComponent(Class<T> type, List<ServiceDependency> dependencies, Factory<T> factory) {
        this.type = type;
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    /** A component that always provides the given instance. */
    public static <T> ServiceComponent<T> ofInstance(final T instance, Class<T> type) {
        return builder(type).factory(container -> instance).build();
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<T>(type);
    }

    /** Creates a component's instance from the components it depends on. */
    public interface Factory<T> {
        T create(Container container);
    }

    /** Gives the instances of other components by type. */
    public interface Container {
        Object get(Class<?> type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<ServiceDependency> dependencies = new ArrayList<>();
        private Factory<T> factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(ServiceDependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> factory(Factory<T> factory) {
            this.factory = factory;
            return this;
        }

        public ServiceComponent<T> build() {
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new ServiceComponent<T>(type, dependencies, factory);
        }
    }
}
