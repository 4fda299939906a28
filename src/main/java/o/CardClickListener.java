/*
 * Handles a tap on a card row's right icon. It first invokes a static method, passing the tapped
 * view, on a class obtained from HiddenClassLoader. It then loads the delete-card message,
 * decoding it when it carries the encoded prefix, and shows a YES/NO alert whose answer goes to a
 * CardDialogCallback wrapping this listener. That callback reads the holder and adapter fields to
 * find the card to delete, and any failure, checked or not, is rethrown unchanged.
 */
package o;

import android.app.Activity;
import android.media.AudioTrack;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class CardClickListener implements View.OnClickListener {
    /**
     * Row whose icon was tapped; the dialog callback asks it for its adapter position when YES is
     * pressed.
     */
    final PaymentCardAdapter.CardViewHolder holder;
    /**
     * Supplies the activity, card list and selection callback used by this listener and its dialog
     * callback.
     */
    final PaymentCardAdapter adapter;
    private static int offset = 1;
    private static int sequence;

    CardClickListener(PaymentCardAdapter.CardViewHolder holder, PaymentCardAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }
    /**
     * Key that decode XORs into every byte.
     */
    private static byte key = -48;

    @Override
    public void onClick(View v) {
        try {
            sequence = (offset + 79) % 128;
            try {
                Object[] args = {v};
                // Each of these three platform values is reduced to its sign by the ternaries
                // below, and the results become the three arguments to HiddenClassLoader.load,
                // whose result is cast to Class.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                float maxVolume = AudioTrack.getMaxVolume();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) HiddenClassLoader.load((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        145 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception from the target in InvocationTargetException,
                // so its cause is thrown to surface the target's own exception; failures of the
                // lookup itself have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity = adapter.activity;
            String optString = adapter.activity.getString(R.string.delete_card_message);
            // Resource strings with this prefix are stored encoded
            if (optString.startsWith(".(\")")) {
                // The four-character prefix is stripped before decoding, and intern() returns the
                // pooled instance of the decoded text; a string without the prefix is shown as
                // stored.
                optString = decode(optString.substring(4)).intern();
                sequence = (offset + 101) % 128;
            }
            // The alert has an empty title, and CardDialogCallback handles both buttons.
            AlertDialogHelper.showAlert(activity, "", optString, "YES", "NO", AlertDialogHelper.DialogType.ALERTDELETE, new CardDialogCallback(this));
        } catch (Throwable throwable) {
            // rethrow lets checked throwables, including causes unwrapped above, leave onClick,
            // whose signature declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The bytes are read from last to first and each is XORed with key, so three decoded bytes b0
     * b1 b2 give b2^key, b1^key, b0^key, read as UTF-8; flag 0 is Base64.DEFAULT, and malformed
     * input makes Base64.decode throw IllegalArgumentException.
     */
    private String decode(String str) {
        byte[] decoded = Base64.decode(str, 0);
        byte[] result = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            result[i] = (byte) (decoded[(decoded.length - i) - 1] ^ key);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Rethrows the throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the path end.
        throw (T) thrown;
    }

}
