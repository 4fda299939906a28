package o;

/** The Processor that scans with a ScanConfig when enabled. */
public class ScanningProcessor implements Processor {
    private final ScanConfig config;
    private final boolean enabled;

    public ScanningProcessor(ScanConfig config, boolean enabled) {
        this.config = config;
        this.enabled = enabled;
    }
}
