package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A fragment whose lifecycle steps and accessors go by the names some survey pages use: write(Context) is
 * onAttach, IconCompatParcelizer builds the view, MediaSessionCompat$ResultReceiverWrapper sets the
 * visible hint (or, given a Bundle, the arguments), MediaBrowserCompat$ItemReceiver is onDestroyView.
 */
public class getLayoutManager extends BaseFragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        write(context);
    }

    /** Runs when the fragment is attached to its host. */
    public void write(Context context) {
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return IconCompatParcelizer(inflater, container, savedInstanceState);
    }

    /** Builds the fragment's view; none by default. */
    public View IconCompatParcelizer(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        MediaSessionCompat$ResultReceiverWrapper(isVisibleToUser);
    }

    /** Sets whether the page is the one the user sees. */
    public void MediaSessionCompat$ResultReceiverWrapper(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /** Sets the fragment's arguments. */
    public void MediaSessionCompat$ResultReceiverWrapper(Bundle arguments) {
        setArguments(arguments);
    }

    /** The fragment's arguments, or null. */
    public Bundle ImmLeaksCleaner() {
        return getArguments();
    }

    public boolean setForceShowIcon() {
        return getUserVisibleHint();
    }

    /** The host activity, or null while detached. */
    public Activity setContentView() {
        return getActivity();
    }

    public Resources createSeekBar() {
        return getResources();
    }

    public String write(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    @Override
    public void onViewDestroyed() {
        MediaBrowserCompat$ItemReceiver();
    }

    /** Runs when the fragment's view is being torn down. */
    public void MediaBrowserCompat$ItemReceiver() {
    }
}
