package o;

/** Settings for scanning, handed to a ScanningProcessor. */
public class ScanConfig {
}
