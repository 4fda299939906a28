package o;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Base of the app's bottom sheets: a BaseDialogFragment whose dialog is a BottomSheetDialog. */
public class BaseSheetFragment extends BaseDialogFragment {
    @Override
    public BottomSheetDialog getDialog() {
        return (BottomSheetDialog) super.getDialog();
    }
}
