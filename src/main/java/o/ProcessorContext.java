package o;

/** What a ProcessorProvider is asked to make a Processor for. */
public class ProcessorContext {
}
