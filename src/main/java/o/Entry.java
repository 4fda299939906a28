/*
 * Plain bean for one list row, holding text fields and a position that are read and written
 * through accessors.
 */
package o;

public class Entry {
    /**
     * The text fields start as empty strings, so their getters return "" rather than null until a
     * setter changes them; index starts at 0.
     */
    private String title = "" ;
    private String subtitle = "" ;
    private String icon = "" ;
    private String extra = "" ;
    private int index;
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public int getIndex() {
        return index;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public String getSubtitle() {
        return subtitle;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public String getIcon() {
        return icon;
    }
    public void setIcon(String icon) {
        this.icon = icon;
    }
    public String getExtra() {
        return extra;
    }
    public void setExtra(String extra) {
        this.extra = extra;
    }

}
