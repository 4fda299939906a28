package app;

import android.graphics.Bitmap;

import java.util.List;

public class Tile {

    /**
     * Both constructors leave value at "0" and selected at false.
     */
    private String value = "0";
    private boolean selected = false;

    /**
     * Instantiates a new Tile.
     */
    public Tile() {
    }

    /**
     * Instantiates a new Tile.
     *
     * @param title    the title
     * @param subtitle the subtitle
     * @param icon     the icon
     * @param items    the items
     */
    public Tile(String title, String subtitle, Bitmap icon, List<TileItem> items) {
        // The list is stored by reference and not copied, so later changes by the caller show
        // through getItems. The no-arg constructor leaves all four fields null.
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
    }

    private Bitmap icon;
    private String title;
    private String subtitle;
    private List<TileItem> items;

    /**
     * Gets icon.
     *
     * @return the icon
     */
    public Bitmap getIcon() {
        return icon;
    }

    /**
     * Gets title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Gets subtitle.
     *
     * @return the subtitle
     */
    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Gets items.
     *
     * @return the items
     */
    public List<TileItem> getItems() {
        return items;
    }

}
