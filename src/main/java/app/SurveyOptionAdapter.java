/*
 * Binds a list of question options to single-choice rows and keeps track of which row is checked
 * in a SparseBooleanArray. A tap clears the array, marks the tapped position, redraws the list and
 * calls the listener with true. getSelectedOption reads the same array to return the checked
 * option. setCheckedPositions lets the page supply its own array, which the adapter then reads and
 * writes.
 */
package app;

import android.app.Activity;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import o.QuestionOption;

/**
 * The options of a single-choice survey question (SurveyQuestionFragment). Tapping a row makes it the one
 * checked position and tells the page that Continue may be enabled.
 */
public class SurveyOptionAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<QuestionOption> options;
    private final SurveyQuestionFragment.OnContinueButtonChangeListener listener;
    /**
     * Starts empty, so getSelectedOption returns null until a row is tapped or another array is
     * supplied.
     */
    private SparseBooleanArray checkedPositions = new SparseBooleanArray();

    public SurveyOptionAdapter(Activity activity, List<QuestionOption> options,
            SurveyQuestionFragment.OnContinueButtonChangeListener listener) {
        this.activity = activity;
        this.options = options;
        this.listener = listener;
    }

    /** Uses the page's array for the checked position, so the page sees the same selection. */
    public void setCheckedPositions(SparseBooleanArray checkedPositions) {
        this.checkedPositions = checkedPositions;
        notifyDataSetChanged();
    }

    /** The checked option, or null when none is. */
    public QuestionOption getSelectedOption() {
        // Scans positions in order and returns the first checked one; after a tap exactly one
        // position is true, so the result is the tapped option.
        for (int i = 0; i < options.size(); i++) {
            if (checkedPositions.get(i)) {
                return options.get(i);
            }
        }
        return null;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given; the cast needs that view to be a
        // CheckedTextView, as the rows inflated here from the single-choice layout are.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        QuestionOption option = options.get(position);
        // Falls back to the option's value when it has no label.
        row.setText(option.getLabel() != null ? option.getLabel() : option.getValue());
        row.setChecked(checkedPositions.get(position));
        // A new listener that captures this position is attached on each bind, so a recycled row
        // reports the position it now shows.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkedPositions.clear();
                checkedPositions.put(position, true);
                notifyDataSetChanged();
                // Continue is only ever enabled from here; nothing in the adapter disables it
                // again.
                listener.onContinueButtonChange(true);
            }
        });
        return row;
    }
}
