package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image of a donation option (a plain ImageView that layouts name by this class). */
public class DonationImageView extends ImageView {
    public DonationImageView(Context context) {
        super(context);
    }

    public DonationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
