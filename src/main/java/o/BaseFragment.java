package o;

import android.app.Fragment;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.BaseActivity;

/**
 * Base of the app's fragments: subclasses build their view in createView and continue in
 * onViewReady, onViewDestroyed and onDestroyed.
 */
public class BaseFragment extends Fragment {
    /** The fragment's view; none by default (headless fragments). */
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }

    /** Runs once the view from createView exists. */
    public void onViewReady(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroyView() {
        onViewDestroyed();
        super.onDestroyView();
    }

    /** Runs when the view is being torn down. */
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroy() {
        onDestroyed();
        super.onDestroy();
    }

    /** Runs when the fragment itself is being destroyed. */
    public void onDestroyed() {
    }

    /** The hosting screen, a BaseActivity. */
    public BaseActivity getHostActivity() {
        return (BaseActivity) getActivity();
    }

    /** The app's resources, through the hosting activity. */
    public Resources getAppResources() {
        return getActivity().getResources();
    }
}
