package o;

/** The answer typed or picked for one custom question row of QuestionAdapter. */
public class SelectAnswer {
    public String value;
}
