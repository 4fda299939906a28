/*
 * Serializable value holder for one question: a numeric code, its text, a not-applicable flag and
 * the list of chosen options.
 */
package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Question implements Serializable {

    /**
     * A fixed id keeps already-serialized instances readable; changing it makes them fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 2780678904683144730L;
    private long questionCode;
    private String text;
    private boolean isNotApplicable;
    /**
     * Starts as an empty list, and the getter hands back this same list, so callers that add to it
     * change the question directly.
     */
    private List<QuestionOption> selectedItems = new ArrayList();

    public long getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(long questionCode) {
        this.questionCode = questionCode;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isNotApplicable() {
        return isNotApplicable;
    }

    /**
     * Passing true marks the question as not applicable, even though the parameter is named
     * applicable.
     */
    public void setNotApplicable(boolean applicable) {
        isNotApplicable = applicable;
    }

    public List<QuestionOption> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<QuestionOption> selectedItems) {
        this.selectedItems = selectedItems;
    }
}
