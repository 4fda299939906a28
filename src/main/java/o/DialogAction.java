package o;

/** An ActionCallback under the name the curbside and payment screens use. */
public interface DialogAction extends ActionCallback {
}
