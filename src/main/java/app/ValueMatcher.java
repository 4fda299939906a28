/*
 * Evaluates filters against strings and numbers and returns a three-valued Boolean: true or false
 * for a decided match, and null when the input, the filter or its expression cannot be evaluated.
 * String filters are prepared in matchString (case folding, list preparation) and then tested in
 * evaluateString. Long, double and numeric-string inputs become BigDecimal and are compared in
 * compareDecimal. Subclasses supply isEnabled and getType.
 */
package app;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import o.ArgumentChecks;

abstract class ValueMatcher {
    String name;
    int index;
    Boolean booleanValue;
    Long longValue2;
    Long longValue;
    Boolean booleanValue3;
    ValueMatcher(String name, int index) {
        this.name = name;
        this.index = index;
    }

    abstract boolean isEnabled();

    abstract int getType();

    // Returns null when the input is null, otherwise the value, inverted if requested.
    static Boolean xor(Boolean value, boolean negate) {
        if (value == null) {
            return null;
        }
        return value.booleanValue() ^ negate;
    }

    /**
     * Requires a non-null filter. The result is null for a null value, a missing or unknown match
     * type, a missing expression, or an empty list when IN_LIST is used.
     */
    static Boolean matchString(String value, Filters.StringFilter filter, LogProvider logProvider) {
        ArgumentChecks.checkNotNull(filter);
        if (value == null) {
            return null;
        }
        if (!(!filter.hasMatchType() || filter.getMatchType() == Filters.StringFilter.MatchType.UNKNOWN_MATCH_TYPE)) {
            if (filter.getMatchType() == Filters.StringFilter.MatchType.IN_LIST) {
                if (filter.getExpressionListCount() == 0) {
                    return null;
                }
            } else if (!filter.hasExpression()) {
                return null;
            }
            boolean caseSensitive = filter.isCaseSensitive();
            Filters.StringFilter.MatchType matchType = filter.getMatchType();
            // The single expression is upper-cased in the English locale only for case-insensitive
            // matching that is neither regex nor list. Regex case handling comes from pattern
            // flags instead.
            String expression = caseSensitive || matchType == Filters.StringFilter.MatchType.REGEXP || matchType == Filters.StringFilter.MatchType.IN_LIST ? filter.getExpression() : filter.getExpression().toUpperCase(Locale.ENGLISH);
            List<String> list = null;
            if (filter.getExpressionListCount() != 0) {
                list = filter.getExpressionList();
                // For case-insensitive filters every list item is upper-cased to match the value
                // folded later. For example, list item abc and value Abc both become ABC and match
                // under IN_LIST.
                if (!caseSensitive) {
                    List<String> upperCased = new ArrayList<String>(list.size());
                    for (String item : list) {
                        upperCased.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperCased);
                }
            }
            String regex = matchType == Filters.StringFilter.MatchType.REGEXP ? expression : null;
            return ValueMatcher.evaluateString(value, matchType, caseSensitive, expression, list, regex, logProvider);
        }
        return null;
    }

