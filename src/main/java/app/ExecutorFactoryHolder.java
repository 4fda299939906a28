/*
 * Holds one shared SingleThreadExecutorFactory, created once at class initialization.
 */
package app;

final class ExecutorFactoryHolder {
    private static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

    static SingleThreadExecutorFactory getInstance() {
        return INSTANCE;
    }
}
