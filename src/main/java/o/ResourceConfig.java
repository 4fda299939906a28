/*
 * Reads a client id, body text and several URI strings from string resources and keeps them in one
 * instance shared through a weak reference. Values with a four-character prefix are decoded first.
 * The constructor runs loadConfig once, and a ConfigException from it is kept in errorMessage
 * instead of being thrown. Each URI string becomes a Uri through toUri, which finds its factory
 * class and method by name with decodeString. The redirect URI must resolve to an activity of this
 * app before loading goes on.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class ResourceConfig {

  /**
   * Difference table read by decodeString; toUri also takes its seed bytes from entries 7 and 9.
   */
  public static final byte[] cipherData = new byte[]{125, -127, -66, -66, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18, 67, -42, -32, 6, 12, -20, -4, 11};
  public static final int MARKER = 52;
  private static byte xorKey;

  static {
    // Runs at class load, so xorKey is set before any decode call.
    ResourceConfig.initKey();
  }

  private final SharedPreferences prefs;
  private final Context context;
  private final Resources resources;
  private String errorMessage;
  private String clientId;
  private Uri redirectUri;
  private String bodyText;
  private Uri authUri;
  private Uri descriptionUri;
  private Uri cacheKeyUri;
  private Uri entryUri;

 /**
   * Weakly held shared config instance.
   */
  private static WeakReference<ResourceConfig> instance = new WeakReference<ResourceConfig>(null);

  /**
   * Returns the cached instance while something else still holds it strongly; once it is
   * collected, the next call builds a new one from the given context.
   */
  public static ResourceConfig getInstance(Context context) {
    ResourceConfig config = instance.get();
    if (config == null) {
      config = new ResourceConfig(context);
      instance = new WeakReference<ResourceConfig>(config);
    }
    return config;
  }

  public ResourceConfig(Context context) {
    try {
      this.context = context;
      prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
      resources = context.getResources();
      try {
        // Load failures go into errorMessage, so construction still succeeds, with the fields from
        // the failing step onward left null.
        loadConfig();
      } catch (ResourceConfig.ConfigException confEx) {
        errorMessage = confEx.getMessage();
      }
    } catch (Throwable thrown) {
      throw thrown;
    }
  }

  private void loadConfig() throws ConfigException {
    try {

      // Any exception in this block, including the redirect check's ConfigException, is swallowed
      // and replaced by the generic ConfigException below.
      try {
        // Values starting with .(") are stored encoded.
        String str = context.getResources().getString(R.string.client_id);

        // Strips the four-character prefix before decoding; intern shares equal strings.
        clientId = str.startsWith(".(\")")
          ? decode(str.substring(4)).intern()
          : str;

        bodyText = context.getResources().getString(R.string.body_text);

        str = context.getResources().getString(R.string.auth_uri);
        str = str.startsWith(".(\")") ? decode(str.substring(4)).intern() : str;

        authUri = toUri(str);
        str = context.getResources().getString(R.string.redirect_uri);
        str = str.startsWith(".(\")") ? decode(str.substring(4)).intern() : str;

        redirectUri = toUri(str);
        // Must come after redirectUri is assigned, because isRedirectHandled reads that field.
        if (!(isRedirectHandled())) {
          throw new ResourceConfig.ConfigException("redirect_uri is not handled by any activity in this app! Ensure that the appAuthRedirectScheme in your build.gradle file is correctly configured, or that an appropriate intent filter exists in your app manifest.");
        }

        String entry = context.getResources().getString(R.string.entry_uri);
        entry = entry.startsWith(".(\")") ? decode(entry.substring(4)).intern() : entry;

        if (entry == null) {

          str = context.getResources().getString(R.string.cache_key_uri);
          str = str.startsWith(".(\")") ? decode(str.substring(4)).intern() : str;
          cacheKeyUri  = toUri(str);

          if (clientId==null) {

            str = context.getResources().getString(R.string.entry_uri);
            str = str.startsWith(".(\")") ? decode(str.substring(4)).intern() : str;
            entryUri  = toUri(str);
          }

        } else {

           // Reads and decodes entry_uri again instead of reusing entry, and stores the result as
           // descriptionUri.
           str = context.getResources().getString(R.string.entry_uri);
           str = str.startsWith(".(\")") ? decode(str.substring(4)).intern() : str;

           descriptionUri  = toUri(str);
        }

        // Success path; reaching the throw below means some step failed.
        return;
      } catch (Exception ignored) {

      }

      throw new ResourceConfig.ConfigException("configuration error");
 
    } catch (Throwable thrown) {
      // rethrow lets the caught Throwable leave unwrapped, so a ConfigException keeps its type and
      // message.
      throw rethrow(thrown);
    }
  }

  /**
   * Builds a {@link Uri} from the value through a reflectively resolved static factory method.
   */
  private static Uri toUri(String value) throws Throwable {
    try {
      Object[] args = {value};
      // The class name and the method name are built from different seed bytes taken from
      // cipherData; the method must take one String.
      byte classSeed = (byte) (cipherData[9] - 1);
      byte classOffset = (byte) cipherData[7];
      Class<?> factory = Class.forName(decodeString(classSeed, classOffset, (byte) (classOffset + 1)));
      byte methodSeed = (byte) cipherData[7];
      return (Uri) factory.getMethod(decodeString(methodSeed, (byte) (methodSeed + 1), (byte) cipherData[7]), String.class)
        .invoke(null, args);
    } catch (Throwable e) {
      // Reflection wraps failures from the invoked method in InvocationTargetException, so
      // throwing its cause surfaces the factory's own exception.
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      }
      throw e;
    }
  }

  /**
   * Asks the package manager whether any activity in this package accepts a browsable VIEW intent
   * for redirectUri; an empty list means nothing would receive the redirect.
   */
  private boolean isRedirectHandled() {

    Intent redirectIntent = new Intent();
    // Limits the query to this app, so activities of other apps do not count.
    redirectIntent.setPackage(context.getPackageName());
    redirectIntent.setAction(Intent.ACTION_VIEW);
    redirectIntent.addCategory(Intent.CATEGORY_BROWSABLE);
    redirectIntent.setData(redirectUri);
    PackageManager pm = context.getPackageManager();

    List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(redirectIntent, 0);

    return !resolveInfoList.isEmpty();

  }

  /**
   * Base64-decodes the value, reverses the bytes and XORs each with the key.
   */
  private String decode(String encoded) {
    byte[] byteAry1 = Base64.decode(encoded, Base64.DEFAULT);
    byte[] byteAry2 = new byte[byteAry1.length];
    for (int i = 0; i < byteAry1.length; i++) {
      // Example: decoded bytes [a, b, c] become [c^k, b^k, a^k], with k being xorKey.
      byteAry2[i] = (byte) (byteAry1[(byteAry1.length - i) - 1] ^ ResourceConfig.xorKey);
    }
    return new String(byteAry2, StandardCharsets.UTF_8);
  }

  /**
   * Rebuilds a string from the running differences stored in {@link #cipherData}.
   */
  private static String decodeString(short indexSeed, byte valueSeed, int lengthSeed) {
    // Each seed is scaled linearly into the start index, the output length and the first byte
    // value; for instance, lengthSeed 1 gives 15 bytes and valueSeed 0 starts at 97.
    int index = 17 - indexSeed * 14;
    int length = lengthSeed * 10 + 5;
    byte[] table = cipherData;
    int value = valueSeed * 15 + 97;
    byte[] out = new byte[length];
    int pos;
    if (table == null) {
      value = length + -value - 3;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      // index is incremented before use, so the first difference read is the entry after the start
      // index.
      index++;
      int next = pos + 1;
      out[pos] = (byte) value;
      if (next == length) {
        // With a high byte of 0, each char is just the byte's unsigned value.
        return new String(out, 0);
      }
      // Each next byte is the previous one minus the next table entry minus 3.
      value = value + -table[index] - 3;
      pos = next;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable escape a method that declares only ConfigException;
   * the RuntimeException return type lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable caught) throws T {
    throw (T)caught;
  }

  static void initKey() {
    xorKey = -48;
  }

  public static final class ConfigException extends Exception {

    ConfigException(String message) {
      super(message);
    }

    ConfigException(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
