package o;

import java.util.LinkedHashSet;
import java.util.Set;

/** The answers QuestionAdapter collected, per kind of question, in the order they were added. */
public final class AnswerStore {
    public static final Set<TextAnswer> textAnswers = new LinkedHashSet<>();
    public static final Set<TextAreaAnswer> textAreaAnswers = new LinkedHashSet<>();
    public static final Set<SelectAnswer> selectAnswers = new LinkedHashSet<>();

    private AnswerStore() {
    }
}
