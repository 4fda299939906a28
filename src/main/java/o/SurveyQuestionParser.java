/*
 * Copies the scalar fields of one question object into a new SurveyQuestion. It then builds a
 * QuestionOption, with code, value and label, for each object in the question's items array.
 */
package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads one survey question and its answer options; null for a null object. */
final class SurveyQuestionParser {
    private SurveyQuestionParser() {
    }

    static SurveyQuestion parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(JsonUtils.getInteger(json, "code"));
        question.setTitle(JsonUtils.getString(json, "title"));
        question.setDescription(JsonUtils.getString(json, "description"));
        question.setQuestionType(JsonUtils.getString(json, "questionType"));
        // optBoolean gives false when the key is missing or its value cannot be read as a boolean,
        // so both flags default to off.
        question.setRequired(json.optBoolean("required"));
        question.setNotApplicableAllowed(json.optBoolean("notApplicableAllowed"));
        question.setMaxResponseLength(JsonUtils.getInteger(json, "maxResponseLength"));
        JSONArray items = json.optJSONArray("items");
        // With no items array the question keeps null items; an empty array gives an empty list.
        if (items != null) {
            List<QuestionOption> options = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                // Entries that are not objects are dropped, so [{...}, 5, {...}] yields two
                // options.
                if (item == null) {
                    continue;
                }
                QuestionOption option = new QuestionOption();
                option.setCode(JsonUtils.getString(item, "code"));
                option.setValue(JsonUtils.getString(item, "value"));
                option.setLabel(JsonUtils.getString(item, "label"));
                options.add(option);
            }
            question.setItems(options);
        }
        return question;
    }
}
