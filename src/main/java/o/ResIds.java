/*
 * Groups the resource ids of the phone-number screen by resource kind. Each constant only repeats
 * an R id, so renaming or removing one of those resources means changing it here too.
 */
package o;

/** Resource ids of the phone-number screen (NumberActivity). */
final class ResIds {
    /**
     * Never instantiated; only the constants are used.
     */
    private ResIds() {
    }

    static final class bool {
        static final int standalone_screen = R.bool.standalone_screen;
    }

    static final class layout {
        static final int activity_number = R.layout.activity_number;
    }

    static final class string {
        static final int call_label = R.string.call_label;
        static final int title_font = R.string.title_font;
        static final int body_font = R.string.body_font;
    }

    static final class color {
        static final int action_bar_background = R.color.action_bar_background;
    }

    static final class id {
        static final int header_text = R.id.header_text;
        static final int body_text = R.id.body_text;
        static final int number_text = R.id.number_text;
        static final int icon_image = R.id.icon_image;
        static final int action_button = R.id.action_button;
    }
}
