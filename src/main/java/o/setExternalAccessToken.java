package o;

/** Builder around a ProfileRecord; build() hands the record over. */
public final class setExternalAccessToken {
    private final ProfileRecord record;

    setExternalAccessToken(ProfileRecord record, Object unused) {
        this.record = record;
    }

    public ProfileRecord build() {
        return record;
    }
}
