package o;

import android.os.Handler;
import android.os.Looper;

/** Handler bound to a given looper; subclasses supply handleMessage. */
class BaseHandler extends Handler {

    BaseHandler(Looper looper) {
        super(looper);
    }
}
