/*
 * A mutable holder for a code, a count, a list of getDelivery_fee items, a type, four boolean
 * flags and a set of text fields such as label, summary, rating and detail. It runs no logic: each
 * accessor reads or writes one field directly, and enabled and marked can be set here but have no
 * getter in this class.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class AppliedState {
    public void setMarked(boolean value) {
        this.marked = value;
    }

    private String code;
    private int count;
    /**
     * Stays null until setItems is called, so callers of getItems must handle null.
     */
    private List<getDelivery_fee> items;
    String type;
    boolean enabled;
    /**
     * The text fields start as empty strings, so their getters return "" rather than null unless a
     * caller passes null to a setter.
     */
    private String label = "";
    private String summary = "";
    private String hint = "";
    private String detail = "";
    private String rating = "";
    private String extra = "";
    private String suffix = "";
    /**
     * Starts as an empty mutable list; setTags stores the caller's list itself, so later changes
     * to that list show through getTags.
     */
    List<String> tags = new ArrayList<>();
    boolean checked = false;
    boolean marked = false;

    public String getRating() {
        return rating;
    }

    public void setRating(String str) {
        rating = str;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String str) {
        extra = str;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean value) {
        checked = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String str) {
        type = str;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String str) {
        code = str;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> list) {
        tags = list;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String str) {
        label = str;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int i) {
        count = i;
    }

    public List<getDelivery_fee> getItems() {
        return items;
    }

    public void setItems(List<getDelivery_fee> list) {
        items = list;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String str) {
        summary = str;
    }

    public String getHint() {
        return hint;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String str) {
        detail = str;
    }
}
