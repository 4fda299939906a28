package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class LevelLogger {
    public LevelLogger(int actual, int expected, TamperKind kind) {
        CheckSlots.report("LevelLogger", actual, expected, kind, null);
    }

    public LevelLogger(int actual, int expected, TamperKind kind, List<String> details) {
        CheckSlots.report("LevelLogger", actual, expected, kind, details);
    }
}
