/*
 * Records each added URI in a hash set for fast membership checks and in a list that keeps
 * insertion order and duplicates.
 */
package o;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UriTracker {
    private final Set<URI> uriSet = new HashSet();
    private final List<URI> uriList = new ArrayList();

    public boolean contains(URI uri) {
        return this.uriSet.contains(uri);
    }

    public void add(URI uri) {
        this.uriSet.add(uri);
        this.uriList.add(uri);
    }
}
