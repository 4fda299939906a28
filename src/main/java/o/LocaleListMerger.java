/*
 * Merges two locale lists in order and drops duplicates and null entries, but only when the first
 * list has entries.
 */
package o;

import androidx.core.os.LocaleListCompat;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Helper class to merge two locale lists.
 */
final class LocaleListMerger {

    static LocaleListCompat combine(LocaleListCompat first, LocaleListCompat second) {
        // A null or empty first list gives an empty result even when the second list holds
        // locales.
        if (first == null || first.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }

        return merge(first, second);
    }

    private static LocaleListCompat merge(LocaleListCompat first, LocaleListCompat second) {
        Set<Locale> dedupedLocales = new LinkedHashSet<>();
        // One index walks the first list and then the second. LinkedHashSet keeps the first
        // occurrence, so [en, fr] plus [fr, de] gives [en, fr, de].
        for (int index = 0; index < first.size() + second.size(); index++) {
            Locale locale = index < first.size() ? first.get(index) : second.get(index - first.size());

            if (locale != null) {
                dedupedLocales.add(locale);
            }
        }

        Locale[] mergedLocales = new Locale[dedupedLocales.size()];
        return LocaleListCompat.create(dedupedLocales.toArray(mergedLocales));
    }
}
