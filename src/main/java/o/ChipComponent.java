/*
 * Builds a graph of providers for event storage, scheduling and upload, and exposes the event
 * runtime and storage from it. The Builder takes a non-null Context; build runs a check on it and
 * then calls the private constructor. init creates each provider from those made before it, so the
 * order of its steps matters. getRuntime and getEventStorage then call get on the final providers.
 */
package o;

import java.util.concurrent.Executor;

final class ChipComponent extends RuntimeComponent {
    private OrderEventType<SchedulerConfig> schedulerConfig;
    private OrderEventType backendRegistry;
    private OrderEventType schemaManager;
    private OrderEventType<DatabaseEventStorage> eventStorage;
    private OrderEventType<EventRuntime> eventRuntime;
    private OrderEventType<WorkRestorer> workRestorer;
    private OrderEventType<android.content.Context> contextProvider;
    private OrderEventType<String> nameProvider;
    private OrderEventType<EventUploader> uploader;
    private OrderEventType<UploadScheduler> uploadScheduler;
    private OrderEventType<EventScheduler> eventScheduler;
    private OrderEventType backendContext;
    private OrderEventType<Executor> executor;

    /**
     * The only way to get an instance: builder(), then setContext or withContext, then build.
     */
    static final class Builder implements RuntimeComponent.ComponentBuilder {
        public static final byte[] ENCODED = {0, -78, -120, -53, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7,
                -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
        public static final int SEED;
        private android.content.Context context;

        static {
            SEED = 109;
        }

        private Builder() {
        }

        @Override
        public RuntimeComponent.ComponentBuilder setContext(android.content.Context context) {
            return withContext(context);
        }

        public Builder withContext(android.content.Context context) {
            // The context is stored only after BuilderChecks.requireNonNull has been passed it,
            // and build later reads this field.
            this.context = BuilderChecks.requireNonNull(context);
            return this;
        }

        @Override
        public RuntimeComponent build() {
            try {
                android.content.Context context = this.context;
                byte first = ENCODED[0];
                // The class name is computed from ENCODED by decode; a failed lookup or check is
                // rethrown unchanged through sneakyThrow.
                BuilderChecks.requireSet(context, Class.forName(decode(first, first, first)));
                return new ChipComponent(this.context);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        /**
         * Fills length * 3 + 23 bytes from a running value that each next ENCODED entry adjusts,
         * then turns them into a String using byte values as characters.
         */
        private static String decode(short seed, int length, byte offset) {
            int index = 3 - offset * 3;
            int value = 97 - seed * 2;
            byte[] encoded = ENCODED;
            int size = length * 3 + 23;
            byte[] bytes = new byte[size];
            int position = -1;
            int last = size - 1;
            if (encoded == null) {
                value = index + -value - 8;
                position = -1;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                index++;
                if (position == last) {
                    return new String(bytes, 0);
                }
                value = value + -encoded[index] - 8;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private ChipComponent(android.content.Context context) {
        init(context);
    }

    public static RuntimeComponent.ComponentBuilder builder() {
        return new Builder();
    }

    private void init(android.content.Context context) {
        // The shared executor is created first because the event scheduler, uploader and work
        // restorer all take it.
        this.executor = CachingProvider.wrap(ExecutorFactory.create());
        // The context provider is assigned inside this expression, and later steps pass
        // contextProvider, so this line must run before them.
        BackendContextFactory contextFactory = (BackendContextFactory) (backendContext = BackendContextFactory.create(
                contextProvider = InstanceProvider.of(context), WallClockFactory.create(), UptimeClockFactory.create()));
        backendRegistry = CachingProvider.wrap(BackendRegistryFactory.create(contextProvider, contextFactory));
        schemaManager = SchemaManagerFactory.create(contextProvider, DatabaseNameFactory.create(),
                SchemaVersionFactory.create());
        nameProvider = CachingProvider.wrap(ContextNameFactory.create(contextProvider));
        // The event storage provider is built from the schema manager and the name provider, so
        // both must already exist.
        eventStorage = CachingProvider.wrap(EventStorageFactory.create(WallClockFactory.create(),
                UptimeClockFactory.create(), StorageConfigFactory.create(), schemaManager, nameProvider));
        SchedulerConfigFactory configFactory = (SchedulerConfigFactory) (schedulerConfig = SchedulerConfigFactory.create(
                WallClockFactory.create()));
        // The upload scheduler depends on storage and on the scheduler config from the line above.
        UploadSchedulerFactory schedulerFactory = (UploadSchedulerFactory) (uploadScheduler = UploadSchedulerFactory.create(
                contextProvider, (OrderEventType) eventStorage, configFactory, UptimeClockFactory.create()));
        // The storage provider is passed in several parameter slots here and below, each as a raw
        // OrderEventType.
        eventScheduler = EventSchedulerFactory.create(this.executor, backendRegistry, schedulerFactory,
                (OrderEventType) eventStorage, (OrderEventType) eventStorage);
        uploader = EventUploaderFactory.create(contextProvider, backendRegistry, (OrderEventType) eventStorage,
                uploadScheduler, this.executor, (OrderEventType) eventStorage, WallClockFactory.create(),
                UptimeClockFactory.create(), (OrderEventType) eventStorage);
        workRestorer = WorkRestorerFactory.create(this.executor, (OrderEventType) eventStorage, uploadScheduler,
                (OrderEventType) eventStorage);
        // Created last because it combines the event scheduler, uploader and work restorer.
        eventRuntime = CachingProvider.wrap(EventRuntimeFactory.create(WallClockFactory.create(),
                UptimeClockFactory.create(), (OrderEventType) eventScheduler, uploader, workRestorer));
    }

    @Override
    EventRuntime getRuntime() {
        return this.eventRuntime.get();
    }

    @Override
    EventStorage getEventStorage() {
        return this.eventStorage.get();
    }
}
