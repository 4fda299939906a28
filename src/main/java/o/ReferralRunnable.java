package o;

import android.content.Intent;
import android.net.Uri;

public class ReferralRunnable implements Runnable {
    @Override
    public void run() {
        android.content.Intent localIntent = intent;

        if (localIntent == null) {
            return;
        }
        try {
            EventConfig localSetting = EventConfigRegistry.get("referralEvent");
            if ((localSetting != null) && (localSetting.isDisabled())) {
                return;
            }
            Uri localUri = localIntent.getData();
            if (localUri == null) {
                return;
            }
            TrackType eventType = TrackType.REFERRER;
            String referrer;
            try {
                byte classStart = ENCODED[7];
                byte classSize = (byte) -ENCODED[21];
                Class<?> targetClass = Class.forName(buildText(classStart, classSize, classSize));
                byte methodStart = (byte) -ENCODED[21];
                byte methodSize = ENCODED[7];
                referrer = (String) targetClass
                        .getMethod(buildText(methodStart, methodSize, methodSize), (Class<?>[]) (new Class[0]))
                        .invoke(localUri, (Object[]) (new Object[0]));
            } catch (Throwable throwable) {
                // Reports the cause of a reflective failure instead of its wrapper.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            EventClient.instance.queueEvent(new TrackEvent(System.currentTimeMillis(), eventType, referrer));
        } catch (Throwable throwable) {
            try {
                EventClient.instance.logError("generateAndQueueReferralEvent failed: " + throwable);
            } catch (Throwable ignored) {
            }
        }
    }

    public ReferralRunnable(Intent intent) {
        this.intent = intent;
    }

    public final Intent intent;
    public static final int SEED;
    public static final byte[] ENCODED;

    // Decodes a string of the given size from ENCODED.
    private static String buildText(int start, short size, short offset) {
        int length = size * 7 + 8;
        int current = start * 19 + 97;
        int index = 17 - offset * 14;
        byte[] data = ENCODED;
        byte[] newBuf = new byte[length];

        int pos;
        if (data == null) {
            current = index + -length - 3;
            pos = 0;
        } else {
            pos = 0;
        }

        while (true) {
            index++;
            int nextPos = pos + 1;

            newBuf[pos] = (byte) current;
            if (nextPos == length)
                return new String(newBuf, 0);

            byte next = data[index];
            pos = nextPos;
            current = current + -next - 3;
        }

    }

    static {
        SEED = 45;
        ENCODED = new byte['\u0000'];
    }
}
