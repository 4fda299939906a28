package com.jalvivio.client.android.app.orderahead.api;

import android.view.ViewConfiguration;

import common.TableDecodeState;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int counter = 1;
  private static int index;
  private static boolean useChars = true;
  private static boolean useBytes = true;
  private static char[] charTable;
  private static int charOffset;

  // Walks the index array backwards and maps each entry through the char table into dest[0]
  private static void decode(char[] chars, int hexMultiplier, int[] ints, byte[] bytes, Object[] dest) {
    synchronized (TableDecodeState.lock) {
      char[] tmpTable = charTable;
      int offset = charOffset;

      if (useBytes) {
        TableDecodeState.length = bytes.length;
        char[] result = new char[TableDecodeState.length];
        TableDecodeState.position = 0;
        while (TableDecodeState.position < TableDecodeState.length) {
          result[TableDecodeState.position] = (char) (tmpTable[bytes[TableDecodeState.length - 1 - TableDecodeState.position] + hexMultiplier] - offset);
          TableDecodeState.position++;
        }
        dest[0] = new String(result);
      } else {
        if (useChars) {
          TableDecodeState.length = chars.length;
          char[] result = new char[TableDecodeState.length];
          TableDecodeState.position = 0;
          while (TableDecodeState.position < TableDecodeState.length) {
            result[TableDecodeState.position] = (char) (tmpTable[chars[TableDecodeState.length - 1 - TableDecodeState.position] - hexMultiplier] - offset);
            TableDecodeState.position++;
          }
          dest[0] = new String(result);
        } else {
          TableDecodeState.length = ints.length;
          char[] result = new char[TableDecodeState.length];
          TableDecodeState.position = 0;
          while (TableDecodeState.position < TableDecodeState.length) {
            result[TableDecodeState.position] = (char) (tmpTable[ints[TableDecodeState.length - 1 - TableDecodeState.position] - hexMultiplier] - offset);
            TableDecodeState.position++;
          }
          dest[0] = new String(result);
        }
      }

    }
  }

  static void initTables() {
    charTable = new char[]{  };
    charOffset = 126;
  }

  static {
    initTables();
    Object[] l = new Object[1];
    decode(null, 127 + (ViewConfiguration.getScrollDefaultDelay() >> 16), null, new byte[]{  }, l);
    LIBRARY_PACKAGE_NAME = ((String) l[0]).intern();
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    Object[] b = new Object[1];
    decode(null, 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), null, new byte[]{  }, b);
    BUILD_TYPE = ((String) b[0]).intern();
    int i = (counter + 119);
    index = (i % 128);
    if (!(i % 2 == 0)) {
      throw null;
    }
  }
}
