/*
 * Keeps the accessibility output of a fingerprint checkbox in step with its checked state. On each
 * change it reads the current theme for the activity through a reflective themifyContext call and
 * takes one of four paths: checked or unchecked, each split into ThemeOneEnhancement and every
 * other theme. Each path blanks the checkbox's own content description, puts the spoken state text
 * somewhere else, and then runs a focus sequence on layouts returned by reflective
 * RemoteActionCompatParcelizer calls. Every target class is looked up through ClassResolver.read
 * just before use, and any failure is rethrown unchecked out of the listener.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

public class FingerprintToggleListener implements CompoundButton.OnCheckedChangeListener {

  /**
   * The activity is used only as the argument to themifyContext and is held for as long as the
   * listener lives.
   */
  final Activity activity;

  public FingerprintToggleListener(Activity activity) {
    this.activity = activity;
  }

  // The target classes are resolved at runtime through ClassResolver and called reflectively.
  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
    try {
      // b is the new checked state, so false means the box has just been cleared.
      if (!b) {
        AppTheme theme;
        try {
          // The theme is fetched on every change rather than stored, so the listener keeps no
          // state besides the activity.
          theme = (AppTheme) ((Class<?>) ClassResolver.read(
              (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
              12 - TextUtils.indexOf("", '0', 0, 0), 144 - Color.red(0)))
              .getMethod("themifyContext", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // If themifyContext returns null, theme.equals throws NullPointerException; that is not
        // wrapped by reflection and reaches the outer catch directly.
        if (theme.equals(AppTheme.ThemeOneEnhancement)) {
          // The static field setLogo of a resolved class is read and cast to CheckBox, and its
          // description becomes a single non-breaking space. The field read sits outside any inner
          // try, so a missing field or a failed cast goes straight to the outer catch without
          // unwrap.
          long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
          ((CheckBox) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetBefore("", 0),
              14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
              Color.argb(0, 0, 0, 0) + 144)).getField("setLogo").get(null))
              .setContentDescription("\u00a0");
          // The same field name, read from a class resolved with different arguments, is put into
          // a one-element View array because the read method below takes View[].
          View[] views = new View[]{(View) ((Class<?>) ClassResolver.read(
              (char) (-1 - TextUtils.lastIndexOf("", '0')),
              (ViewConfiguration.getScrollBarSize() >> 8) + 13,
              143 - TextUtils.lastIndexOf("", '0', 0))).getField("setLogo").get(null)};
          // The array is wrapped in an Object[] so invoke passes it as one argument; handing a
          // View[] straight to invoke would spread it as the varargs list instead.
          try {
            ((Class<?>) ClassResolver.read((char) View.combineMeasuredStates(0, 0),
                13 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                TextUtils.getTrimmedLength("") + 144))
                .getMethod("read", View[].class).invoke(null, new Object[]{views});
          } catch (Throwable e) {
            throw unwrap(e);
          }
          Object check;
          try {
            // getDeclaredMethod finds only methods declared on that class itself, unlike the
            // getMethod calls elsewhere, which also find inherited public ones.
            check = ((Class<?>) ClassResolver.read(
                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                13 - TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getEdgeSlop() >> 16) + 144))
                .getDeclaredMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The view from the previous step is passed with the spoken prompt for the cleared
          // state, an empty second string and false.
          try {
            ((Class<?>) ClassResolver.read((char) KeyEvent.keyCodeFromString(""),
                13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                .getMethod("read", View.class, String.class, String.class, boolean.class)
                .invoke(null, check, "Double tap to select Enable fingerprint", "", false);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          RelativeLayout layout;
          try {
            layout = (RelativeLayout) ((Class<?>) ClassResolver.read((char) Color.alpha(0),
                13 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                (android.os.Process.myTid() >> 22) + 144))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // Focus is cleared first so the focus event that follows is announced afresh.
          layout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
          // Each focus step resolves its layout anew and caches nothing, so the four steps cost
          // four lookups and may act on one view or several.
          RelativeLayout layout1;
          try {
            layout1 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetAfter("", 0),
                (ViewConfiguration.getTapTimeout() >> 16) + 13, 192 - AndroidCharacter.getMirror('0')))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          layout1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
          RelativeLayout layout2;
          try {
            layout2 = (RelativeLayout) ((Class<?>) ClassResolver.read(
                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                13 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 144))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // This must come before requestFocus: while the device is in touch mode, a view that is
          // not focusable in touch mode refuses requestFocus.
          layout2.setFocusableInTouchMode(true);
          RelativeLayout layout3;
          try {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            layout3 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) KeyEvent.keyCodeFromString(""),
                13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                144 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The boolean result of requestFocus is ignored, so a refused focus request goes
          // unnoticed.
          layout3.requestFocus();

        } else {
          // Any theme other than ThemeOneEnhancement, with the box cleared: the state text goes
          // onto a layout's description instead of through the read helper.
          float complexToFloat = TypedValue.complexToFloat(0);
          float minVolume = AudioTrack.getMinVolume();
          ((CheckBox) ((Class<?>) ClassResolver.read(
              (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
              (ViewConfiguration.getPressedStateDuration() >> 16) + 13,
              144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
              .getField("setLogo").get(null)).setContentDescription("\u00a0");
          // Only the returned object's type is checked, by the RelativeLayout cast; a different
          // type throws ClassCastException, which reaches the outer catch.
          RelativeLayout layout;
          try {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            layout = (RelativeLayout) ((Class<?>) ClassResolver.read(
                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                MotionEvent.axisFromString("") + 14,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 143))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The layout now carries the spoken state text that the checkbox itself no longer holds.
          layout.setContentDescription("Enable fingerprint unselected");
          RelativeLayout layout1;
          try {
            layout1 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetAfter("", 0),
                AndroidCharacter.getMirror('0') - 35,
                143 - ExpandableListView.getPackedPositionChild(0L)))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The order matches the enhancement path: clear accessibility focus, send a focus event,
          // make the layout focusable in touch mode, then request focus.
          layout1.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
          RelativeLayout layout2;
          try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            layout2 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) Color.alpha(0),
                12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                TextUtils.indexOf("", '0', 0, 0) + 145))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The focus event is sent after focus was cleared, so it is delivered as a new event
          // rather than a repeat.
          layout2.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
          RelativeLayout layout3;
          try {
            layout3 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) (TextUtils.indexOf("", '0') + 1),
                12 - TextUtils.lastIndexOf("", '0', 0), AndroidCharacter.getMirror('0') + 96))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // Set before the requestFocus below for the same touch-mode reason as in the enhancement
          // path.
          layout3.setFocusableInTouchMode(true);
          RelativeLayout layout4;
          try {
            layout4 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) View.getDefaultSize(0, 0),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13,
                144 - (android.os.Process.myPid() >> 22)))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // Last step of the cleared-state sequence; its result is ignored here too.
          layout4.requestFocus();
        }
      } else {
        // Checked state. As in the unchecked path, the enhancement theme and every other theme take
        // separate paths.
        AppTheme theme;
        // The theme is fetched again inside this branch; neither branch reuses the other's lookup.
        try {
          theme = (AppTheme) ((Class<?>) ClassResolver.read((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
              13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
              143 - android.os.Process.getGidForName("")))
              .getMethod("themifyContext", Activity.class).invoke(null, activity);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // ThemeOneEnhancement with the box checked: the same steps as the cleared-state
        // enhancement path, with the selected prompt.
        if (theme.equals(AppTheme.ThemeOneEnhancement)) {
          ((CheckBox) ((Class<?>) ClassResolver.read((char) TextUtils.indexOf("", ""),
              ExpandableListView.getPackedPositionChild(0L) + 14,
              144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("setLogo").get(null))
              .setContentDescription("\u00a0");
          // The field array is built before the inner try, so a failure in this field read is not
          // passed through unwrap.
          View[] views = new View[]{(View) ((Class<?>) ClassResolver.read((char) KeyEvent.normalizeMetaState(0),
              13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
              144 - (ViewConfiguration.getTapTimeout() >> 16))).getField("setLogo").get(null)};
          // As in the cleared path, the array travels inside an Object[] so it reaches
          // read(View[]) as a single argument.
          try {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            ((Class<?>) ClassResolver.read((char) KeyEvent.getDeadChar(0, 0), KeyEvent.getDeadChar(0, 0) + 13,
                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143))
                .getMethod("read", View[].class).invoke(null, new Object[]{views});
          } catch (Throwable e) {
            throw unwrap(e);
          }

          // This lookup uses getMethod, unlike the cleared enhancement path, so an inherited
          // public method would also match here.
          Object check;
          try {
            float complexToFloat = TypedValue.complexToFloat(0);
            check = ((Class<?>) ClassResolver.read(
                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                View.MeasureSpec.getSize(0) + 144))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The prompt states the new state and the gesture that reverses it; the empty string and
          // false match the cleared-state call.
          try {
            float maxVolume = AudioTrack.getMaxVolume();
            ((Class<?>) ClassResolver.read((char) Color.alpha(0), 13 - (android.os.Process.myPid() >> 22),
                145 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                .getMethod("read", View.class, String.class, String.class, boolean.class)
                .invoke(null, check,
                    "Enable fingerprint Selected and Double tap to unselect",
                    "", false);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // Clearing accessibility focus before the focus event below means the event is announced
          // afresh.
          RelativeLayout layout;
          try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            layout = (RelativeLayout) ((Class<?>) ClassResolver.read((char) (-1 - TextUtils.lastIndexOf("", '0')),
                TextUtils.getTrimmedLength("") + 13,
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 145))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          layout.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
          RelativeLayout layout1;
          try {
            layout1 = (RelativeLayout) ((Class<?>) ClassResolver.read(
                (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                (android.os.Process.myPid() >> 22) + 13,
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 144))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // The focus event follows the clear step, so it arrives as a new focus change.
          layout1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
          RelativeLayout layout2;
          try {
            layout2 = (RelativeLayout) ((Class<?>) ClassResolver.read((char) TextUtils.getOffsetBefore("", 0),
                TextUtils.getOffsetBefore("", 0) + 13, KeyEvent.getDeadChar(0, 0) + 144))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // Set before requestFocus so the request is not refused while the device is in touch
          // mode.
          layout2.setFocusableInTouchMode(true);
          RelativeLayout layout3;
          try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            layout3 = (RelativeLayout) ((Class<?>) ClassResolver.read(
                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                ExpandableListView.getPackedPositionGroup(0L) + 13,
                145 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                .getMethod("RemoteActionCompatParcelizer").invoke(null);
          } catch (Throwable e) {
            throw unwrap(e);
          }
          // End of the checked enhancement sequence; the requestFocus result is not checked.
          layout3.requestFocus();


        } else {
        // Any other theme sets its own description, then runs the announce and focus sequence.
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        ((CheckBox) ((Class<?>) ClassResolver.read(
            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
            12 - android.os.Process.getGidForName(""),
            TextUtils.getOffsetBefore("", 0) + 144)).getField("setLogo").get(null))
            .setContentDescription("\u00a0");
        // Any other theme with the box checked: the checkbox is blanked above and this layout
        // carries the selected text.
        RelativeLayout layout;
        try {
          long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
          layout = (RelativeLayout) ((Class<?>) ClassResolver.read(
              (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
              Color.green(0) + 13, 144 - KeyEvent.keyCodeFromString("")))
              .getMethod("RemoteActionCompatParcelizer").invoke(null);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // The wording differs from the enhancement prompt: only the state is given, with no
        // gesture hint.
        layout.setContentDescription("Enable fingerprint selected");
        RelativeLayout layout1;
        try {
          layout1 = (RelativeLayout) ((Class<?>) ClassResolver.read(
              (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
              Color.green(0) + 13, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 144))
              .getMethod("RemoteActionCompatParcelizer").invoke(null);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // Here the focus event is sent straight after the description is set, with no clear-focus
        // call before it.
        layout1.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        RelativeLayout layout2;
        try {
          layout2 = (RelativeLayout) ((Class<?>) ClassResolver.read(
              (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
              TextUtils.indexOf("", "") + 13, 143 - (byte) KeyEvent.getModifierMetaStateMask()))
              .getMethod("RemoteActionCompatParcelizer").invoke(null);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // Set before requestFocus so the request can take effect in touch mode.
        layout2.setFocusableInTouchMode(true);
        RelativeLayout layout3;
        try {
          long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
          layout3 = (RelativeLayout) ((Class<?>) ClassResolver.read(
              (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
              TextUtils.indexOf("", "", 0, 0) + 13, 144 - TextUtils.getOffsetAfter("", 0)))
              .getMethod("RemoteActionCompatParcelizer").invoke(null);
        } catch (Throwable e) {
          throw unwrap(e);
        }
        // Last step of the checked sequence for other themes; its result is ignored.
        layout3.requestFocus();
        }
      }
    } catch (Throwable thrown) {
      // Every throwable from the four paths, whether unwrapped or thrown directly, leaves
      // onCheckedChanged unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }

  // Reflective calls wrap the target's exception; surface the original one.
  private static Throwable unwrap(Throwable e) {
    // Errors thrown outside the target method, such as a missing method or a bad argument, can
    // have no cause; in that case the original throwable is returned as it is.
    Throwable cause = e.getCause();
    return cause != null ? cause : e;
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable keeps its real type; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
