package o;

import java.util.EnumMap;
import java.util.Map;

/** A decoded barcode: its text, raw bytes, the points it was found at, its format, and extra data by kind. */
public final class onAutotest {
    private final String text;
    private final byte[] rawBytes;
    private final setFieldId[] resultPoints;
    private final onCvvToggle format;
    private Map<preventDoubleClick, Object> metadata;

    public onAutotest(String text, byte[] rawBytes, setFieldId[] resultPoints, onCvvToggle format) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
    }

    /** Adds all the given extra data, keeping what was there. */
    public void MediaBrowserCompat$CustomActionResultReceiver(Map<preventDoubleClick, Object> extra) {
        if (extra == null) {
            return;
        }
        if (metadata == null) {
            metadata = new EnumMap<>(preventDoubleClick.class);
        }
        metadata.putAll(extra);
    }
}
