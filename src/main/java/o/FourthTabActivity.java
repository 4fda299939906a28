package o;

/** The screen of the home's fourth tab ("tab_pref" 4), which PreferenceNavigationClickListener opens: the home screen. */
public class FourthTabActivity extends HomeActivity {
}
