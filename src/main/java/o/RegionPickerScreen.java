package o;

import java.io.InputStream;

import app.BaseActivity;

// A screen with state and country lists whose adapter highlights the chosen rows kept here.
public abstract class RegionPickerScreen extends BaseActivity {
    public int selectedStatePosition = -1;
    public int selectedCountryPosition = -1;
    public boolean stateHighlightDisabled;
    public boolean countryHighlightDisabled;
    // The font stream the list's adapter last opened from the assets.
    public InputStream fontStream;
}
