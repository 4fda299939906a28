package o;

/** The tablet home that PreferenceNavigationClickListener opens (R.bool.isTablet true): the home screen. */
public class TabletMainActivity extends HomeActivity {
}
