/*
 * Forces black text on the rows of a spinner-style drop-down list that is backed by a list of
 * strings.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ColoredDropDownAdapter extends ArrayAdapter<String>  {

    public ColoredDropDownAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    /**
     * This assumes the resource layout's root view is a TextView, or the cast fails. The color is
     * set on every call because convertView may be a recycled row.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View dropDownView = super.getDropDownView(position, convertView, parent);

        TextView textView = (TextView) dropDownView;
        textView.setTextColor(Color.BLACK);

        return dropDownView;
    }
}
