/*
 * Adapter that shows each string of its list as one TextView row; write swaps the list contents,
 * and getView fills a recycled or new TextView with the line at the given position.
 */
package app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** A list of plain text rows, e.g. the "no messages" line of the messages screen. */
public class SimpleTextAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> lines = new ArrayList<>();

    public SimpleTextAdapter(Context context) {
        this.context = context;
    }

    /** Replaces the lines shown. */
    public void write(List<String> items) {
        // Clearing first makes write a replace rather than an append; the adapter itself sends no
        // change notification.
        lines.clear();
        lines.addAll(items);
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not follow a line across write calls.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; any other view is dropped and a
        // new TextView made.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        row.setText(lines.get(position));
        return row;
    }
}
