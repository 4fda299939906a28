package o;

/** Launcher of an activity-result registration (setMaximumPrice.write). */
public abstract class verifyNotNull<I> {
    public abstract void launch(I input);
}
