package o;

// Whether the upload file truncation fix is switched on.
public interface FileTruncateFixGate {
    boolean isEnabled();
}
