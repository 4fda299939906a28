package o;

import java.util.List;

import core.EventFilter;

/** The fields an event configuration excludes from an event's data. */
public final class FieldFilter {
    public final List<String> excludedFields;

    /** A null configuration excludes nothing. */
    public FieldFilter(EventConfig config) {
        this.excludedFields = new EventFilter(config).blocked;
    }
}
