/*
 * Holds one style's code, label and image URL as plain mutable fields, which StyleDetailParser
 * fills from JSON; each getter returns null until its setter has run.
 */
package o;

import java.io.Serializable;

/** One style (design) an item of a program is offered in. */
public class StyleDetail implements Serializable {
    private String code;
    private String label;
    private String imageUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
