/*
 * Serializes answered questions to org.json. toJsonArray maps each Question, in list order, to an
 * object through questionToJson, and questionToJson nests each selected QuestionOption through
 * optionToJson. Optional parts are left out rather than written as empty or false, so the output
 * holds only what was answered.
 */
package o;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuestionJsonConverter {

    // Multiple Questions -> JSONArray
    public static JSONArray toJsonArray(List<Question> questions) throws JSONException, Exception {
        JSONArray jsonArray = new JSONArray();

        // An empty list yields an empty array.
        for(int i = 0; i < questions.size(); i++) {
            JSONObject questionJson = questionToJson(questions.get(i));
            jsonArray.put(questionJson);
        }

        return jsonArray;
    }

    // single Question -> JSONObject
    private static JSONObject questionToJson(Question question) throws JSONException {
        JSONObject questionJson = new JSONObject();

        // questionCode is the only field written for every question.
        questionJson.put("questionCode", question.getQuestionCode());


        if(question.getText() != null) {
            questionJson.put("text", question.getText());
        }
        // selectedItems is left out for a null or empty list, so a question with zero selections
        // has no selectedItems key at all.
        if (question.getSelectedItems() != null && question.getSelectedItems().size() > 0) {
            JSONArray selectedItemsArray = new JSONArray();
            for (int i = 0; i < question.getSelectedItems().size(); i++) {
                JSONObject optionJson = optionToJson(question.getSelectedItems().get(i));
                selectedItemsArray.put(optionJson);
            }

            questionJson.put("selectedItems", selectedItemsArray);
        }

        // isNotApplicable is written only when true, so readers must treat a missing key as false.
        if(question.isNotApplicable()) {
            questionJson.put("isNotApplicable", question.isNotApplicable());
        }

        return questionJson;
    }

    // SelectedItems -> JSONObject
    private static JSONObject optionToJson(QuestionOption option) throws JSONException {
        JSONObject optionJson = new JSONObject();

        optionJson.put("code", option.getCode());
        optionJson.put("value", option.getValue());

        return optionJson;
    }
}
