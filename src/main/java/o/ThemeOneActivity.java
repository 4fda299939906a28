package o;

/** The home under theme ThemeOne, which PreferenceNavigationClickListener opens when no tab is saved: the home screen. */
public class ThemeOneActivity extends HomeActivity {
}
