package o;

import java.io.InputStream;

import app.BaseActivity;

// A screen that shows a selectable list (favourites and a selection) through its adapters, which
// read and update the state kept here.
public abstract class ListHost extends BaseActivity {
    public int selectedIndex = -1;
    public int favoriteIndex = -1;
    public boolean hasSelection;
    public boolean showFavorite;
    // The font stream the list's adapter last opened from the assets.
    public InputStream assetStream;
}
