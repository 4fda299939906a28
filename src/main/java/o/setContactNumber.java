package o;

import java.io.Serializable;
import java.util.List;

/** The merchant's region definitions: the geographic regions the account service returns (see setAdminId). */
public class setContactNumber implements Serializable {
    private List<getSuggestedTipPercentage> geoRegions;

    public List<getSuggestedTipPercentage> getGeoRegions() {
        return geoRegions;
    }
}
