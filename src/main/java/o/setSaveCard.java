package o;

import java.util.concurrent.Executor;

/**
 * A background operation whose outcome listeners receive on an executor.
 */
public abstract class setSaveCard {
    /** True once the operation has finished. */
    public abstract boolean read();

    /** The exception the operation failed with, or null when it did not fail. */
    public abstract Exception getException();

    /** Registers a listener for a successful outcome. */
    public abstract setSaveCard read(Executor executor, setIntegrationDetail listener);

    /** Registers a listener for a failure. */
    public abstract setSaveCard read(Executor executor, setMerchantId listener);
}