    /**
     * Repeats the null and empty checks so it does not depend on the caller. A match type not
     * handled in the switch yields null.
     */
    private static Boolean evaluateString(String value, Filters.StringFilter.MatchType matchType, boolean caseSensitive, String expression, List<String> list, String regex, LogProvider logProvider) {
        if (value == null) {
            return null;
        }
        if (matchType == Filters.StringFilter.MatchType.IN_LIST) {
            if (list == null || list.size() == 0) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        // Folds the value the same way the expression and list were folded, so the comparisons
        // agree. Regex matching leaves the value unchanged.
        if (!caseSensitive && matchType != Filters.StringFilter.MatchType.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case STARTS_WITH: {
                return value.startsWith(expression);
            }
            case EQUALS: {
                return value.equals(expression);
            }
            case ENDS_WITH: {
                return value.endsWith(expression);
            }
            case CONTAINS: {
                return value.contains(expression);
            }
            case IN_LIST: {
                return list.contains(value);
            }
            case REGEXP: {
                // 66 = case-insensitive, Unicode-aware matching
                try {
                    // matches() needs the whole value to fit the pattern, so the pattern ab does
                    // not match abc.
                    return Pattern.compile(regex, caseSensitive ? 0 : 66).matcher(value).matches();
                }
                catch (PatternSyntaxException patternSyntaxException) {
                    // A malformed pattern is logged when a logger is available, and yields null
                    // rather than false.
                    if (logProvider != null) {
                        logProvider.getLog().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * A long converts to BigDecimal exactly, so no tolerance is applied.
     */
    static Boolean matchLong(long value, Filters.NumberFilter filter) {
        try {
            return ValueMatcher.compareDecimal(new BigDecimal(value), filter, 0.0);
        }
        catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    /**
     * The tolerance is one ulp of the value, so it scales with the magnitude. The BigDecimal
     * constructor throws NumberFormatException for NaN or infinity, and that becomes null.
     */
    static Boolean matchDouble(double value, Filters.NumberFilter filter) {
        try {
            return ValueMatcher.compareDecimal(new BigDecimal(value), filter, Math.ulp(value));
        }
        catch (NumberFormatException numberFormatException) {
            return null;
        }
    }

    /**
     * Only strings accepted by NumberStrings.isDecimal are parsed, and any other string or a parse
     * failure yields null. Strings are compared exactly, with no tolerance.
     */
    static Boolean matchNumericString(String value, Filters.NumberFilter filter) {
        if (NumberStrings.isDecimal(value)) {
            try {
                BigDecimal decimal = new BigDecimal(value);
                return ValueMatcher.compareDecimal(decimal, filter, 0.0);
            }
            catch (NumberFormatException numberFormatException) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null whenever the comparison type is missing or unknown, or its bound values are
     * absent or not decimal. Otherwise it returns a definite true or false.
     */
    private static Boolean compareDecimal(BigDecimal value, Filters.NumberFilter filter, double tolerance) {
        BigDecimal comparisonValue;
        BigDecimal maxValue;
        BigDecimal minValue;
        ArgumentChecks.checkNotNull(filter);
        if (!filter.hasComparisonType()) return null;
        if (filter.getComparisonType() == Filters.NumberFilter.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        // BETWEEN needs both a min and a max value, while every other comparison type needs the
        // single comparison value.
        if (filter.getComparisonType() == Filters.NumberFilter.ComparisonType.BETWEEN ? !filter.hasMinComparisonValue() || !filter.hasMaxComparisonValue() : !filter.hasComparisonValue()) {
            return null;
        }
        Filters.NumberFilter.ComparisonType comparisonType = filter.getComparisonType();
        if (filter.getComparisonType() == Filters.NumberFilter.ComparisonType.BETWEEN) {
            if (!NumberStrings.isDecimal(filter.getMinComparisonValue()) || !NumberStrings.isDecimal(filter.getMaxComparisonValue())) {
                return null;
            }
            try {
                minValue = new BigDecimal(filter.getMinComparisonValue());
                maxValue = new BigDecimal(filter.getMaxComparisonValue());
                comparisonValue = null;
            }
            catch (NumberFormatException numberFormatException) {
                return null;
            }
        } else {
            if (!NumberStrings.isDecimal(filter.getComparisonValue())) {
                return null;
            }
            try {
                comparisonValue = new BigDecimal(filter.getComparisonValue());
                maxValue = null;
                minValue = null;
            }
            catch (NumberFormatException numberFormatException) {
                return null;
            }
        }
        if (comparisonType == Filters.NumberFilter.ComparisonType.BETWEEN ? minValue == null : comparisonValue == null) return null;
        switch (comparisonType) {
            case LESS_THAN: {
                // BigDecimal.compareTo returns -1, 0 or 1, so this test means strictly less than.
                // Scale is ignored, so 2.0 and 2.00 compare as equal.
                if (value.compareTo(comparisonValue) != -1) return false;
                return true;
            }
            case GREATER_THAN: {
                if (value.compareTo(comparisonValue) != 1) return false;
                return true;
            }
            case EQUAL: {
                // With a tolerance, equality means lying strictly within twice the tolerance
                if (tolerance != 0.0) {
                    // For example, the double 0.1 compared with 0.1 has a tolerance of about
                    // 1.39e-17, giving a window of about ±2.78e-17. The double's exact value,
                    // 0.1000000000000000055…, lies inside it, so the result is true.
                    if (value.compareTo(comparisonValue.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) != 1) return false;
                    if (value.compareTo(comparisonValue.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) != -1) return false;
                    return true;
                }
                if (value.compareTo(comparisonValue) != 0) return false;
                return true;
            }
            case BETWEEN: {
                // BETWEEN is inclusive at both ends and ignores the tolerance. With a min of 1 and
                // a max of 5, the values 1 and 5 match and 5.01 does not.
                if (value.compareTo(minValue) == -1) return false;
                if (value.compareTo(maxValue) == 1) return false;
                return true;
            }
        }
        // Comparison types not handled in the switch yield null.
        return null;
    }
}
