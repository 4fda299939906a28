package o;

import androidx.fragment.app.Fragment;

/** A fragment that registers activity-for-result launchers once it is created. */
public class HostFragment extends Fragment {
}
