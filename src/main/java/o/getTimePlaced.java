package o;

/** What a barcode scan returned: the code read, or null when the scan was cancelled. */
public final class getTimePlaced {
    private final String contents;

    getTimePlaced(String contents) {
        this.contents = contents;
    }

    public String RemoteActionCompatParcelizer() {
        return contents;
    }
}
