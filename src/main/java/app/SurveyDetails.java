/*
 * Carries one survey invitation's code, texts, questions, and its opt-in, start and expiry times,
 * each kept as the string it was given. The three time fields can be set but not read through this
 * class.
 */
package app;

import java.io.Serializable;
import java.util.List;
import o.SurveyQuestion;

/**
 * A survey the user was invited to: its texts and questions.
 */
public class SurveyDetails implements Serializable {
    private String code;
    private String title;
    private String description;
    /**
     * setQuestions stores the list it is given and getQuestions returns that same reference, so a
     * change made to the list by either side shows through to the other.
     */
    private List<SurveyQuestion> questions;
    /**
     * Date-times are not parsed or checked here; any string, including null, is kept.
     */
    private String optedInDateTime;
    private String startDateTime;
    private String expirationDateTime;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public void setOptedInDateTime(String optedInDateTime) {
        this.optedInDateTime = optedInDateTime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }
}
