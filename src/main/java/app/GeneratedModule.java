package app;

import java.util.Set;

public abstract class GeneratedModule extends BaseAppModule {
    GeneratedModule() {
    }

    /**
     * Returns null, so subclasses supply no manager retriever factory unless they override this.
     */
    public ManagerRetriever.Factory getBody() {
        return null;
    }

    public abstract Set<Class<?>> getSupportedClasses();
}
