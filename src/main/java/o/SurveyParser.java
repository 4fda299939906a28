/*
 * Fills a SurveyDetails from a JSON object: code, title, description, start and expiration times
 * as strings, then each entry of the questions array through SurveyQuestionParser. The static
 * branch fields are read and rewritten while questions are parsed and are shared by all calls.
 * decode reads the static tables under DecoderState.LOCK and hands back its one result through a
 * one-element array.
 */
package o;

import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.SurveyDetails;

/**
 * Builds a SurveyDetails from one JSON object; the title key is rebuilt at run time by decode rather than
 * written as a literal.
 */
public class SurveyParser {

    /**
     * These offsets are added to decode's arguments to get the string length, the table index and
     * the first character.
     */
    private static int lengthOffset = 100;
    private static short[] encodedShorts;
    private static int branchSeed;
    private static int branchState = 1;
    private static int indexOffset = -1878397220;
    private static int charOffset = -434178154;
    private static byte[] encodedBytes = {81, 80, -93, 93, 0};

    public static SurveyDetails parse(JSONObject jsonObject) throws JSONException {
        SurveyDetails survey = new SurveyDetails();
        survey.setCode(JsonUtils.getString(jsonObject, "code"));
        short shift = (short) KeyEvent.keyCodeFromString("");
        int i = 0;
        int charBase = 434178270 - (Process.getThreadPriority(0) + 20 >> 6);
        int indexBase = 1878397220 - View.getDefaultSize(0, 0);
        int lengthBase = -95 - (Process.getThreadPriority(0) + 20 >> 6);
        byte mask = (byte) (-88 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] decoded = new Object[1];
        decode(shift, charBase, indexBase, lengthBase, mask, decoded);
        // The decoded key is interned and then looked up like the other keys.
        survey.setTitle(JsonUtils.getString(jsonObject, ((String) decoded[0]).intern()));
        survey.setDescription(JsonUtils.getString(jsonObject, "description"));
        survey.setStartDateTime(JsonUtils.getString(jsonObject, "startDatetime"));
        survey.setExpirationDateTime(JsonUtils.getString(jsonObject, "expirationDatetime"));
        JSONArray questionsArray = jsonObject.optJSONArray("questions");
        List<SurveyQuestion> questions = new ArrayList<>();
        // With no questions array, setQuestions is never called, so the survey keeps whatever
        // questions SurveyDetails starts with.
        if (questionsArray != null) {
            // branchState and branchSeed only steer control flow; branchState stays odd
            int step = branchState + 107;
            branchSeed = step % 128;
            if (step % 2 == 0) {
                // An empty array also returns before setQuestions, the same as a missing one.
                if (questionsArray.length() <= 0) {
                    return survey;
                }
            } else {
                int length = questionsArray.length();
                ((SurveyParser) null).baseHashCode();
                if (length <= 0) {
                    return survey;
                }
            }
            step = branchSeed + 91;
            branchState = step % 128;
            while (i < questionsArray.length()) {
                step = branchSeed + 97;
                branchState = step % 128;
                // optJSONObject yields null for an entry that is not an object, and that null goes
                // to SurveyQuestionParser as is.
                questions.add(SurveyQuestionParser.parse(questionsArray.optJSONObject(i)));
                i++;
                step = branchState + 105;
                branchSeed = step % 128;
            }
            survey.setQuestions(questions);
            return survey;
        }
        return survey;
    }

    /**
     * Rebuilds a string from the static tables: the first character is charBase plus charOffset,
     * and each later one is the previous character plus (entry + shift) XOR mask, reading the
     * table backwards.
     */
    private static void decode(short shift, int charBase, int indexBase, int lengthBase, byte mask, Object[] out) {
        String result;
        // DecoderState fields are static and shared, so the whole decode runs under LOCK to keep
        // concurrent calls from mixing their index and characters.
        synchronized (DecoderState.LOCK) {
            StringBuilder sb = new StringBuilder();
            int length = lengthBase + lengthOffset;
            // A computed length of -1 means the real length is read from the table at indexOffset
            // + indexBase, and the start index is then moved by one to skip that entry.
            boolean fromTable = length == -1;
            if (fromTable) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexOffset + indexBase] + lengthOffset);
                } else {
                    length = (short) (encodedShorts[indexOffset + indexBase] + lengthOffset);
                }
            }
            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (length > 0) {
                DecoderState.index = indexBase + length - 2 + indexOffset + (fromTable ? 1 : 0);
                DecoderState.current = (char) (charBase + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    // encodedBytes wins whenever it is non-null; encodedShorts is read only when
                    // no byte table exists.
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.index--];
                        // The char cast wraps the sum modulo 65536, so a negative step moves the
                        // character down.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + shift) ^ mask));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = sb.toString();
        }
        out[0] = result;
    }

    /**
     * Calls Object's identity-based hashCode directly, bypassing any override.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
