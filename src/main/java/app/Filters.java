/*
 * Holds the two immutable filter shapes that a value is tested against. Any optional field may be
 * null, and the has* methods tell whether it was given. The get* methods never return null: they
 * fall back to an UNKNOWN_* constant, an empty string or an empty list. Callers must therefore
 * check has* to tell an unset field from an empty one.
 */
package app;

import java.util.Collections;
import java.util.List;

/** Filters a value is matched against (see ValueMatcher): a string filter and a number filter. */
final class Filters {
    private Filters() {
    }

    /** Matches text by a match type against an expression or a list of expressions. */
    static final class StringFilter {
        enum MatchType {
            /**
             * UNKNOWN_MATCH_TYPE is what getMatchType reports when no type was given.
             */
            UNKNOWN_MATCH_TYPE, REGEXP, STARTS_WITH, ENDS_WITH, CONTAINS, EQUALS, IN_LIST
        }

        private final MatchType matchType;
        private final String expression;
        private final boolean caseSensitive;
        /**
         * Never null after construction.
         */
        private final List<String> expressionList;

        StringFilter(MatchType matchType, String expression, boolean caseSensitive, List<String> expressionList) {
            this.matchType = matchType;
            this.expression = expression;
            this.caseSensitive = caseSensitive;
            // A null list becomes an empty list, so getExpressionListCount returns 0 instead of
            // throwing. A non-null list is stored as passed, and getExpressionList returns that
            // same list.
            this.expressionList = expressionList == null ? Collections.<String>emptyList() : expressionList;
        }

        boolean hasMatchType() {
            return matchType != null;
        }

        MatchType getMatchType() {
            return matchType == null ? MatchType.UNKNOWN_MATCH_TYPE : matchType;
        }

        boolean hasExpression() {
            return expression != null;
        }

        String getExpression() {
            // For example, with no expression hasExpression is false and this returns "".
            return expression == null ? "" : expression;
        }

        boolean isCaseSensitive() {
            return caseSensitive;
        }

        int getExpressionListCount() {
            return expressionList.size();
        }

        List<String> getExpressionList() {
            return expressionList;
        }
    }

    /** Compares a number with one value, or with a range for BETWEEN; the values are decimal text. */
    static final class NumberFilter {
        enum ComparisonType {
            UNKNOWN_COMPARISON_TYPE, LESS_THAN, GREATER_THAN, EQUAL, BETWEEN
        }

        private final ComparisonType comparisonType;
        /**
         * Kept as decimal text. Nothing here parses it, so a malformed number is noticed only by
         * whoever reads it.
         */
        private final String comparisonValue;
        private final String minComparisonValue;
        private final String maxComparisonValue;

        NumberFilter(ComparisonType comparisonType, String comparisonValue, String minComparisonValue, String maxComparisonValue) {
            this.comparisonType = comparisonType;
            this.comparisonValue = comparisonValue;
            this.minComparisonValue = minComparisonValue;
            this.maxComparisonValue = maxComparisonValue;
        }

        boolean hasComparisonType() {
            return comparisonType != null;
        }

        ComparisonType getComparisonType() {
            return comparisonType == null ? ComparisonType.UNKNOWN_COMPARISON_TYPE : comparisonType;
        }

        boolean hasComparisonValue() {
            return comparisonValue != null;
        }

        String getComparisonValue() {
            return comparisonValue == null ? "" : comparisonValue;
        }

        boolean hasMinComparisonValue() {
            return minComparisonValue != null;
        }

        String getMinComparisonValue() {
            // A missing bound reads as "", the same as an empty one, and only
            // hasMinComparisonValue tells them apart.
            return minComparisonValue == null ? "" : minComparisonValue;
        }

        boolean hasMaxComparisonValue() {
            return maxComparisonValue != null;
        }

        String getMaxComparisonValue() {
            return maxComparisonValue == null ? "" : maxComparisonValue;
        }
    }
}
