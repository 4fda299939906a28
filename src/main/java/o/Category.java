/*
 * A serializable bean holding a category's id, name and type strings through plain setters and
 * getters; each starts null and none is checked.
 */
package o;

import java.io.Serializable;

public class Category implements Serializable {
    /**
     * A fixed serial version keeps streams written earlier readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 6094610200017593748L;
    private String categoryType;
    private String id;
    private String name;

    public void setCategoryType(String str) {
        this.categoryType = str;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public String getCategoryType() {
        return this.categoryType;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }
}
