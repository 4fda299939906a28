package app;

import java.io.Serializable;

/**
 * The invitation message that offered a survey.
 */
public class SurveyMessage implements Serializable {
    private String code;

    public String getCode() {
        return code;
    }
}
