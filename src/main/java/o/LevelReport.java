/*
 * Each constructor sends one report to CheckSlots.report under the tag "LevelReport", with actual
 * before expected. The overloads differ only in whether the kind is a DiscountType or a ReportType
 * and whether a details list is given.
 */
package o;

import java.util.List;

/** Reports a failed integrity check; the report is made in the constructor. */
public class LevelReport {
    public LevelReport(int actual, int expected, DiscountType kind) {
        // The overloads without details pass null as the details list.
        CheckSlots.report("LevelReport", actual, expected, kind, null);
    }

    public LevelReport(int actual, int expected, DiscountType kind, List<String> details) {
        CheckSlots.report("LevelReport", actual, expected, kind, details);
    }

    public LevelReport(int actual, int expected, ReportType kind) {
        CheckSlots.report("LevelReport", actual, expected, kind, null);
    }

    public LevelReport(int actual, int expected, ReportType kind, List<String> details) {
        CheckSlots.report("LevelReport", actual, expected, kind, details);
    }
}
