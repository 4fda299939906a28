package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The image of a StoreCard as the content service sends it: an image object that references an asset. */
public class CardImage implements Serializable {
    @SerializedName("_type")
    @Expose
    private String type;
    @SerializedName("asset")
    @Expose
    private Asset asset;

    public String getType() {
        return type;
    }

    public Asset getAsset() {
        return asset;
    }

    /** The reference to the stored image file. */
    public static class Asset implements Serializable {
        @SerializedName("_ref")
        @Expose
        private String ref;
        @SerializedName("_type")
        @Expose
        private String type;

        public String getRef() {
            return ref;
        }

        public String getType() {
            return type;
        }
    }
}
