package o;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A {@link TextView} that notifies {@link EllipsisListener} of ellipsizing.
 */
public class EllipsizeTextView extends TextView {
  private final List<EllipsisListener> listeners = new ArrayList<>();
  private boolean ellipsized;

  /**
   * Callback interface for ellipsize events.
   */
  public interface EllipsisListener {
    /**
     * Called after each layout with whether the last line is ellipsized.
     *
     * @param ellipsized Whether the text has ellipsized.
     */
    void onEllipsized(boolean ellipsized);
  }

  public EllipsizeTextView(Context context) {
    super(context);
  }

  public EllipsizeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EllipsizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Adds an {@link EllipsisListener}.
   *
   * @param listener The listener.
   */
  public void addListener(EllipsisListener listener) {
    // A null listener fails here with NullPointerException instead of failing later during layout.
    listeners.add(Objects.requireNonNull(listener));
  }

  @Override
  public void layout(int l, int t, int r, int b) {
    super.layout(l, t, r, b);

    // Reset on every layout so that text which no longer truncates reports false.
    ellipsized = false;
    Layout layout = getLayout();
    if (layout != null) {
      int lines = layout.getLineCount();
      if (lines > 0) {
        // Only the last line is inspected for an ellipsis. An empty or missing layout counts as
        // not ellipsized.
        if (layout.getEllipsisCount(lines - 1) > 0) {
          ellipsized = true;
        }
      }
    }

    // Every listener is notified after each layout, even when the state is unchanged.
    for (EllipsisListener listener : listeners) {
      listener.onEllipsized(ellipsized);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
