package o;

/** The screen of the home's third tab ("tab_pref" 3), which PreferenceNavigationClickListener opens: the home screen. */
public class ThirdTabActivity extends HomeActivity {
}
