/*
 * Adapter for a single-choice list of strings. getView binds each row's text and checked state
 * from the position in selected. A tap stores the row's position and calls notifyDataSetChanged,
 * so every visible row is rebound and the check moves. getSelectedCategory turns the stored
 * position back into a string.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import app.BaseActivity;

// Single-choice list of feedback categories; tapping a row selects it.
public class CategoryAdapter extends BaseAdapter {
    private final BaseActivity activity;
    private final int screenWidth;
    private final int screenHeight;
    private final List<String> categories;
    /**
     * -1 means nothing is chosen. Any other value is a position in categories.
     */
    private int selected = -1;

    public CategoryAdapter(BaseActivity activity, int screenWidth, int screenHeight, List<String> categories) {
        this.activity = activity;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.categories = categories;
    }

    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public String getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(categories.get(position));
        // Recycled rows are rebound here, so the check follows the position and not the reused
        // view.
        row.setChecked(position == selected);
        // Row padding scales with the stored screen size like the rest of the feedback screen.
        int horizontal = (int) (screenWidth * 0.037d);
        int vertical = (int) (screenHeight * 0.0123d);
        // For a 1080 x 1920 screen: 1080 * 0.037 = 39.96 gives 39 and 1920 * 0.0123 = 23.616 gives
        // 23. The int cast truncates.
        row.setPadding(horizontal, vertical, horizontal, vertical);
        // The listener is replaced on each bind so a recycled view records its current position.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = position;
                notifyDataSetChanged();
            }
        });
        return row;
    }

    // The chosen category, or null when none has been tapped.
    public String getSelectedCategory() {
        // The bounds check also covers a categories list that has shrunk since the tap, returning
        // null in that case.
        return selected >= 0 && selected < categories.size() ? categories.get(selected) : null;
    }
}
