package o;

import app.Image;

/** The image of a menu section, as ImageParser reads it. */
public class ImageRef extends Image {
}
