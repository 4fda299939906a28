package app;

/** The screen that hosts OptionAdapter's list: told the value (an int) of the option the user taps. */
public interface OptionActivity {
    void onOptionSelected(int value);

    /** One entry of the list: its value as text. */
    class Option {
        private final String value;

        public Option(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
