package app;

import android.content.Context;

/** The module that gives a component its application context. */
final class ContextModule {
    private final ContextProvider contextProvider;

    ContextModule(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    Context provideContext() {
        return contextProvider.getContext();
    }
}
