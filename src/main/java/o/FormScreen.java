package o;

import java.io.InputStream;

import app.BaseActivity;

// A form screen with two picker lists (e.g. month and year, or state and country) whose adapters
// highlight the chosen rows kept here.
public abstract class FormScreen extends BaseActivity {
    public int firstSelectedPosition = -1;
    public int secondSelectedPosition = -1;
    public boolean resetMonthHighlight;
    public boolean resetYearHighlight;
    public boolean resetStateHighlight;
    public boolean resetCountryHighlight;
    // The font stream the pickers' adapter last opened from the assets.
    public InputStream fontStream;
}
