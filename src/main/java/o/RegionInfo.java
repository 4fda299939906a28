package o;

import java.io.Serializable;

/** The region a region event is about: its type (e.g. "storeCode") and the store's code. */
public class RegionInfo implements Serializable {
    private String regionType;
    private String storeCode;

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
