package app;

import android.content.Context;

/** The card an account holds and its tier. */
public interface CardDetails {
    String getCardNumber();

    boolean getTierStatus(Context context);
}
