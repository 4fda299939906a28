/*
 * Wraps SeekBar's change listener so that callers get callbacks typed to this class:
 * setOnProgressChangeListener builds an adapter that forwards each of the three SeekBar events,
 * passing QuantitySeekBar.this instead of the plain SeekBar argument.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A seek bar for an option's quantity, reporting changes with itself as the source. */
public class QuantitySeekBar extends SeekBar {
    /** Told when the quantity changes and when the user starts and stops dragging. */
    public interface OnProgressChangeListener {
        void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(QuantitySeekBar seekBar);

        void onStopTrackingTouch(QuantitySeekBar seekBar);
    }

    public QuantitySeekBar(Context context) {
        super(context);
    }

    public QuantitySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each call replaces the listener set before it. Passing null clears the listener, because no
     * adapter is built, so the forwarding methods never call a null listener.
     */
    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress and fromUser pass through unchanged.
                listener.onProgressChanged(QuantitySeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(QuantitySeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(QuantitySeekBar.this);
            }
        });
    }
}
