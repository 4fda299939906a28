package com.jalvivio.client.android.app.gringosapp;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import common.DecodeState;

public final  class BuildConfig {
  public static final  boolean DEBUG = false;
  private static long decodeKey;
  private static int seedOffset;
  public static final  int VERSION_CODE = 2023102501;
  private static char[] encoded;
  public static final String VERSION_NAME;
  public static final String BUILD_TYPE;
  public static final String APPLICATION_ID;
  private static int seed;

  static {
    seed = 1;
    initEncoded();

    long threadTime = SystemClock.currentThreadTimeMillis();
    int versionLength = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
    int versionOffset = 1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
    long elapsed = SystemClock.elapsedRealtime();
    char versionKey = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
    Object[] versionResult = new Object[1];
    decode(versionLength, versionOffset, versionKey, versionResult);
    VERSION_NAME = ((String) versionResult[0]).intern();

    int buildTypeLength = 7 - Color.blue(0);
    int buildTypeOffset = 16 - (ViewConfiguration.getTapTimeout() >> 16);
    char buildTypeKey = (char) (-1 - TextUtils.indexOf("", '0'));
    Object[] buildTypeResult = new Object[1];
    decode(buildTypeLength, buildTypeOffset, buildTypeKey, buildTypeResult);
    BUILD_TYPE = ((String) buildTypeResult[0]).intern();

    int applicationIdLength = Drawable.resolveOpacity(0, 0) + 43;
    int applicationIdOffset = Color.green(0) + 23;
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    char applicationIdKey = (char) (52478 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
    Object[] applicationIdResult = new Object[1];
    decode(applicationIdLength, applicationIdOffset, applicationIdKey, applicationIdResult);
    APPLICATION_ID = ((String) applicationIdResult[0]).intern();

    int next = seedOffset + 79;
    seed = next % 128;
    int parity = next % 2;
  }

  // XOR-decodes n chars of the encoded table, starting at sOffset, into result[0]
  private static void decode(int n, int sOffset, char key, Object[] result) {
    String decoded;
    synchronized (DecodeState.lock) {
      char[] charArray = new char[n];
      DecodeState.index = 0;
      while (DecodeState.index < n) {
        charArray[DecodeState.index] = (char) (int) (encoded[DecodeState.index + sOffset]
            ^ DecodeState.index * decodeKey ^ key);
        DecodeState.index++;
      }
      decoded = new String(charArray);
    }
    result[0] = decoded;
  }

  static void initEncoded () {
    encoded = new char[] {};
    decodeKey = -8704339887334797116L;
  }

}
