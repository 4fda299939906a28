package o;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/**
 * Info window of a pickup site's map marker: the site's name in the primary text style above its
 * address in the secondary one, inside the map's default window frame.
 */
public class SiteInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    private final Activity activity;
    private final Site site;
    private final int primaryStyle;
    private final int secondaryStyle;

    public SiteInfoWindowAdapter(Activity activity, Site site, int primaryStyle, int secondaryStyle) {
        this.activity = activity;
        this.site = site;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        LinearLayout contents = new LinearLayout(activity);
        contents.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(activity);
        name.setTextAppearance(primaryStyle);
        name.setText(site.getName());
        contents.addView(name);
        TextView address = new TextView(activity);
        address.setTextAppearance(secondaryStyle);
        address.setText(site.getFullAddress());
        contents.addView(address);
        return contents;
    }
}
