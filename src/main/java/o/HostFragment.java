package o;

import android.app.Fragment;

/** A fragment that registers activity-for-result launchers once it is created. */
public class HostFragment extends Fragment {
}
