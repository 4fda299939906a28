/*
 * View contract: theme, binding, checked text view creation and state updates.
 */
package o;

public interface ViewFactory extends FieldAttributes.ItemReceiver {

    void applyTheme();

    void bind(setGroupNumber downloadProgress);

    void createCheckedTextView();

    void setState(typeToString state, boolean resume);
}
