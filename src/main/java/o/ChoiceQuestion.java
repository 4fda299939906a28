package o;

import java.io.Serializable;
import java.util.List;

import app.Choice;

/** An option question of an item (e.g. "Size") with the choices made for it (shown by ChoiceAdapter). */
public class ChoiceQuestion implements Serializable {
    private final String name;
    private final List<Choice> choices;

    public ChoiceQuestion(String name, List<Choice> choices) {
        this.name = name;
        this.choices = choices;
    }

    public String getName() {
        return name;
    }

    public List<Choice> getChoices() {
        return choices;
    }
}
