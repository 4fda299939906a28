/*
 * isEnabled returns the value of one static boolean flag from the measurement package source,
 * which defaults to false.
 */
package o;

public final class FileTruncateFixGateImpl implements FileTruncateFixGate {
    private static final Flag<Boolean> FILE_TRUNCATE_FIX = new FlagFactory(FlagSource.forPackage("com.google.android.gms.measurement")).define("measurement.upload.file_truncate_fix", false);

    @Override
    public final boolean isEnabled() {
        return FILE_TRUNCATE_FIX.get().booleanValue();
    }
}
