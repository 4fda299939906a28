package o;

import android.app.Fragment;
import android.app.FragmentTransaction;

import app.BaseActivity;

/** A screen that shows the feedback fragments in its content area, swapping one for the next. */
public abstract class NavigationActivity extends BaseActivity implements FeedbackHost {

    /** Replaces the shown fragment; with addToBackStack, Back returns to the previous one. */
    public void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    @Override
    public void showFragment(Fragment fragment, String tag) {
        showFragment(fragment, tag, true);
    }
}
