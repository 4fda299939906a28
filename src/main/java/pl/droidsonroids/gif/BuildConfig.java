package pl.droidsonroids.gif;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import decoder.XorDecoderState;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID;
  
  public static final String BUILD_TYPE;
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR;
  
  public static final String LIBRARY_PACKAGE_NAME;
  
  public static final String VERSION_NAME;
  
  public static final int VERSION_CODE = -1;
  
  private static long key = 2013713745430259117L;
  
  private static int seed = 0;
  
  private static char[] table = new char[0];
  
  private static int state = 1;
  
  static {
    try {
      initTables();
      VERSION_NAME = "";
      float f = ViewConfiguration.getScrollFriction();
      int j = (f > 0.0F) ? 1 : ((f == 0.0F) ? 0 : -1);
      int i1 = TextUtils.lastIndexOf("", '0');
      int k = ExpandableListView.getPackedPositionChild(0L);
      int i2 = (char)(31047 - k);
      Object[] arrayOfObject = new Object[1];
      decode(21 - j, i1 + 1, (char)i2, arrayOfObject);
      LIBRARY_PACKAGE_NAME = ((String)arrayOfObject[0]).intern();
      FLAVOR = "";
      int i = MotionEvent.axisFromString("");
      int m = Color.red(0);
      long l1 = ViewConfiguration.getGlobalActionKeyTimeout();
      char c1 = (char)(((l1 < 0L) ? -1 : ((l1 == 0L) ? 0 : 1)) + 8098);
      Object[] arrayOfObject1 = new Object[1];
      decode(i + 8, 20 - m, c1, arrayOfObject1);
      BUILD_TYPE = ((String)arrayOfObject1[0]).intern();
      int i4 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
      long l2 = ExpandableListView.getPackedPositionForChild(0, 0);
      int i3 = (l2 < 0L) ? -1 : ((l2 == 0L) ? 0 : 1);
      i3 = -1 - i3;
      int i5 = 31048 - ExpandableListView.getPackedPositionGroup(0L);
      char c3 = (char)i5;
      Object[] arrayOfObject2 = new Object[1];
      decode(20 - i4, i3, c3, arrayOfObject2);
      APPLICATION_ID = ((String)arrayOfObject2[0]).intern();
    } finally {}
    int i = seed + 69;
    state = i % 128;
    i %= 2;
    int j = (i != 0) ? 0 : 1;
    if (j == 1) {
      j = 47 / 0;
    } 
  }
  
  // XORs each table entry with its index times the key and with the given char;
  // the decoded string is stored in the first slot of the output array.
  private static void decode(int paramInt1, int paramInt2, char paramChar, Object[] paramArrayOfObject) {
    char[] arrayOfChar = new char[paramInt1];
    synchronized (XorDecoderState.lock) {
      XorDecoderState.index = 0;
      while (XorDecoderState.index < paramInt1) {
        arrayOfChar[XorDecoderState.index] = (char)(table[XorDecoderState.index + paramInt2] ^ XorDecoderState.index * key ^ paramChar);
        XorDecoderState.index++;
      } 
      paramArrayOfObject[0] = String.valueOf(arrayOfChar);
      return;
    } 
  }
  
  static void initTables() {
    table = new char[0];
    key = 2013713745430259117L;
  }
}
