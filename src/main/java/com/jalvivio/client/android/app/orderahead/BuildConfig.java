package com.jalvivio.client.android.app.orderahead;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import common.XorDecodeState;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int pendingIndex;
  private static int index = 1;
  private static long xorKey;
  private static char[] charTable;

  // Decodes length chars of the table, beginning at start, into dest[0]
  private static void decode(int length, int start, char key, Object[] dest) {
    synchronized (XorDecodeState.lock) {
      char[] result = new char[length];
      XorDecodeState.position = 0;
      while (XorDecodeState.position < length) {
        result[XorDecodeState.position] = (char) (charTable[start + XorDecodeState.position] ^ (XorDecodeState.position * xorKey) ^ key);
        XorDecodeState.position++;
      }
      dest[0] = new String(result);
    }
  }

  static void initTables() {
    charTable = new char[]{  };
    xorKey = 3535579591394415886L;
  }

  static {
    initTables();
    try {
      Object[] l = new Object[1];
      decode((42 - TextUtils.indexOf("", '0')), 0 + Drawable.resolveOpacity(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16), l);
      LIBRARY_PACKAGE_NAME = ((String) l[0]).intern();
      Object[] b = new Object[1];
      decode(7 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 44 + ExpandableListView.getPackedPositionChild(0L), (char) (32481 - ExpandableListView.getPackedPositionGroup(0L)), b);
      BUILD_TYPE = ((String) b[0]).intern();
    } catch (Exception exc) {
      throw exc;
    }
    int i = (pendingIndex + 49);
    index = (i % 128);
    if (i % 2 == 0)
    try {
      int result = 10 / 0;
    } catch (Throwable th) {
      throw th;
    }
  }
}
