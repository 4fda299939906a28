package app;

import android.content.Context;

/** Builds the {@link ServiceComponent} of {@link ServiceComponentFactory} from its context module. */
final class ServiceComponentBuilder {
    private ContextModule module;

    ServiceComponentBuilder(Object unused) {
    }

    ServiceComponentBuilder setModule(ContextModule module) {
        if (module == null) {
            throw new NullPointerException("module");
        }
        this.module = module;
        return this;
    }

    /** A component that provides the module's context. */
    ServiceComponent<Context> build() {
        if (module == null) {
            throw new IllegalStateException(ContextModule.class.getCanonicalName() + " must be set");
        }
        return ServiceComponent.ofInstance(module.provideContext(), Context.class);
    }
}
