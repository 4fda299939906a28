package app;

import android.graphics.Bitmap;

import java.util.List;

import o.Expiration;

/** One card of the wallet list: image, title, subtitle and the amounts that expire on it. */
public class Card {
    private final Bitmap image;
    private final String title;
    private final String subtitle;
    private final List<Expiration> expirations;

    public Card(Bitmap image, String title, String subtitle, List<Expiration> expirations) {
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.expirations = expirations;
    }

    public Bitmap getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<Expiration> getExpirations() {
        return expirations;
    }
}
