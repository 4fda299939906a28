/*
 * Extends the progress-bar helper with SeekBar thumb and tick-mark support. loadFromAttributes
 * reads the thumb, tick mark and tint from XML, and the tint is then applied to the tick mark. The
 * owning view is expected to forward state changes, jumpToCurrentState calls and drawing to
 * refreshState, jumpToCurrentState and drawTickMarks. All tinting acts on the tickMark field,
 * which applyTint may replace with a wrapped copy.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.graphics.drawable.DrawableCompat;

class SeekBarHelper extends ProgressBarHelper {
    private final SeekBar seekBar;

    /**
     * The has-flags record whether a tint was given at all, so a null list or mode still counts as
     * set when the attribute was present.
     */
    private ColorStateList tintList = null;
    private PorterDuff.Mode tintMode = null;
    private boolean hasTintList = false;
    private boolean hasTintMode = false;
    private Drawable tickMark;

    SeekBarHelper(SeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        super.loadFromAttributes(attrs, defStyleAttr);

        final TypedArrayWrapper a =
                TypedArrayWrapper.obtain(
                        seekBar.getContext(),
                        attrs,
                        SeekBarAttrs.Item.SEEKBAR_ATTRS,
                        defStyleAttr,
                        0);

        AttributeHelper.saveAttributeData(
                seekBar,
                seekBar.getContext(),
                SeekBarAttrs.Item.SEEKBAR_ATTRS,
                attrs,
                a.getAttributes(),
                defStyleAttr,
                0);

        final Drawable thumb = a.getThumb(SeekBarAttrs.Item.THUMB);
        if (thumb != null) {
            seekBar.setThumb(thumb);
        }

        // This runs before the tint attributes are read, so the applyTint inside setTickMark sees
        // no flags set; the call at the end of this method is the one that tints.
        setTickMark(a.getTickMark(SeekBarAttrs.Item.TICK_MARK));

        if (a.hasValue(SeekBarAttrs.Item.TINT_MODE)) {
            // An unrecognised value falls back to the current tintMode, which is null on first
            // load.
            tintMode = TintUtils.parseTintMode(a.getInt(SeekBarAttrs.Item.TINT_MODE, -1), tintMode);
            hasTintMode = true;
        }

        if (a.hasValue(SeekBarAttrs.Item.TINT)) {
            tintList = a.getColorStateList(SeekBarAttrs.Item.TINT);
            hasTintList = true;
        }

        a.recycle();

        applyTint();
    }

    /**
     * Swaps the tick-mark drawable. The old one is detached so it can no longer invalidate this
     * view, and the new one is given the view's callback, layout direction, state and tint.
     */
    void setTickMark(Drawable tickMark) {
        if (this.tickMark != null) {
            this.tickMark.setCallback(null);
        }

        this.tickMark = tickMark;

        if (tickMark != null) {
            tickMark.setCallback(seekBar);
            DrawableCompat.setLayoutDirection(tickMark,
                    AttributeHelper.getLayoutDirection(seekBar));
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
            applyTint();
        }
        seekBar.invalidate();
    }

    private void applyTint() {
        if (tickMark != null && (hasTintList || hasTintMode)) {
            // The drawable is mutated first so that tinting does not spread to other drawables
            // sharing its constant state; the wrapped result replaces the field.
            tickMark = DrawableCompat.wrap(tickMark.mutate());
            if (hasTintList) {
                DrawableCompat.setTintList(tickMark, tintList);
            }
            if (hasTintMode) {
                DrawableCompat.setTintMode(tickMark, tintMode);
            }
            // State is set again because wrapping may have produced a new drawable that has not
            // yet seen the view's state.
            if (tickMark.isStateful()) {
                tickMark.setState(seekBar.getDrawableState());
            }
        }
    }

    void jumpToCurrentState() {
        if (tickMark != null) {
            tickMark.jumpToCurrentState();
        }
    }

    void refreshState() {
        final Drawable tickMark = this.tickMark;
        if ((tickMark != null) && tickMark.isStateful()) {
            // setState returns true only when the appearance changed, so redraws are requested
            // only then.
            if (tickMark.setState(seekBar.getDrawableState())) {
                seekBar.invalidateDrawable(tickMark);
            }
        }
    }

    void drawTickMarks(Canvas canvas) {
        if (tickMark != null) {
            // Ticks are drawn only when max is above 1, and the loop below draws max + 1 of them,
            // one at each end of the track.
            final int count = seekBar.getMax();
            if (count > 1) {
                final int w = tickMark.getIntrinsicWidth();
                final int h = tickMark.getIntrinsicHeight();
                // A negative intrinsic size, meaning there is none, gives a half-extent of 1 and
                // so a 2-pixel tick.
                final int halfW = w >= 0 ? w / 2 : 1;
                final int halfH = h >= 0 ? h / 2 : 1;
                // The bounds are centred on the origin, so each translate places the centre of a
                // tick.
                tickMark.setBounds(-halfW, -halfH, halfW, halfH);

                // For example, width 220, padding 10 on each side and max 4 give spacing 50, so
                // ticks fall at x = 10, 60, 110, 160, 210.
                final float spacing =
                        (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight())
                                / (float) count;
                // Saving and restoring the canvas undoes the accumulated translations so later
                // drawing is not shifted.
                final int saveCount = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                for (int i = 0; i <= count; i++) {
                    tickMark.draw(canvas);
                    canvas.translate(spacing, 0);
                }
                canvas.restoreToCount(saveCount);
            }
        }
    }
}
