package o;

import android.content.Context;

import java.text.DateFormat;

/** The date format of the device's locale and settings, read once from the application context. */
public class DatePattern {
    private final DateFormat format;

    public DatePattern(Context context) {
        this.format = android.text.format.DateFormat.getDateFormat(context);
    }
}
