package o;

/** The app's themes; the enhanced one opens the enhanced screens. */
public enum AppTheme {
    ThemeOne,
    ThemeOneEnhancement
}
