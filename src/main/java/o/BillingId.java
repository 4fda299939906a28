package o;

/** Identifies the billing store: its region type and store code. */
public class BillingId {
    private final String regionType;
    private final String storeCode;

    public BillingId(String regionType, String storeCode) {
        this.regionType = regionType;
        this.storeCode = storeCode;
    }

    public String getRegionType() {
        return regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }
}
