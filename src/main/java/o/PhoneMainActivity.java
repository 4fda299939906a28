package o;

/** The phone home that PreferenceNavigationClickListener opens (R.bool.isTablet false): the home screen. */
public class PhoneMainActivity extends HomeActivity {
}
