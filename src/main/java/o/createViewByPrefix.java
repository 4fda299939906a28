package o;

import android.content.Intent;

/** The result of a started activity: its result code and data. */
public final class createViewByPrefix {
    public final int resultCode;
    public final Intent data;

    public createViewByPrefix(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
