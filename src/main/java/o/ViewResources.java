package o;

/** The resources ViewOutlineHelper names, taken from the Material library (its app-bar lift states and their animation time). */
final class ViewResources {
    private ViewResources() {
    }

    static final class integer {
        static final int elevation_anim_duration = com.google.android.material.R.integer.app_bar_elevation_anim_duration;
    }

    static final class attr {
        static final int state_flattenable = com.google.android.material.R.attr.state_liftable;
        static final int state_raised = com.google.android.material.R.attr.state_lifted;
    }
}
