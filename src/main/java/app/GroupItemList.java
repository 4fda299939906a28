/*
 * Serializable holder for a list of GroupItem. The no-arg constructor leaves the list null, and
 * the getter returns the stored reference itself.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class GroupItemList implements Serializable {
    List<GroupItem> groupItems;

    public GroupItemList() {
    }

    public List<GroupItem> getGroupItems() {
        return groupItems;
    }

    public void setGroupItems(List<GroupItem> groupItems) {
        this.groupItems = groupItems;
    }
}
