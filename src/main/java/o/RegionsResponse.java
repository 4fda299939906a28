package o;

import java.util.List;

// The geofence regions of the stores and the token region events are reported with.
public class RegionsResponse {
    private String regionEventAccessToken;
    private List<GeoRegion> geoRegions;

    public String getRegionEventAccessToken() {
        return regionEventAccessToken;
    }

    public void setRegionEventAccessToken(String regionEventAccessToken) {
        this.regionEventAccessToken = regionEventAccessToken;
    }

    public List<GeoRegion> getGeoRegions() {
        return geoRegions;
    }

    public void setGeoRegions(List<GeoRegion> geoRegions) {
        this.geoRegions = geoRegions;
    }
}
