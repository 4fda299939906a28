package o;

import java.text.DateFormatSymbols;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/** Month names of one locale, for the month-of-year field's text conversions; one instance per locale. */
final class substring$default {
    private static final Map<Locale, substring$default> CACHE = new ConcurrentHashMap<>();

    private final String[] months;
    private final String[] shortMonths;
    private final Map<String, Integer> parseMonths = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    private final int maxMonthLength;
    private final int maxShortMonthLength;

    private substring$default(Locale locale) {
        DateFormatSymbols symbols = DateFormatSymbols.getInstance(locale);
        months = symbols.getMonths();
        shortMonths = symbols.getShortMonths();
        int max = 0;
        int maxShort = 0;
        for (int i = 0; i < 12; i++) {
            parseMonths.put(months[i], i + 1);
            parseMonths.put(shortMonths[i], i + 1);
            parseMonths.put(String.valueOf(i + 1), i + 1);
            max = Math.max(max, months[i].length());
            maxShort = Math.max(maxShort, shortMonths[i].length());
        }
        maxMonthLength = max;
        maxShortMonthLength = maxShort;
    }

    /** The symbols of the locale (the default locale for null). */
    static substring$default MediaBrowserCompat$CustomActionResultReceiver(Locale locale) {
        Locale key = locale == null ? Locale.getDefault() : locale;
        return CACHE.computeIfAbsent(key, substring$default::new);
    }

    /** The full name of the month (1 to 12). */
    String MediaBrowserCompat$ItemReceiver(int month) {
        return months[month - 1];
    }

    /** The short name of the month (1 to 12). */
    String IconCompatParcelizer(int month) {
        return shortMonths[month - 1];
    }

    /** The month (1 to 12) a full or short name or a number stands for. */
    int IconCompatParcelizer(String text) {
        Integer month = parseMonths.get(text);
        if (month == null) {
            throw new IllegalArgumentException("Invalid month of year: " + text);
        }
        return month;
    }

    int MediaBrowserCompat$ItemReceiver() {
        return maxMonthLength;
    }

    int IconCompatParcelizer() {
        return maxShortMonthLength;
    }
}
