package o;

/** The home under theme ThemeOneEnhancement, which PreferenceNavigationClickListener and the theme dialogs open: the home screen. */
public class EnhancedThemeActivity extends HomeActivity {
}
