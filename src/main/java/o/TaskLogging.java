/*
 * Writes FINE-level log lines about queued tasks and formats nanosecond durations for them. Each
 * log line consists of the queue's label, the message padded to a fixed column and the task name.
 */
package o;

import java.util.Arrays;
import java.util.logging.Logger;

public final class TaskLogging {
    public static final void log(QueuedTask task, getMIGRATION_11_12$annotations queue, String message) {
        logFine(task, queue, message);
    }

    private static final void logFine(QueuedTask task, getMIGRATION_11_12$annotations queue, String message) {
        Logger logger = AppDatabase$Companion.MediaBrowserCompat$CustomActionResultReceiver.IconCompatParcelizer();
        StringBuilder sb = new StringBuilder();
        sb.append(queue.MediaBrowserCompat$SearchResultReceiver());
        sb.append(' ');
        // The message is left-justified to 22 columns so the task names line up. For example,
        // "starting" gets 14 trailing spaces; longer messages are not truncated.
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1));
        CustomersDataStore$signUp$1$3.read((Object) padded, "");
        sb.append(padded);
        sb.append(": ");
        sb.append(task.getName());
        logger.fine(sb.toString());
    }

    // Formats a nanosecond duration rounded to s, ms or µs.
    public static final String formatDuration(long nanos) {
        // Adding half a unit before integer division rounds to the nearest unit, and subtracting
        // half on negative values does the same toward negative infinity. For example, 1,499,999
        // ns gives 1 ms, 999,499 ns gives 999 µs, and -1,500 ns gives -2 µs. The 999,500 cut-offs
        // stop "1000 µs" from appearing, and " s " carries a trailing space so it is as wide as "
        // ms".
        String str = nanos <= -999500000 ? ((nanos - 500000000) / 1000000000) + " s " : nanos <= -999500 ? ((nanos - 500000) / 1000000) + " ms" : nanos <= 0 ? ((nanos - 500) / 1000) + " \u00b5s" : nanos < 999500 ? ((nanos + 500) / 1000) + " \u00b5s" : nanos < 999500000 ? ((nanos + 500000) / 1000000) + " ms" : ((nanos + 500000000) / 1000000000) + " s ";
        // The result is right-aligned to 6 characters, so "1 ms" becomes "  1 ms".
        String padded = String.format("%6s", Arrays.copyOf(new Object[]{str}, 1));
        CustomersDataStore$signUp$1$3.read((Object) padded, "");
        return padded;
    }
}
