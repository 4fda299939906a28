package app;

import java.io.Serializable;

/** An entry of a group list: a category or a group, with its name and image. */
public class GroupItem implements Serializable {
    private String groupName;
    private String image;
    private String type;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** "category" for a category entry; anything else is a group. */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
