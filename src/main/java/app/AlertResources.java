package app;

/** Button ids of the alert dialog (DialogHelper's layout) under the names its callers use. */
public final class AlertResources {
    public static final class id {
        public static final int proceed_button = R.id.base_dialog_positive;
        public static final int cancel_button = R.id.base_dialog_negative;
        public static final int button_yes = R.id.base_dialog_positive;
        public static final int button_no = R.id.base_dialog_negative;
    }
}
