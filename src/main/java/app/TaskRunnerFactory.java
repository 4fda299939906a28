/*
 * Supplies TaskRunner objects from five ValueSource providers: an executor, a time source, a
 * UriFactory, a SensorController and a SettingsAdapter. Each call to create, and to make through
 * it, reads every provider afresh and passes the values to newInstance. newInstance calls the
 * TaskRunner constructor in that fixed argument order. The static methods of and newInstance let
 * callers build the factory, or a runner directly, without holding providers.
 */
package app;

import java.util.concurrent.Executor;
import o.UriFactory;

public final class TaskRunnerFactory implements ObjectFactory {
    /**
     * The field names do not match their contents: this holds the UriFactory source,
     * hoveredProvider holds the SensorController, lengthProvider the SettingsAdapter and
     * chipTextProvider the TimeSource.
     */
    private final ValueSource<UriFactory> elevationProvider;
    private final ValueSource<Executor> executorProvider;
    private final ValueSource<SensorController> hoveredProvider;
    private final ValueSource<SettingsAdapter> lengthProvider;
    private final ValueSource<TimeSource> chipTextProvider;

    @Override
    public Object make() {
        // Lets generic callers of ObjectFactory obtain a TaskRunner as a plain Object.
        return create();
    }

    public TaskRunnerFactory(ValueSource<Executor> executor,
                       ValueSource<TimeSource> clock,
                       ValueSource<UriFactory> uriFactory,
                       ValueSource<SensorController> sensorManager,
                       ValueSource<SettingsAdapter> settingsAdapter) {
        this.executorProvider = executor;
        this.chipTextProvider = clock;
        this.elevationProvider = uriFactory;
        this.hoveredProvider = sensorManager;
        this.lengthProvider = settingsAdapter;
    }

    public TaskRunner create() {
        // Providers are read on every call, so each runner gets whatever the sources return at
        // that moment rather than values captured when the factory was built.
        return newInstance(
                executorProvider.get(),
                chipTextProvider.get(),
                elevationProvider.get(),
                hoveredProvider.get(),
                lengthProvider.get());
    }

    public static TaskRunnerFactory of(ValueSource<Executor> executor,
                                            ValueSource<TimeSource> clock,
                                            ValueSource<UriFactory> uriFactory,
                                            ValueSource<SensorController> sensorManager,
                                            ValueSource<SettingsAdapter> settingsAdapter) {
        return new TaskRunnerFactory(
                executor,
                clock,
                uriFactory,
                sensorManager,
                settingsAdapter
        );
    }

    public static TaskRunner newInstance(Executor executor,
                                                          TimeSource clock,
                                                          UriFactory uriFactory,
                                                          SensorController sensorManager,
                                                          SettingsAdapter settingsAdapter) {
        return new TaskRunner(executor,
                clock,
                uriFactory,
                sensorManager,
                settingsAdapter);
    }
}
