package o;

/** The screen PreferenceActivityClickListener lands on after saving the chosen tab: the home screen. */
public class PreferenceLandingActivity extends HomeActivity {
}
