package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteInfoWindowAdapterTest {
    @Test
    public void theMarkerWindowShowsTheSitesNameAndAddress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Site site = new Gson().fromJson("{\"id\":3,\"name\":\"Main St\",\"fullAddress\":\"1 Main St, Denver\","
                + "\"latitude\":\"39.7\",\"longitude\":\"-104.9\"}", Site.class);
        SiteInfoWindowAdapter adapter = new SiteInfoWindowAdapter(activity, site,
                android.R.style.TextAppearance_Material_Subhead, android.R.style.TextAppearance_Material_Caption);

        // The map's default frame is kept; only the contents are the site's.
        assertNull(adapter.getInfoWindow(null));
        LinearLayout contents = (LinearLayout) adapter.getInfoContents(null);
        assertEquals("Main St", ((TextView) contents.getChildAt(0)).getText().toString());
        assertEquals("1 Main St, Denver", ((TextView) contents.getChildAt(1)).getText().toString());
    }
}
