package app;

import java.io.Serializable;

/** A donation offered with a payment option: label, description, image and whether it is chosen. */
public class Donation implements Serializable {
    private String label;
    private String description;
    private String imageUrl;
    private boolean selected;

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
