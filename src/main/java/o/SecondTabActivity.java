package o;

/** The screen of the home's second tab ("tab_pref" 2), which PreferenceNavigationClickListener opens: the home screen. */
public class SecondTabActivity extends HomeActivity {
}
