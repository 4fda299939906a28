package o;

import android.os.IInterface;

/** Receives a measurement service reply over binder (IBundleReceiver). */
public interface ReplyReceiver extends IInterface {
}
