/*
 * Builds one CheckedTextView row per option, labelled with the option's label or, when that is
 * null, its value. The adapter keeps no checked state of its own. getCheckedAnswers maps the
 * positions in the static MultiSelectQuestionView.checkedItems back to options, and every
 * notifyDataSetChanged tells the callback whether any row is checked.
 */
package o;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The answer options of a multi-select survey question, as a checkable list. The checked rows are the
 * positions MultiSelectQuestionView keeps from its list; each refresh tells the page whether any is checked.
 */
public class SurveyChoiceAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<QuestionOption> options;
    private final MultiSelectQuestionView.AdapterCallback callback;

    public SurveyChoiceAdapter(Activity activity, SurveyQuestion question, MultiSelectQuestionView.AdapterCallback callback) {
        this.activity = activity;
        // A question without items gets an empty list, so getCount is 0 instead of failing on
        // null.
        this.options = question.getItems() != null ? question.getItems() : Collections.<QuestionOption>emptyList();
        this.callback = callback;
    }

    /** The options whose rows are checked, in list order. */
    public List<QuestionOption> getCheckedAnswers() {
        List<QuestionOption> checked = new ArrayList<>();
        SparseBooleanArray positions = MultiSelectQuestionView.checkedItems;
        if (positions == null) {
            return checked;
        }
        // Only positions inside the option list are read; for example, checked positions 1 and 3
        // over options A, B, C, D give [B, D].
        for (int i = 0; i < options.size(); i++) {
            if (positions.get(i)) {
                checked.add(options.get(i));
            }
        }
        return checked;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs on every refresh, so the callback hears true exactly when at least one row is
        // checked.
        callback.onSelectionChanged(!getCheckedAnswers().isEmpty());
    }

    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public QuestionOption getItem(int position) {
        return options.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is, so it must come from the same multiple-choice layout
        // or the cast fails.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_multiple_choice, parent, false));
        QuestionOption option = options.get(position);
        row.setText(option.getLabel() != null ? option.getLabel() : option.getValue());
        return row;
    }
}
