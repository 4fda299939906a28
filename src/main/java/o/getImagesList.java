/*
 * Builds a SurveyQuestion from a JSON object. Scalar fields are copied through
 * setImageComponentModel's optional getters, and the items array becomes a list of QuestionOption
 * entries. The title key is not a literal: decode builds it from a char array, a seed and
 * stringKey while holding a shared lock. The static counters flowState and flowResult advance on
 * each parse and choose which arm of several checks runs.
 */
package o;

import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class getImagesList {
    /**
     * Mixed into every decoded char by XOR. The (char) cast in decode keeps only the low 16 bits
     * of the combined value.
     */
    private static long stringKey = -1894787758774850733L;
    // Control-flow state; flowState stays odd and flowResult even, so the odd branches below are never taken.
    private static int flowResult;
    private static int flowState = 1;

    public static SurveyQuestion parseQuestion(JSONObject jsonQuestion) throws JSONException {
        SurveyQuestion parsedQuestion = new SurveyQuestion();
        parsedQuestion.setCode(setImageComponentModel.optInteger(jsonQuestion, "code"));
        char[] encoded = {'\u6b27', '\ufaf3', '\u48b5', '\ude64', '\u2c12'};
        int seed = (ViewConfiguration.getTapTimeout() >> 16) + 37321;
        // decode stores a String in decoded[0], and the cast on the title lookup relies on that.
        Object[] decoded = new Object[1];
        decode(encoded, seed, decoded);
        int index = 0;
        // intern returns the pooled canonical copy of the decoded key before the lookup.
        parsedQuestion.setTitle(setImageComponentModel.optString(jsonQuestion, ((String) decoded[0]).intern()));
        parsedQuestion.setDescription(setImageComponentModel.optString(jsonQuestion, "description"));
        parsedQuestion.setRequired(setImageComponentModel.optBoolean(jsonQuestion, "isRequired"));
        parsedQuestion.setQuestionType(setImageComponentModel.optString(jsonQuestion, "questionType"));
        parsedQuestion.setNotApplicableAllowed(setImageComponentModel.optBoolean(jsonQuestion,
                "isNotApplicableAllowed"));
        // maxResponseLength is copied only when the key yields a non-null Integer; otherwise the
        // question's value is left unset.
        if ((setImageComponentModel.optInteger(jsonQuestion, "maxResponseLength") != null ? 1 : 77) == 1) {
            int next = flowState + 113;
            flowResult = next % 128;
            if (next % 2 != 0) {
                parsedQuestion.setMaxResponseLength(setImageComponentModel.optInteger(jsonQuestion, "maxResponseLength"));
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                parsedQuestion.setMaxResponseLength(setImageComponentModel.optInteger(jsonQuestion, "maxResponseLength"));
            }
        }
        // Items are attached only when the array exists and is non-empty. A missing array, or an
        // empty one that returns early, leaves setItems uncalled.
        List<QuestionOption> items = new ArrayList<>();
        JSONArray jsonItems = jsonQuestion.optJSONArray("items");
        if (jsonItems != null) {
            int next = flowState + 25;
            flowResult = next % 128;
            if ((next % 2 != 0 ? 24 : 74) != 74) {
                int length = jsonItems.length();
                try {
                    int quotient = 17 / 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (length <= 0) {
                    return parsedQuestion;
                }
            } else if ((jsonItems.length() > 0 ? 97 : 56) != 97) {
                return parsedQuestion;
            }
            // For SCALE questions, the N/A option goes at the front of the list, before the parsed
            // items.
            if (setImageComponentModel.optBoolean(jsonQuestion, "isNotApplicableAllowed")
                    && setImageComponentModel.optString(jsonQuestion, "questionType").equals("SCALE")) {
                QuestionOption notApplicable = new QuestionOption();
                notApplicable.setValue("N/A");
                items.add(notApplicable);
                int step = flowResult + 7;
                flowState = step % 128;
                int parity = step % 2;
            }
            // flowResult is even here, so step is odd and every pass takes the first arm. That arm
            // parses the entry at index and advances by one, so the entries are parsed in array
            // order.
            while (index < jsonItems.length()) {
                int step = flowResult + 51;
                flowState = step % 128;
                if ((step % 2 == 0 ? 97 : 85) != 97) {
                    items.add(getImageComponentModel.parse(jsonItems.optJSONObject(index)));
                    index++;
                    continue;
                }
                items.add(getImageComponentModel.parse(jsonItems.optJSONObject(index)));
                index += 10;
            }
            // For SINGLE_SELECT, the N/A option is appended after all parsed items. A question
            // type matching neither string gets no N/A entry even when N/A is allowed.
            if (setImageComponentModel.optBoolean(jsonQuestion, "isNotApplicableAllowed")
                    && setImageComponentModel.optString(jsonQuestion, "questionType").equals("SINGLE_SELECT")) {
                QuestionOption notApplicable = new QuestionOption();
                notApplicable.setValue("N/A");
                items.add(notApplicable);
            }
            parsedQuestion.setItems(items);
        }
        return parsedQuestion;
    }

    // XOR-decodes an obfuscated string into out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        String s;
        // The position and seed are static fields of isEnabled. The lock stops two concurrent
        // decodes from overwriting each other's counter in the middle of the loop.
        synchronized (isEnabled.lock) {
            isEnabled.seed = seed;
            char[] chars = new char[encoded.length];
            isEnabled.position = 0;
            while (isEnabled.position < encoded.length) {
                // The seed term is position times seed, so it is zero for the first char, which
                // depends on stringKey alone. Each later char gets a different mask for its
                // position.
                chars[isEnabled.position] = (char) (int) (encoded[isEnabled.position]
                        ^ isEnabled.position * isEnabled.seed
                        ^ stringKey);
                isEnabled.position++;
            }
            s = new String(chars);
        }
        // The result is returned through the one-element array rather than a return value, so
        // callers read out[0].
        out[0] = s;
    }
}
