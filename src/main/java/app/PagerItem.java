package app;

import o.ImageSlide;
import o.SlideImage;

/** One page of the payment options' pager: its image and the text read out for it. */
public class PagerItem extends ImageSlide {
    private final String altText;

    public PagerItem(SlideImage image, String altText) {
        super(image);
        this.altText = altText;
    }

    public String getAltText() {
        return altText;
    }
}
