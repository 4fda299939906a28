/*
 * Shows a non-cancelable rating dialog inflated from a layout with a rate button and a later
 * button. The rate button builds a store details Uri from the application's package name and opens
 * it only if some activity handles it, otherwise showing a toast. The later button dismisses the
 * dialog and reflectively calls a static write(Context, String, String) with key shouldShowAlert
 * and value "false" on a class returned by ClassLookup. Both listeners rethrow failures without
 * checked-exception declarations.
 */
package app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.Toast;

public class RatingDialogHelper {
    /**
     * Shared by all dialogs and overwritten on each showRatingDialog call, so the rate listener
     * always uses the package name from the latest call.
     */
    static String packageName;

    public static void showRatingDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_rate_app, null);
        builder.setCancelable(false).setView(view).create();
        AlertDialog dialog = builder.create();
        packageName = context.getApplicationContext().getPackageName();
        Button btnOkay = view.findViewById(R.id.button_rate);
        Button btnCancel = view.findViewById(R.id.button_later);
        btnOkay.setOnClickListener(new View.OnClickListener() {
            public static final byte[] ENCODED_DATA = {125, -127, -66, -66, 16, -7, 17, 0, -3, -2, -51,
                    67, -6, 18, -67, 42, 32, -6, -12, 20, 4, -11};
            public static final int DECODE_SEED;

            static {
                DECODE_SEED = 49;
            }

            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    String storeUrl = "market://details?id=" + packageName;
                    Uri uri;
                    // Builds the store Uri through a class and method whose names are decoded at runtime.
                    try {
                        Object[] args = {storeUrl};
                        // The class name's offset and keys are taken from an entry of the table;
                        // the method name uses the low three bits of the seed as its offset.
                        byte classOffset = ENCODED_DATA[7];
                        byte classKey = (byte) (classOffset + 1);
                        Class<?> targetClass = Class.forName(decode(classOffset, classKey, classKey));
                        byte methodOffset = (byte) (DECODE_SEED & 7);
                        byte methodKey = ENCODED_DATA[7];
                        // The looked-up method is static and takes one String, so it is invoked
                        // with a null receiver and the store URL as its only argument.
                        uri = (Uri) targetClass.getMethod(decode(methodOffset, methodKey, methodKey), String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps failures in InvocationTargetException;
                        // throwing its cause surfaces the original exception, while an exception
                        // without a cause is rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    intent.setData(uri);
                    // resolveActivity returns null when no installed app handles the Uri, in which
                    // case startActivity would throw ActivityNotFoundException.
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    } else {
                        Toast.makeText(context, "Play store is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable thrown) {
                    // Lets checked exceptions from the reflection escape onClick, which declares
                    // none.
                    throw rethrow(thrown);
                }
            }

            // Rebuilds a string from the encoded table, starting at the given offset.
            private static String decode(int offsetKey, int lengthKey, byte valueKey) {
                // Output length, starting table index and first byte value are each linear in the
                // three arguments; every later byte adds the next table entry minus 3 to the byte
                // before it.
                int length = lengthKey * 10 + 5;
                byte[] data = ENCODED_DATA;
                int index = offsetKey * 14 + 4;
                int value = 112 - valueKey * 15;
                byte[] out = new byte[length];
                int last = length - 1;
                int position;
                if (data == null) {
                    index++;
                    position = 0;
                    value = value + last - 3;
                } else {
                    position = 0;
                }
                while (true) {
                    out[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor with hibyte 0 turns each byte into
                        // the char holding its low eight bits.
                        return new String(out, 0);
                    }
                    byte delta = data[index];
                    position++;
                    index++;
                    value = value + delta - 3;
                }
            }

            // Declared to return RuntimeException so callers can write throw rethrow(t), although
            // it never returns.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    dialog.dismiss();
                    Context dialogContext = context;
                    // Stores the flag through a class that is resolved at runtime.
                    try {
                        // Positional arguments for write(Context, String, String): the context,
                        // then the key, then the value, stored as the string "false" rather than a
                        // boolean.
                        Object[] args = new Object[3];
                        args[2] = "false";
                        args[1] = "shouldShowAlert";
                        args[0] = dialogContext;
                        // All three ClassLookup.find arguments are computed from platform calls
                        // rather than literals; the third is 143 plus the sign of the global
                        // action key timeout as -1, 0 or 1.
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        int classOffset = 12 - ImageFormat.getBitsPerPixel(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassLookup.find(classKey, classOffset,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 143))
                                .getMethod("write", Context.class, String.class, String.class)
                                .invoke(null, args);
                        return;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        // As the dialog is not cancelable, back presses and outside touches leave it open; of the
        // two listeners, only the later button dismisses it.
        dialog.show();
    }
}
