/*
 * Holds one survey question as SurveyQuestionParser fills it: code, title, type, the required and
 * not-applicable flags, answer options, an optional description and an optional maximum answer
 * length. The survey screen picks each question's page kind from questionType and reads items as
 * its choices.
 */
package o;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a survey.
 */
public class SurveyQuestion implements Serializable {
    /**
     * Stored as a long, while setCode takes an Integer and widens it, so stored codes stay within
     * int range.
     */
    private long code;
    private String title;
    private String questionType;
    private boolean required;
    private boolean notApplicableAllowed;
    private List<QuestionOption> items;
    private String description;
    private Integer maxResponseLength;

    public long getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getQuestionType() {
        return questionType;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isNotApplicableAllowed() {
        return notApplicableAllowed;
    }

    public void setNotApplicableAllowed(boolean notApplicableAllowed) {
        this.notApplicableAllowed = notApplicableAllowed;
    }

    /**
     * Returns the stored list itself, or null when none was set; SurveyChoiceAdapter replaces null
     * with an empty list.
     */
    public List<QuestionOption> getItems() {
        return items;
    }

    // A missing code reads as 0.
    public void setCode(Integer code) {
        this.code = code != null ? code : 0L;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public Integer getMaxResponseLength() {
        return maxResponseLength;
    }

    public void setMaxResponseLength(Integer maxResponseLength) {
        this.maxResponseLength = maxResponseLength;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list show through
     * getItems.
     */
    public void setItems(List<QuestionOption> items) {
        this.items = items;
    }
}
