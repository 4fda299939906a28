package app;

import com.google.zxing.FormatException;
import com.google.zxing.qrcode.decoder.Version;

/** A QR code version (1 to 40): its size in modules and where its alignment patterns lie; see zxing's Version. */
public final class SymbolVersion {
    private final Version version;

    private SymbolVersion(Version version) {
        this.version = version;
    }

    /** The version whose symbol is dimension modules wide; the dimension must be 17 + 4 * version. */
    public static SymbolVersion forDimension(int dimension) throws app.FormatException {
        try {
            return new SymbolVersion(Version.getProvisionalVersionForDimension(dimension));
        } catch (FormatException e) {
            throw app.FormatException.getFormatInstance(e);
        }
    }

    public int getVersionNumber() {
        return version.getVersionNumber();
    }

    public int getDimension() {
        return version.getDimensionForVersion();
    }

    public int[] getAlignmentCenters() {
        return version.getAlignmentPatternCenters();
    }
}
