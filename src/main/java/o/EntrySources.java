package o;

/** Where EntryStore entries come from. */
public final class EntrySources {
    private EntrySources() {
    }

    /** A key an entry is made from: its id, status and output prefix. */
    public interface Source {
        int getKeyId();

        EntryMetadata getMetadata();

        EntryAddress getAddress();
    }
}
