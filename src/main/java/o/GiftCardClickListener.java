/*
 * Handles a tap on a row's selector. It first passes the tapped view to a method found through
 * ClassTable and reflection. It then shows a delete confirmation dialog whose message comes from a
 * string resource, decoded when it carries the marker prefix. The dialog's answer goes to
 * GiftCardDialogCallback, which reaches the holder and adapter through this listener's fields.
 */
package o;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;

class GiftCardClickListener implements android.view.View.OnClickListener {
    // XOR key for resource strings kept in encoded form
    private static byte decodeKey = -48;

    /**
     * Package-private so that GiftCardDialogCallback can read the holder and adapter.
     */
    final GiftCardAdapter.GiftCardViewHolder holder;
    final GiftCardAdapter adapter;
    GiftCardClickListener(GiftCardAdapter.GiftCardViewHolder holder, GiftCardAdapter adapter)
    {
        this.holder=holder;
        this.adapter=adapter;
    }
    @Override
    public void onClick(View v) {
        try {
            // The method is resolved at runtime from a class looked up by index
            try {
                // The array holds only the tapped view, matching the single View parameter given
                // to getMethod.
                Object[] args = {v};
                ((Class<?>) ClassTable.lookup((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        13 - (ViewConfiguration.getTapTimeout() >> 16),
                        144 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the invoked method's own exception
                // propagates.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity = adapter.activity;
            String message = activity.getString(R.string.delete_card_message);
            // Same marker convention as the balance label in GiftCardAdapter: four marker
            // characters, then the encoded text.
            if (message.startsWith(".(\")")) {
                message = decode(message.substring(4)).intern();
            }
            // The title is empty and the button labels are fixed literals. The answer arrives
            // later in GiftCardDialogCallback, not here.
            AlertDialogHelper.showAlert(activity, "", message, "YES", "NO",
                    AlertDialogHelper.AlertType.ALERTDELETE, new GiftCardDialogCallback(this));
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves onClick unchanged.
            throw rethrow(t);
        }
    }

    // Base64 text whose bytes are reversed and XORed with decodeKey
    private String decode(String encoded) {
        // Works the same way as GiftCardAdapter.decode, with the same key value, so strings
        // encoded for one decode identically in the other.
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
