package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

/** Happy feedback: an optional comment sent to the host with the positive rating. */
public class PositiveFeedbackFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "PositiveFeedbackFragment";
    private EditText feedbackInput;

    public static PositiveFeedbackFragment newInstance() {
        return new PositiveFeedbackFragment();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_feedback_happy, container, false);
    }

    @Override
    public void onViewReady(View view, Bundle savedInstanceState) {
        super.onViewReady(view, savedInstanceState);
        this.feedbackInput = (EditText) view.findViewById(R.id.feedback_input);
        view.findViewById(R.id.submit_button).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.submit_button) {
            // The sad screen sends rating 0 with a category; this one sends 1 and no category.
            ((FeedbackHost) getHostActivity()).submitFeedback(1, null, this.feedbackInput.getText().toString().trim());
        }
    }
}
