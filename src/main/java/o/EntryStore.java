/*
 * Keeps registered entries grouped in a concurrent map keyed by an id string. Each entry holds a
 * value, a byte id, metadata and an address. put adds an entry under the id of its source, and get
 * looks entries up by id bytes decoded as UTF-8. A separate root entry is kept only through
 * setRoot and getRoot.
 */
package o;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * 按标识符分组保存已注册的条目。
 *
 * @param <P> 每个条目所保存的值的类型。
 */
public final class EntryStore<P> {
    public static final class Entry<P> {
        private final EntryMetadata
                metadata;
        private final P value;
        private final EntryAddress address;
        private final byte[] bytes;

        public Entry(P value, byte[] bytes,
                     EntryMetadata metadata, EntryAddress address) {
            this.value = value;
            // Copies the bytes so later changes to the caller's array do not alter the stored id.
            this.bytes = java.util.Arrays.copyOf(bytes, bytes.length);
            this.metadata = metadata;
            this.address = address;
        }

        public P getValue() {
            return value;
        }

        public final byte[] getBytes() {
            // Returns a fresh copy on each call, so callers cannot change the stored id through
            // it.
            return bytes == null ? null : java.util.Arrays.copyOf(bytes, bytes.length);
        }
    }

    private ConcurrentMap<String, List<Entry<P>>> entries;
    private static final Charset CHARSET = Charset.forName("UTF-8");
    private Entry<P> root;

    public EntryStore() {
        entries = new ConcurrentHashMap<String, List<Entry<P>>>();
    }

    public Entry<P> getRoot() {
        return root;
    }

    public List<Entry<P>> get() throws GeneralSecurityException {
        return get(EntryIds.DEFAULT_ID);
    }

    public List<Entry<P>> get(byte[] b) throws GeneralSecurityException {
        // Decodes the key as UTF-8 so it matches the string form put uses for the same bytes. An
        // unknown id gives an empty list, not null.
        List<Entry<P>> entries1 = entries.get(new String(b, CHARSET));
        return entries1 == null ? Collections.<Entry<P>>emptyList() : entries1;
    }

    public Collection<List<Entry<P>>> values() throws GeneralSecurityException {
        // Returns the map's live values view, so later puts show up in it.
        return entries.values();
    }

    protected static <P> EntryStore<P> create() {
        return new EntryStore<P>();
    }

    protected void setRoot(Entry<P> proot) {
        this.root = proot;
    }

    /**
     * Stores the new entry alone under its id first. If a list was already there, it then replaces
     * that list with a copy of the old entries plus the new one, so entries under one id keep
     * their insertion order. Each stored list is unmodifiable.
     */
    protected Entry<P> put(P p, EntrySources.Source
            action) throws GeneralSecurityException {
        byte[] cmdName = EntryIds.idOf(action);
        EntryMetadata metadata = action.getMetadata();
        Entry<P> newEntry =
                (new Entry<P>(p, cmdName, metadata, action.getAddress()));
        List<Entry<P>> newList = new ArrayList<Entry<P>>();
        newList.add(newEntry);
        String cmdNameString = new String(newEntry.bytes, CHARSET);
        List<Entry<P>> existing =
                entries.put(cmdNameString, Collections.unmodifiableList(newList));
        if (existing != null) {
            List<Entry<P>> newEntries = new ArrayList<Entry<P>>();
            newEntries.addAll(existing);
            newEntries.add(newEntry);
            entries.put(cmdNameString,
                        Collections.unmodifiableList(newEntries));
        }
        return newEntry;
    }
}
