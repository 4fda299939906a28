/*
 * Builds a map of decode hints from an Intent's extras, looking up each hint by its enum constant
 * name; it returns null when there are no extras, otherwise a possibly empty map.
 */
package app;

import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class DecodeHintParser {
    private static final Pattern COMMA_PATTERN = Pattern.compile(",");

    public static Map<DecodeHint, Object> parse(Intent bounds) {
        Bundle extras = bounds.getExtras();
        if (extras == null || extras.isEmpty()) {
            return null;
        }
        Map<DecodeHint, Object> pstHitPolicy = new EnumMap<>(DecodeHint.class);
        for (DecodeHint hint : DecodeHint.values()) {
            // These three hints are never read from the extras and stay absent from the result.
            if (hint != DecodeHint.CHARACTER_SET && hint != DecodeHint.NEED_RESULT_POINT_CALLBACK && hint != DecodeHint.POSSIBLE_FORMATS) {
                String ecKey = hint.name();
                if (extras.containsKey(ecKey)) {
                    // A Void-typed hint is a flag: the key's presence alone sets it to TRUE,
                    // whatever value it holds.
                    if (hint.getValueType().equals(Void.class)) {
                        pstHitPolicy.put(hint, Boolean.TRUE);
                    } else {
                        Object content = extras.get(ecKey);
                        // A value of the wrong type is dropped without error.
                        if (hint.getValueType().isInstance(content)) {
                            pstHitPolicy.put(hint, content);
                        }
                    }
                }
            }
        }
        return pstHitPolicy;
    }
}
