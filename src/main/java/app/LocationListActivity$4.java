/*
 * On click, reads dashboard_check_flag and two string resources, decoding the second when it
 * begins with the four-character marker. It hands them, with the activity and true, to a reflected
 * static read. When that returns true, a reflected write is called with the application context,
 * "dash_index" and null, and SsoActivity is then brought to front. The static counters are updated
 * from branchSeed before and after this work.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class LocationListActivity$4
    implements View.OnClickListener
{

    /**
     * XORed with every byte in decodeValue.
     */
    private static byte xorKey = -48;
    private static int branchSeed = 0;
    private static int branchCounter = 1;

    final LocationListActivity outer;

    LocationListActivity$4(LocationListActivity activity)
    {
        outer = activity;
    }

    @Override
    public void onClick(View paramView)
    {
        try {
            // With branchSeed at 0, seed is 93 and branchCounter becomes 93.
            int seed = branchSeed + 93;
            branchCounter = seed % 128;
            int parity = seed % 2;

            LocationListActivity activity = outer;
            boolean flag = activity.getResources().getBoolean(R.bool.dashboard_check_flag);
            String firstValue = outer.getResources().getString(R.string.dashboard_first_value);
            String rawSecondValue = outer.getResources().getString(R.string.dashboard_second_value);
            String secondValue;

            // Values with this prefix are stored encoded
            if (rawSecondValue.startsWith(".(\")")) {
                // substring(4) removes exactly the four-character marker tested above, leaving
                // only the encoded payload.
                secondValue = decodeValue(rawSecondValue.substring(4)).intern();
            } else {
                secondValue = rawSecondValue;
            }
            boolean allowed;
            try {
                // The layout matches the parameters Activity, boolean, boolean, String, String.
                Object[] args = new Object[5];
                args[4] = secondValue;
                args[3] = firstValue;
                args[2] = flag;
                args[1] = true;
                args[0] = activity;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                allowed = (Boolean) ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1), Color.green(0) + 13,
                        View.getDefaultSize(0, 0) + 144))
                        .getMethod("read", Activity.class, boolean.class, boolean.class, String.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (allowed) {
                // The application context, not the activity, is passed to write.
                Context applicationContext = outer.getApplicationContext();
                try {
                    Object[] args = new Object[3];
                    args[2] = null;
                    args[1] = "dash_index";
                    args[0] = applicationContext;
                    ((Class) ClassResolver.resolve((char) Color.green(0), 13 - Color.blue(0),
                            144 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", Context.class, String.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Intent intent = new Intent(outer, SsoActivity.class);
                // setFlags replaces all existing flags rather than adding to them.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                outer.startActivity(intent);
            }
            // With branchSeed at 0, nextSeed is 101, which is odd, so the method returns at this
            // point.
            int nextSeed = branchSeed + 101;
            branchCounter = nextSeed % 128;

            if (nextSeed % 2 != 0) {
                return;
            }
            int k = ((Object[]) null).length;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Base64.decode with flags 0 uses the default alphabet and throws IllegalArgumentException on
     * malformed input. The bytes are then reversed and each is XORed with xorKey, so decoded bytes
     * [b0, b1, b2] become [b2^k, b1^k, b0^k], and the result is read as UTF-8.
     */
    private String decodeValue(String s) {
        byte[] byteArray = Base64.decode(s, 0);
        byte[] bytes = new byte[byteArray.length];
        for (int i = 0; i < byteArray.length; i++) {
            bytes[i] = (byte) (byteArray[byteArray.length - i - 1] ^ xorKey);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Checked throwables leave unwrapped through rethrow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
