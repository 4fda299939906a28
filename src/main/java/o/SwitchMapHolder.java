/*
 * Fills two tables at class load, one for FilterRule.NumericCondition.Operator and one for
 * FilterRule.TextCondition.MatchType, each mapping a constant's ordinal to a fixed case number. A
 * switch indexes the table with the constant's ordinal and branches on the stored number, so the
 * cases keep working if the enum's declaration order changes.
 */
package o;

// Ordinal lookup tables for switches over the filter rule enums.
final class SwitchMapHolder {
    /**
     * Sized by values().length so every ordinal has a slot; the slot of any constant not listed
     * below stays 0, a value no case number uses.
     */
    static final int[] parcelizerOrdinals = new int[FilterRule.NumericCondition.Operator.values().length];
    static final int[] mediaDescriptionOrdinals;

    static {
        try {
            // If the constant does not exist at run time, NoSuchFieldError is caught and only that
            // slot stays 0, so the rest of the table is still filled.
            parcelizerOrdinals[FilterRule.NumericCondition.Operator.LESS_THAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            parcelizerOrdinals[FilterRule.NumericCondition.Operator.GREATER_THAN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            parcelizerOrdinals[FilterRule.NumericCondition.Operator.EQUAL.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            parcelizerOrdinals[FilterRule.NumericCondition.Operator.BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        mediaDescriptionOrdinals = new int[FilterRule.TextCondition.MatchType.values().length];
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.REGEXP.ordinal()] = 1;
        } catch (NoSuchFieldError e5) {
        }
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.BEGINS_WITH.ordinal()] = 2;
        } catch (NoSuchFieldError e6) {
        }
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.ENDS_WITH.ordinal()] = 3;
        } catch (NoSuchFieldError e7) {
        }
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.PARTIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e8) {
        }
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.EXACT.ordinal()] = 5;
        } catch (NoSuchFieldError e9) {
        }
        try {
            mediaDescriptionOrdinals[FilterRule.TextCondition.MatchType.IN_LIST.ordinal()] = 6;
        } catch (NoSuchFieldError e10) {
        }
    }
}
