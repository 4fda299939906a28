/*
 * Plain bean that groups a title, a footer and a list of Entry rows.
 */
package o;

import java.util.List;

public class Section {
    private String title = "" ;
    private String footer = "" ;
    /**
     * Unlike title and footer, entries has no default and stays null until setEntries is called.
     */
    private List<Entry> entries;
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public List<Entry> getEntries() {
        return entries;
    }
    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }
    public String getFooter() {
        return footer;
    }
    public void setFooter(String footer) {
        this.footer = footer;
    }
}
