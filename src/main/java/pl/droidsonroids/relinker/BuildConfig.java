package pl.droidsonroids.relinker;

import android.view.View;
import android.view.ViewConfiguration;

import decoder.TableDecoderState;

public final class BuildConfig {
  public static final String APPLICATION_ID;
  
  public static final String BUILD_TYPE;
  
  public static final boolean DEBUG = false;
  
  public static final String FLAVOR;
  
  public static final String VERSION_NAME;
  
  public static final int VERSION_CODE = -1;
  
  private static boolean flagA;
  
  private static boolean flagB;
  
  private static int counter;
  
  private static int offset;
  
  private static char[] table;
  
  private static int state = 1;
  
  static {
    initTables();
    VERSION_NAME = "";
    FLAVOR = "";
    int i = View.MeasureSpec.makeMeasureSpec(0, 0);
    byte[] arrayOfByte = {};
    Object[] arrayOfObject = new Object[1];
    decode(null, 127 + i, null, arrayOfByte, arrayOfObject);
    BUILD_TYPE = ((String)arrayOfObject[0]).intern();
    int j = ViewConfiguration.getLongPressTimeout() >> 16;
    byte[] arrayOfByte1 = {};
    Object[] arrayOfObject1 = new Object[1];
    decode(null, 127 + j, null, arrayOfByte1, arrayOfObject1);
    APPLICATION_ID = ((String)arrayOfObject1[0]).intern();
    int i1 = counter + 87;
    state = i1 % 128;
    i1 %= 2;
  }
  
  // Looks up the given indices in reverse order in the table and subtracts the offset;
  // the decoded string is stored in the first slot of the output array.
  private static void decode(char[] paramArrayOfChar, int paramInt, int[] paramArrayOfint, byte[] paramArrayOfbyte, Object[] paramArrayOfObject) {
    synchronized (TableDecoderState.lock) {
      char[] arrayOfChar = table;
      int paramInt1 = offset;
      if (flagA) {
        int k = paramArrayOfbyte.length;
        TableDecoderState.length = k;
        char[] ret = new char[k];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length) {
          ret[TableDecoderState.index] = (char)(arrayOfChar[paramArrayOfbyte[TableDecoderState.length - 1 - TableDecoderState.index] + paramInt] - paramInt1);
          TableDecoderState.index++;
        } 
        paramArrayOfObject[0] = String.valueOf(ret);
        return;
      } 
      if (flagB) {
        int j = paramArrayOfChar.length;
        TableDecoderState.length = j;
        char[] ret = new char[j];
        TableDecoderState.index = 0;
        while (TableDecoderState.index < TableDecoderState.length) {
          ret[TableDecoderState.index] = (char)(arrayOfChar[paramArrayOfChar[TableDecoderState.length - 1 - TableDecoderState.index] - paramInt] - paramInt1);
          TableDecoderState.index++;
        } 
        paramArrayOfObject[0] = String.valueOf(ret);
        return;
      }  
      int m = paramArrayOfint.length;
      TableDecoderState.length = m;
      char[] ret = new char[m];
      TableDecoderState.index = 0;
      while (TableDecoderState.index < TableDecoderState.length) {
        ret[TableDecoderState.index] = (char)(arrayOfChar[paramArrayOfint[TableDecoderState.length - 1 - TableDecoderState.index] - paramInt] - paramInt1);
        TableDecoderState.index++;
      } 
      paramArrayOfObject[0] = String.valueOf(ret);
    } 
  }
  
  static void initTables() {
    flagB = true;
    table = new char[0];
    flagA = true;
    offset = 165;
  }
}
