/*
 * A RatingBar whose own listener type receives this StarRatingBar rather than the plain RatingBar,
 * by wrapping it in a framework listener.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A rating bar of stars whose change listener is told which bar changed. */
public class StarRatingBar extends RatingBar {
    public StarRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberOfStars(int numberOfStars) {
        setNumStars(numberOfStars);
    }

    public void setOnRatingBarChangeListener(final OnRatingBarChangeListener listener) {
        // A null listener clears the framework listener instead of wrapping null. Otherwise each
        // change forwards the rating and fromUser with this as the bar.
        super.setOnRatingBarChangeListener(listener == null ? null
                : (RatingBar.OnRatingBarChangeListener) (bar, rating, fromUser) -> listener.onRatingChanged(this, rating, fromUser));
    }

    public interface OnRatingBarChangeListener {
        void onRatingChanged(StarRatingBar ratingBar, float rating, boolean fromUser);
    }
}
