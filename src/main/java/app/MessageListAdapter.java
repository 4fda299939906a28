/*
 * Shows chat messages as checkbox rows whose checked states live in a parallel Boolean list, one
 * per message at the same index. read replaces both lists together. write hands out the live
 * selection list, so ticks the user makes on rows appear in it without another call.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.List;

import o.ChatMessage;

/** The inbox list of the messages screen: one checkable row per message, so messages can be picked for deletion. */
public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<ChatMessage> messages = new ArrayList<>();
    /**
     * Always the same size as messages; getView indexes both by position.
     */
    private final List<Boolean> selected = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the messages shown; none is selected afterwards. */
    public void read(List<ChatMessage> items) {
        // Clearing both lists first keeps earlier selections from carrying over to the new
        // messages.
        messages.clear();
        selected.clear();
        messages.addAll(items);
        for (int i = 0; i < items.size(); i++) {
            selected.add(false);
        }
    }

    /** Whether each message, by position, is checked. */
    public List<Boolean> write() {
        return selected;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return messages.get(position).getCode();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        CheckBox row = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(context);
        // Dropping the old listener first stops setChecked from writing a recycled row's new state
        // into the position it showed before.
        row.setOnCheckedChangeListener(null);
        row.setText(messages.get(position).getMessage());
        row.setChecked(selected.get(position));
        row.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                selected.set(position, isChecked);
            }
        });
        return row;
    }
}
