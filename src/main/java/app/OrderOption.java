/*
 * Holds one order option's code, label, description and two image URLs, with an unchecked getter
 * and setter for each. Any field stays null until it is set or filled from JSON. OrderItemsAdapter
 * shows only the label, as an option row's text, so a null label gives that row no text.
 */
package app;

/** An order option (code, label, description and images) read from JSON. */
public class OrderOption {
    private String code;
    private String description;
    private String imageUrl;
    private String label;
    private String thumbnailImageUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getThumbnailImageUrl() {
        return thumbnailImageUrl;
    }

    public void setThumbnailImageUrl(String thumbnailImageUrl) {
        this.thumbnailImageUrl = thumbnailImageUrl;
    }
}
