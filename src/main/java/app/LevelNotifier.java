package app;

import java.util.List;

import o.CheckSlots;

/** Reports a failed integrity check; the report is made in the constructor. */
public class LevelNotifier {
    public LevelNotifier(int actual, int expected, LevelKind kind) {
        CheckSlots.report("LevelNotifier", actual, expected, kind, null);
    }

    public LevelNotifier(int actual, int expected, LevelKind kind, List<String> details) {
        CheckSlots.report("LevelNotifier", actual, expected, kind, details);
    }
}
