package org.adw.library.widgets.discreteseekbar;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.ShiftDecoderState;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 2;

  private static int state;

  private static int counter;

  private static int charOffset;

  public static final String VERSION_NAME;

  public static final String FLAVOR;

  public static final String BUILD_TYPE;

  public static final String APPLICATION_ID;

  // Shifts each source char, rotates the result left by the given amount and optionally reverses it;
  // the decoded string is stored in the first slot of the output array.
  private static void decode(int paramInt1, boolean paramBoolean, char[] paramArrayOfChar, int paramInt2, int paramInt3, Object[] paramArrayOfObject) {
    char[] arrayOfChar = new char[paramInt1];
    synchronized (ShiftDecoderState.lock) {
      ShiftDecoderState.index = 0;
      while (ShiftDecoderState.index<paramInt1) {
        ShiftDecoderState.current = paramArrayOfChar[ShiftDecoderState.index];
        arrayOfChar[ShiftDecoderState.index] = (char)(ShiftDecoderState.current + paramInt2);
        arrayOfChar[ShiftDecoderState.index] = (char)(arrayOfChar[ShiftDecoderState.index] - charOffset);
        ShiftDecoderState.index++;
      } 
      if (paramInt3 > 0) {
        ShiftDecoderState.shift = paramInt3;
        char[] arrayOfChar1 = new char[paramInt1];
        System.arraycopy(arrayOfChar, 0, arrayOfChar1, 0, paramInt1);
        System.arraycopy(arrayOfChar1, 0, arrayOfChar, paramInt1 - ShiftDecoderState.shift, ShiftDecoderState.shift);
        System.arraycopy(arrayOfChar1, ShiftDecoderState.shift, arrayOfChar, 0, paramInt1 - ShiftDecoderState.shift);
      } 
      if (paramBoolean) {
        char[] arrayOfChar1 = new char[paramInt1];
        ShiftDecoderState.index = 0;
        while (ShiftDecoderState.index<paramInt1) {
          arrayOfChar1[ShiftDecoderState.index] = arrayOfChar[paramInt1 - ShiftDecoderState.index - 1];
          ShiftDecoderState.index++;
        } 
        arrayOfChar = arrayOfChar1;
      } 
      paramArrayOfObject[0] = String.valueOf(arrayOfChar);
    } 
  }

  static void initTables() {
    charOffset = 12;
  }

  static {
    state = 1;
    initTables();
    int i = KeyEvent.keyCodeFromString("");
    char[] arrayOfChar = {};
    long l = SystemClock.elapsedRealtime();
    int j = ExpandableListView.getPackedPositionGroup(0L);
    Object[] object = new Object[1];
    decode(5 - i, true, arrayOfChar, 60 - ((l < 0L) ? -1 : ((l == 0L) ? 0 : 1)), 5 - j, object);
    VERSION_NAME = ((String)object[0]).intern();
    FLAVOR = "";
    int k = KeyEvent.normalizeMetaState(0);
    char[] arrayOfChar1 = {};
    long l1 = ExpandableListView.getPackedPositionForChild(0, 0);
    int m = (l1 < 0L) ? -1 : ((l1 == 0L) ? 0 : 1);
    int i1 = TextUtils.indexOf("", '0');
    Object[] object1 = new Object[1];
    decode(k + 7, true, arrayOfChar1, m + 118, 6 - i1, object1);
    BUILD_TYPE = ((String)object1[0]).intern();
    float f = PointF.length(0.0F, 0.0F);
    int i2 = (f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1);
    char[] arrayOfChar2 = {};
    int i3 = ViewConfiguration.getLongPressTimeout() >> 16;
    int i4 = i3 + 112;
    int i5 = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
    Object[] object2 = new Object[1];
    decode(39 - i2, false, arrayOfChar2, i4, i5, object2);
    APPLICATION_ID = ((String)object2[0]).intern();
    int i7 = counter + 37;
    state = i7 % 128;
    boolean bool = (i7 % 2 == 0) ? true : false;
    if (bool) {
      int i8 = 15 / 0;
    } 
  }
}
