package o;

/** Owns the processor that DispatchTask hands payloads to. */
final class TaskHost {
    /** Processes payloads once it has been readied. */
    interface Processor {
        void ensureReady();

        void process(TaskPayload payload);
    }

    private final Processor processor;

    TaskHost(Processor processor) {
        this.processor = processor;
    }

    static Processor getProcessor(TaskHost host) {
        return host.processor;
    }
}
