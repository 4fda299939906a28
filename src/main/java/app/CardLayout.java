package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.cardview.widget.CardView;

/** A card (rounded, raised) holding a donation's content. */
public class CardLayout extends CardView {
    public CardLayout(Context context) {
        super(context);
    }

    public CardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
