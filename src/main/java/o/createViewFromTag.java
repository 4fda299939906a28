package o;

/** Receives the parsed result of an activity-result launcher (setMaximumPrice.write). */
public interface createViewFromTag {
    void write(Object result);
}
