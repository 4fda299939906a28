package o;

/** Base of the app's bottom sheets: a BaseDialogFragment whose dialog is a BottomDialog. */
public class BaseSheetFragment extends BaseDialogFragment {
    @Override
    public BottomDialog getDialog() {
        return (BottomDialog) super.getDialog();
    }
}
