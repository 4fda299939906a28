package o;

/** Makes the Processor for a context. */
public interface ProcessorProvider {
    Processor create(ProcessorContext context);
}
