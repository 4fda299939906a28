/*
 * Plain bean for one link entry, with a getter and setter for each field.
 */
package data;

import java.io.Serializable;

/** One link entry ("url", "description", "isdefault", "filename", "groupname"), read by UrlParser. */
public class UrlEntry implements Serializable {
    /**
     * Every field is a reference type, so an unset field is null.
     */
    private String url;
    private String description;
    /**
     * Boxed, so it can hold null as well as true or false, and unboxing a null throws
     * NullPointerException.
     */
    private Boolean isDefault;
    private String fileName;
    private String groupName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
