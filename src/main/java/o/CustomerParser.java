package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerParser {

    private static int sequence = 1;
    private static int seed = 0;

    private static int offset = 169;

    public static Customer parse(JSONObject json) {
        try {
            Customer customer = new Customer();
            // The configuration class is resolved at runtime and its methods are called by name.
            try {
                char type = (char) View.resolveSizeAndState(0, 0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class<?>) ClassResolver.resolve(type,
                        15 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                        TextUtils.indexOf("", "", 0, 0) + 59))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object opMode;
            try {
                opMode = ((Class<?>) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        14 - Color.alpha(0),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 59))
                        .getMethod("RemoteActionCompatParcelizer", (Class<?>[]) null)
                        .invoke(null, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (opMode == OrderingPlatform.Kind.OPENDINING) {
                float maxVolume = AudioTrack.getMaxVolume();
                String decoded = decodeString(TextUtils.indexOf("", "", 0) + 2, false,
                        new char[]{'\u0003', '\ufffe'}, -16776945 - Color.rgb(0, 0, 0),
                        3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                customer.setId(json.optString(decoded.intern()));
                customer.setEmail(json.optString("email"));
                customer.setName(json.optString("name"));
                customer.setFirstName(json.optString("first_name"));
                customer.setLastName(json.optString("last_name"));

                List<Address> addressList = new ArrayList<>();
                JSONArray addressListJson = json.optJSONArray("addresses");
                for (int i = 0; addressListJson != null && i < addressListJson.length(); i++) {
                    Address address = new Address();
                    JSONObject addressJson = addressListJson.optJSONObject(i);
                    decoded = decodeString(AndroidCharacter.getMirror('0') - 46, false,
                            new char[]{'\u0003', '\ufffe'}, ExpandableListView.getPackedPositionGroup(0L) + 271,
                            ImageFormat.getBitsPerPixel(0) + 3);
                    address.setId(addressJson.optString(decoded.intern()));
                    address.setAddress(addressJson.optString("address"));
                    address.setAddress_line_2(addressJson.optString("address_line_2"));
                    address.setSpecial_instructions(addressJson.optString("special_instructions"));
                    address.setZip(addressJson.optString("zip"));
                    address.setCompany(addressJson.optString("company"));
                    address.setLabel(addressJson.optString("label"));
                    addressList.add(address);
                }
                customer.setAddressList(addressList);
            }
            sequence = (seed + 35) % 128;
            return customer;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Shifts each char, then rotates the result left and optionally reverses it.
    private static String decodeString(int length, boolean reverse, char[] encoded, int shift, int rotation) {
        String decoded;
        synchronized (Cipher.LOCK) {
            char[] decodedChars = new char[length];
            Cipher.index = 0;
            while (Cipher.index < length) {
                Cipher.current = encoded[Cipher.index];
                decodedChars[Cipher.index] = (char) (Cipher.current + shift);
                decodedChars[Cipher.index] -= offset;
                Cipher.index++;
            }
            if (rotation > 0) {
                Cipher.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decodedChars, 0, copy, 0, length);
                System.arraycopy(copy, 0, decodedChars, length - Cipher.rotation, Cipher.rotation);
                System.arraycopy(copy, Cipher.rotation, decodedChars, 0, length - Cipher.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                Cipher.index = 0;
                while (Cipher.index < length) {
                    reversed[Cipher.index] = decodedChars[length - Cipher.index - 1];
                    Cipher.index++;
                }
                decodedChars = reversed;
            }
            decoded = new String(decodedChars);
        }
        return decoded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
