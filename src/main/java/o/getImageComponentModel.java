/*
 * Builds a QuestionOption from a JSON object, with a required code and an optional label and
 * value.
 */
package o;

import org.json.JSONObject;

public class getImageComponentModel {
    public static QuestionOption parse(JSONObject object) {
        QuestionOption deliveryFee = new QuestionOption();
        deliveryFee.setCode(setImageComponentModel.getRequiredValue(object, "code"));
        // The label is set only when present, so a missing label leaves whatever label a new
        // QuestionOption starts with; value is set even when absent.
        if (setImageComponentModel.getOptionalValue(object, "label") != null) {
            deliveryFee.setLabel(setImageComponentModel.getOptionalValue(object, "label"));
        }
        deliveryFee.setValue(setImageComponentModel.getOptionalValue(object, "value"));
        return deliveryFee;
    }
}
