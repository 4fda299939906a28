package o;

/** Asks for one preview frame; told the frame, or the error that kept it from coming. */
public interface PreviewRequest {
    void onPreview(byte[] data, PreviewSettings settings);

    void onPreviewError(Exception e);
}
