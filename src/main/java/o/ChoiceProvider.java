package o;

import java.util.Map;

/**
 * Failures are signalled through the checked ChoiceException.
 */
public interface ChoiceProvider {
    ChoiceResult fetch(String text, ChoiceType type, int width, int height, Map<ChoiceHint, ?> hints) throws ChoiceException;
}
