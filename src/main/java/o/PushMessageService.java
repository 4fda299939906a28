package o;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.core.app.NotificationCompat;
import com.jalvivio.client.android.app.activity.Splash_Screen;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PushMessageService extends BaseMessagingService {
    private static int counter = 1;
    private static int charBias = 100;
    private static int state;

    @Override
    public void onMessageReceived(PushMessage message) {
        try {
            String title = "";
            int targetSdkVersion = getApplicationInfo().targetSdkVersion;
            message.initialize();
            int size = message.getData().size();
            int orderId = 0;
            if ((size > 0 ? 0 : 1) != 1) {
                ViewConfiguration.getMaximumDrawingCacheSize();
                int targetSdkVersion2 = getApplicationInfo().targetSdkVersion;
                message.getData();
                boolean enabled;
                try {
                    char key = (char) (Process.myTid() >> 22);
                    int start = TextUtils.indexOf("", "") + 13;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    enabled = (Boolean) ((Class) ClassResolver.resolve(key, start,
                            144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("setContentView", Context.class).invoke(null, new Object[]{this});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String body;
                boolean fromFlybuy = false;
                if (enabled && (message.getData().containsKey("message_source") ? 76 : 28) == 76) {
                    int next = counter + 107;
                    state = next % 128;
                    if (next % 2 != 0) {
                        fromFlybuy = message.getData().get("message_source").equalsIgnoreCase("flybuy");
                        int crash = 36 / 0;
                    } else {
                        fromFlybuy = message.getData().get("message_source").equalsIgnoreCase("flybuy");
                    }
                }
                if (fromFlybuy) {
                    if (message.getNotification() != null) {
                        title = message.getNotification().getTitle();
                        body = message.getNotification().getBody();
                        orderId = new JSONObject(message.getData()).optInt("order_id");
                    } else {
                        body = "";
                    }
                    FlyBuyCore.handlePushMessage(message.getData(), new Function1() {
                        @Override
                        public Object invoke(Object result) {
                            return onResult((SdkError) result);
                        }

                        public Unit onResult(SdkError error) {
                            return null;
                        }
                    });
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                } else {
                    JSONObject jSONObject = new JSONObject(message.getData());
                    int length = getPackageName().codePointAt(17) - 94;
                    char[] encoded = {'\u0004', '\ufffc', '\n', '\n', '\ufff8', '\ufffe', '\ufffc'};
                    int offset = getResources().getString(2131823577).substring(0, 25).length() + 180;
                    int rotation = getResources().getString(2131823576).substring(0, 40).codePointAt(36) - 107;
                    Object[] decodedKey = new Object[1];
                    decodeString(length, false, encoded, offset, rotation, decodedKey);
                    title = jSONObject.optString(((String) decodedKey[0]).intern());
                    body = "";
                }
                if (!TextUtils.isEmpty(title)) {
                    int next = counter + 107;
                    state = next % 128;
                    int parity = next % 2;
                    try {
                        showNotification(getApplicationContext(), title, body, orderId);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", (Class[]) null).invoke(e, (Object[]) null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void showNotification(Context context, String title, String body, int orderId) {
        try {
            PendingIntent pendingIntent;
            long currentTimeMillis = System.currentTimeMillis();
            Intent intent = new Intent(context, Splash_Screen.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                int next = state + 103;
                counter = next % 128;
                if (next % 2 == 0) {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                }
            }
            boolean isEmpty = TextUtils.isEmpty(body);
            String channelId = "my_channel_02";
            if (isEmpty) {
                int next = counter + 27;
                state = next % 128;
                if (next % 2 != 0) {
                    int crash = 13 / 0;
                }
            } else {
                channelId = "Order Updates";
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.id.split_action_bar));
            builder.setSmallIcon(R.id.notification_icon);
            builder.setColor(context.getResources().getColor(R.color.ic_light_status_bar));
            builder.setContentTitle(title).setContentText(TextUtils.isEmpty(body) ? context.getString(R.string.mr_cast_stop_application) : body).setPriority(NotificationCompat.PRIORITY_HIGH).setWhen(currentTimeMillis).setAutoCancel(true).setContentIntent(pendingIntent).setStyle(new NotificationCompat.BigTextStyle().bigText(title));
            if (!TextUtils.isEmpty(body) && orderId != 0) {
                Intent intent2 = new Intent(getApplicationContext(), Splash_Screen.class);
                intent2.putExtra("from", "notifications");
                intent2.putExtra("order_id", orderId);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                builder.setContentIntent(PendingIntent.getActivity(getBaseContext(), 0, intent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
            }
            Boolean bool = true;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassResolver.resolve((char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        13 - View.getDefaultSize(0, 0), 144 - Color.blue(0)))
                        .getMethod("read", Context.class, String.class, Boolean.class)
                        .invoke(null, new Object[]{context, "from_push_notification", bool});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            String string = context.getResources().getString(R.string.mr_cast_stop_application);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, string, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(true);
                notificationChannel.setLightColor(Color.RED);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            if ((notificationManager != null ? 74 : 35) == 74) {
                notificationManager.notify(0, builder.build());
            }
            int next = counter + 31;
            state = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onNewToken(String token) {
        try {
            try {
                char key = (char) View.getDefaultSize(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(key, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                        Color.blue(0) + 144)).getMethod("MediaDescriptionCompat", String.class)
                        .invoke(null, new Object[]{token});
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            CharSequence savedValue;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                savedValue = (CharSequence) ((Class) ClassResolver.resolve(
                        (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        13 - (Process.myPid() >> 22), 144 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("MediaBrowserCompat$MediaItem", (Class[]) null).invoke(null, (Object[]) null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (!TextUtils.isEmpty(savedValue)) {
                int next = state + 111;
                counter = next % 128;
                int parity = next % 2;
                boolean enabled;
                try {
                    char key = (char) Color.green(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    enabled = ((Boolean) ((Class) ClassResolver.resolve(key,
                            14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 145))
                            .getMethod("setContentView", Context.class).invoke(null, new Object[]{this})).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (enabled) {
                    int next2 = counter + 89;
                    state = next2 % 128;
                    if ((next2 % 2 != 0 ? 0 : 1) != 0) {
                        try {
                            char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedCpuTime = Process.getElapsedCpuTime();
                            ((Class) ClassResolver.resolve(key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12,
                                    144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        try {
                            char key = (char) TextUtils.indexOf("", "", 0, 0);
                            int start = 13 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassResolver.resolve(key, start, 144 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                                    (Class[]) null).invoke(null, (Object[]) null);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        int length = ((Object[]) null).length;
                    }
                    int next3 = counter + 43;
                    state = next3 % 128;
                    int parity3 = next3 % 2;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the encoded characters into out[0]: shift, rotate, optionally reverse.
    private static void decodeString(int length, boolean reverse, char[] encoded, int offset, int rotation, Object[] out) {
        String str;
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.current = encoded[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.current + offset);
                decoded[DecodeState.index] -= charBias;
                ++DecodeState.index;
            }
            if (rotation > 0) {
                DecodeState.shift = rotation;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - DecodeState.shift, DecodeState.shift);
                System.arraycopy(temp, DecodeState.shift, decoded, 0, length - DecodeState.shift);
            }
            if (reverse) {
                char[] temp = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    temp[DecodeState.index]
                            = decoded[length - DecodeState.index - 1];
                    ++DecodeState.index;
                }
                decoded = temp;
            }
            str = new String(decoded);
        }
        out[0] = str;
    }

    @Override
    public void attachBaseContext(Context context) {
        int next = state + 3;
        counter = next % 128;
        if (!(next % 2 != 0)) {
            super.attachBaseContext(context);
            int crash = 41 / 0;
        } else {
            super.attachBaseContext(context);
        }
        int next2 = counter + 89;
        state = next2 % 128;
        int parity = next2 % 2;
    }

    @Override
    public Context getApplicationContext() {
        int next = state + 125;
        counter = next % 128;
        int parity = next % 2;
        Context applicationContext = super.getApplicationContext();
        int next2 = counter + 23;
        state = next2 % 128;
        int parity2 = next2 % 2;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        int next = state + 11;
        counter = next % 128;
        int parity = next % 2;
        Context baseContext = super.getBaseContext();
        int next2 = state + 11;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return baseContext;
    }

    @Override
    public Resources getResources() {
        int next = state + 101;
        counter = next % 128;
        int parity = next % 2;
        Resources resources = super.getResources();
        int next2 = state + 97;
        counter = next2 % 128;
        int parity2 = next2 % 2;
        return resources;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
