/*
 * Shows each option of a scale question as a centred text cell in a RecyclerView, taking the
 * options from the question at construction. Each new cell is sized from the list's width at that
 * moment, and its option's value is set as the text when it is bound.
 */
package o;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The values of a scale question as a horizontal picker, one text cell per value. */
public class RatingScaleAdapter extends RecyclerView.Adapter<RatingScaleAdapter.Holder> {
    private final Activity activity;
    private final List<QuestionOption> items;
    private final RecyclerView recyclerView;

    public RatingScaleAdapter(Activity activity, SurveyQuestion question, RecyclerView recyclerView) {
        this.activity = activity;
        this.items = question.getItems();
        this.recyclerView = recyclerView;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(activity);
        cell.setGravity(Gravity.CENTER);
        // Five cells fill the visible width of the picker.
        int width = (recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight()) / 5;
        // Before layout the list's width is 0, so width is not positive and the cell wraps its
        // content. A 1000px list with 20px padding on each side gives cells of (1000-40)/5 =
        // 192px.
        cell.setLayoutParams(new RecyclerView.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(cell);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.value.setText(items.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // Null items give an empty picker instead of failing.
        return items == null ? 0 : items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView value;

        Holder(TextView value) {
            super(value);
            this.value = value;
        }
    }
}
