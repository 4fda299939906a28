/*
 * Builds a new ScanningProcessor on each create call from the stored ScanConfig and flag; the
 * no-argument form stores null and false.
 */
package o;

public class ProcessorFactory implements ProcessorProvider {
    private final boolean enabled;
    private final ScanConfig scanning;

    public ProcessorFactory(ScanConfig scanning, boolean enabled) {
        this.scanning = scanning;
        this.enabled = enabled;
    }

    public ProcessorFactory() {
        this(null, false);
    }

    @Override
    public Processor create(ProcessorContext context) {
        return new ScanningProcessor(scanning, enabled);
    }
}
