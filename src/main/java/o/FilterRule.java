package o;

/** The conditions an audience filter rule applies to a value: numeric comparisons and text matches. */
final class FilterRule {
    private FilterRule() {
    }

    static final class NumericCondition {
        private NumericCondition() {
        }

        enum Operator {
            LESS_THAN,
            GREATER_THAN,
            EQUAL,
            BETWEEN
        }
    }

    static final class TextCondition {
        private TextCondition() {
        }

        enum MatchType {
            REGEXP,
            BEGINS_WITH,
            ENDS_WITH,
            PARTIAL,
            EXACT,
            IN_LIST
        }
    }
}
