package app;

import android.content.Context;

/** The Component that ComponentFactory makes: it keeps the six values and the context as given. */
public class DefaultComponent implements Component {
    private final String[] values;
    private final Context context;

    public DefaultComponent(String first, String second, String third, String fourth, String fifth, String sixth, Context context) {
        this.values = new String[] {first, second, third, fourth, fifth, sixth};
        this.context = context;
    }

    @Override
    public String getValue(int index) {
        return values[index];
    }

    @Override
    public Context getContext() {
        return context;
    }
}
