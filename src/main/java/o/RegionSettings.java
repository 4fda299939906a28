/*
 * Serializable holder for a list of geo regions and a region event access token.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class RegionSettings implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible
     * changes to the class.
     */
    private static final long serialVersionUID = -3589411375675206992L;
    private List<getSuggestedTipPercentage> geoRegions;
    private String regionEventAccessToken;

    public List<getSuggestedTipPercentage> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<getSuggestedTipPercentage> regions) {
        geoRegions = regions;
    }

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String token) {
        regionEventAccessToken = token;
    }
}
