package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The upper bounds of a distribution's buckets, in increasing order. */
public final class BucketBoundaries {
    private final List<Double> boundaries;

    /** Throws when the bounds are not strictly increasing. */
    public BucketBoundaries(List<Double> boundaries) {
        for (int i = 1; i < boundaries.size(); i++) {
            if (boundaries.get(i - 1) >= boundaries.get(i)) {
                throw new IllegalArgumentException("Bucket boundaries not sorted.");
            }
        }
        this.boundaries = Collections.unmodifiableList(new ArrayList<>(boundaries));
    }

    public List<Double> getBoundaries() {
        return boundaries;
    }
}
