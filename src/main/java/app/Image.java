package app;

import java.io.Serializable;

/** An image reference of a menu entry: its file name and the image group it belongs to. */
public class Image implements Serializable {
    private String fileName;
    private String groupName;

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
