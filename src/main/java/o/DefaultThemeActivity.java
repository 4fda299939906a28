package o;

/** The home under every theme but ThemeOneEnhancement, which the sign-up theme dialogs open: the home screen. */
public class DefaultThemeActivity extends HomeActivity {
}
