/*
 * On click, fetches the value saved for "tab_pref" through the static write(Context, String)
 * method of the class from ClassLookup.find. A non-null value is read as a tab number that picks
 * the main, second, third or fourth tab activity. With no value, the result of that class's
 * themifyContext is compared with AppTheme constants to choose between EnhancedThemeActivity,
 * ThemeOneActivity and the tablet or phone main activity. When finishAfter is true, the current
 * activity is finished afterwards.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

public class PreferenceNavigationClickListener implements View.OnClickListener {

    final Activity activity;
    /**
     * If true, the current activity is closed after the navigation step.
     */
    final boolean finishAfter;

    public PreferenceNavigationClickListener(Activity activity, boolean finishAfter) {
        this.activity = activity;
        this.finishAfter = finishAfter;
    }

    @Override
    public void onClick(View v) {
        try {
            Object savedTab;
            try {
                // This two-argument write is used for its return value: null sends control to the
                // theme branch, and anything else is treated as a saved tab.
                savedTab = ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                        .getMethod("write", Context.class, String.class)
                        .invoke(null, activity, "tab_pref");
            } catch (Throwable e) {
                // An exception raised inside the invoked method is thrown unwrapped, and a
                // reflective failure without a cause is thrown as it is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (savedTab != null) {
                String tab;
                try {
                    // A second call fetches the value again and casts it to String, so a
                    // non-String result throws ClassCastException.
                    tab = (String) ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                            .getMethod("write", Context.class, String.class)
                            .invoke(null, activity, "tab_pref");
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // parseInt throws NumberFormatException for text that is not a decimal integer,
                // such as "" or "2a", and the rethrow below passes it out of onClick.
                int tabIndex = Integer.parseInt(tab);
                // Tab 1 opens the main activity chosen by the isTablet resource, with
                // BROUGHT_TO_FRONT. Tabs 2, 3 and 4 use REORDER_TO_FRONT, which moves an existing
                // instance of that activity to the front of its task.
                if (tabIndex == 1) {
                    // The isTablet boolean resource picks TabletMainActivity or PhoneMainActivity.
                    if (activity.getResources().getBoolean(R.bool.isTablet))
                        activity.startActivity(new Intent(activity, TabletMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    else
                        activity.startActivity(new Intent(activity, PhoneMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else if (tabIndex == 1) {
                    if (activity.getResources().getBoolean(R.bool.isTablet))
                        activity.startActivity(new Intent(activity, TabletMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    else
                        activity.startActivity(new Intent(activity, PhoneMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else if (tabIndex == 2) {
                    activity.startActivity(new Intent(activity, SecondTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                } else if (tabIndex != 3) {
                    // For a saved "4", tabIndex is 4, so it fails the checks for 1 and 2, passes
                    // this branch, and opens FourthTabActivity.
                    if (tabIndex == 4) {
                        activity.startActivity(new Intent(activity, FourthTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                } else {
                    activity.startActivity(new Intent(activity, ThirdTabActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            } else {
                Object theme;
                try {
                    // Only reached when no tab is saved, so the current theme decides the target.
                    theme = ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                            .getMethod("themifyContext", Activity.class)
                            .invoke(null, activity);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                AppTheme enhancedTheme = AppTheme.ThemeOneEnhancement;
                boolean isEnhancedTheme;
                try {
                    // equals is invoked reflectively on theme, so a null theme makes invoke throw
                    // NullPointerException instead of returning false.
                    isEnhancedTheme = (Boolean) AppTheme.class.getMethod("equals", Object.class)
                            .invoke(theme, enhancedTheme);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (isEnhancedTheme) {
                    // The enhanced theme is checked first and wins over ThemeOne.
                    activity.startActivity(new Intent(activity, EnhancedThemeActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                } else {
                    Object currentTheme;
                    try {
                        // themifyContext is called again rather than reusing theme, so this
                        // comparison uses the value it returns now.
                        currentTheme = ((Class<?>) ClassLookup.find((char) 0, 13, 144))
                                .getMethod("themifyContext", Activity.class)
                                .invoke(null, activity);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    AppTheme themeOne = AppTheme.ThemeOne;
                    boolean isThemeOne;
                    try {
                        isThemeOne = (Boolean) AppTheme.class.getMethod("equals", Object.class)
                                .invoke(currentTheme, themeOne);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (isThemeOne) {
                        activity.startActivity(new Intent(activity, ThemeOneActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else if (activity.getResources().getBoolean(R.bool.isTablet)) {
                        activity.startActivity(new Intent(activity, TabletMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    } else {
                        activity.startActivity(new Intent(activity, PhoneMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
                    }
                }
            }
            // This runs after either branch, including a tab number that started no activity.
            if (finishAfter) {
                activity.finish();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rethrows the throwable unchanged; the RuntimeException return type lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
