package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Base of the app's dialog fragments: a bottom-sheet dialog by default, styled through setupDialog. */
public class BaseDialogFragment extends DialogFragment {
    private int style = STYLE_NORMAL;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getHostContext(), getTheme());
    }

    @Override
    public void setStyle(int style, int theme) {
        this.style = style;
        super.setStyle(style, theme);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (getDialog() != null) {
            setupDialog(getDialog(), style);
        }
        return inflater;
    }

    /** Applies the dialog style (one of the STYLE_ constants) to a new dialog. */
    public void setupDialog(Dialog dialog, int style) {
        switch (style) {
            case STYLE_NO_INPUT:
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                // fall through
            case STYLE_NO_FRAME:
            case STYLE_NO_TITLE:
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                break;
            default:
                break;
        }
    }

    /** The context the dialog is built in: the hosting activity. */
    public Context getHostContext() {
        return getActivity();
    }

    public Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** Whether back and an outside tap close the dialog (DialogFragment.setCancelable). */
    public void removeEmptyDateTabs(boolean cancelable) {
        setCancelable(cancelable);
    }
}
