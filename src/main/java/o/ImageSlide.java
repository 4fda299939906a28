package o;

import java.io.Serializable;

/** One page of an image pager: the image it shows. */
public class ImageSlide implements Serializable {
    private final SlideImage image;

    public ImageSlide(SlideImage image) {
        this.image = image;
    }

    public SlideImage getImage() {
        return image;
    }
}
