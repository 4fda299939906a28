/*
 * Shows WalletBalance groups as rows of an expandable list, and each group opens into one row per
 * Expiration from that balance's getExpirations() list. The list view asks for counts through
 * getGroupCount and getChildrenCount, then builds or recycles rows through getGroupView and
 * getChildView, which read their data through getGroupItem and getChildEntry. Both row methods set
 * margins from the shared fields indentUnit, verticalMargin and marginStart, then pass their text
 * views to a helper class found by reflection. Checked exceptions from parsing and reflection
 * leave both row methods unchanged through sneakyThrow.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Adapter over groups of WalletBalance, each group's children being the elements of getExpirations();
 * child entries are cast to Expiration.
 */
public class ExpandableCardAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * The caller's list itself is kept, not a copy, so later edits to it are seen the next time
     * the list view queries the adapter.
     */
    private List<WalletBalance> groups;
    /**
     * The margin fields feed setMargins, which takes pixels; they are package-private and stay 0
     * unless code in package o sets them, which gives zero margins, while groupKind and childKind
     * are only stored.
     */
    int groupKind, childKind, indentUnit, selectedGroup = 0, verticalMargin, marginStart;
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildEntry(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }



    public ExpandableCardAdapter(Context context, List<WalletBalance> groups, int groupKind, int childKind) {
        this.context = context;
        this.groupKind = groupKind;
        this.childKind = childKind;
        this.groups = groups;

    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing expiration list counts as zero children, so such a balance shows as a group
        // row with nothing to expand.
        return groups.get(groupPosition).getExpirations() != null ? groups.get(groupPosition).getExpirations().size() : 0;

    }

    public WalletBalance getGroupItem(int groupIndex) {
        return groups.get(groupIndex);
    }

    public Expiration getChildEntry(int groupIndex, int childIndex) {
        // Indexes the expiration list directly, without the null check that getChildrenCount
        // makes, so childIndex must be below that count.
        return groups.get(groupIndex).getExpirations().get(childIndex);

    }
    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, since the first child of every group has id 0, which is
        // why hasStableIds reports false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        try {
            View rowView = convertView;
            // A recycled row keeps everything set for an earlier item, so each margin, text and
            // visibility below is set on every call.
            if (convertView==null){
                rowView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.balance_group_item,parent,false);
            }

            WalletBalance entry = getGroupItem(groupPosition);
            LinearLayout Linear = rowView.findViewById(R.id.group_container);
            TextView txtPrice = rowView.findViewById(R.id.txt_balance);
            TextView itemName = rowView.findViewById(R.id.txt_name);
            final ImageView imageView = rowView.findViewById(R.id.img_indicator);
            View line = rowView.findViewById(R.id.group_divider);


            // Each cast needs the view to sit in a LinearLayout; with indentUnit 8 the indicator
            // gets a right margin of 40 and the other views 16, and the two text views get no
            // bottom margin.
            LinearLayout.LayoutParams layoutLinear = (LinearLayout.LayoutParams) Linear.getLayoutParams();
            layoutLinear.setMargins(marginStart, verticalMargin, (indentUnit * 2), verticalMargin);
            Linear.setLayoutParams(layoutLinear);



            LinearLayout.LayoutParams layoutImageview = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            layoutImageview.setMargins(marginStart, verticalMargin, (indentUnit * 5), verticalMargin);
            imageView.setLayoutParams(layoutImageview);



            LinearLayout.LayoutParams layoutEuroPrice = (LinearLayout.LayoutParams) txtPrice.getLayoutParams();
            layoutEuroPrice.setMargins(marginStart, verticalMargin, (indentUnit * 2), 0);
            txtPrice.setLayoutParams(layoutEuroPrice);



            LinearLayout.LayoutParams txtItemName = (LinearLayout.LayoutParams) itemName.getLayoutParams();
            txtItemName.setMargins(marginStart, verticalMargin, (indentUnit * 2), 0);
            itemName.setLayoutParams(txtItemName);

            // The rounded text is parsed back to test its value, so a balance that rounds to zero
            // or below shows a single space; 0.004 formats as "0", parses to 0.0 and is hidden,
            // while 12.5 shows as "12.5".
            Double price = Double.parseDouble(String.valueOf(entry.getBalance()));
            DecimalFormat decimalFormat = new DecimalFormat("##.##");

            // price
            txtPrice.setText(decimalFormat.parse(decimalFormat.format(price)).doubleValue() > 0 ? decimalFormat.format(price).toString() : " ");

            itemName.setText("" + entry.getName());

           // INVISIBLE rather than GONE keeps the indicator's space, so names and balances line up
           // whether or not a group has children.
           if(getChildrenCount(groupPosition) >0 ){
               imageView.setVisibility(View.VISIBLE);

           }else {
               imageView.setVisibility(View.INVISIBLE);

           }

            // Look up the helper class reflectively and apply it to both labels
            Object textStyle = ((Class<?>) isAlias.read((char) 0, 17, 127)).getField("setWindowTitle").get(null);
            View[] styledViews = {itemName, txtPrice};
            // Calls the helper's static read(Context, String, View[]) with the value of its static
            // setWindowTitle field, which invoke checks against the String parameter at run time.
            // When a throwable has a cause, as when invoke wraps an exception thrown inside read,
            // that cause is rethrown so callers see the helper's own exception.
            try {
                ((Class<?>) isAlias.read((char) 0, 17, 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, textStyle, styledViews);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // An expanded group with children hides its divider because the last child row draws
            // its own, and setActivated lets the indicator show the expanded state; a group
            // without children always keeps its divider.
            if (getChildrenCount(groupPosition) != 0) {
                imageView.setActivated(isExpanded);
                line.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

            } else {
                line.setVisibility(View.VISIBLE);
            }

            return rowView;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, because this override cannot declare
            // checked exceptions such as ParseException from parse or the reflection exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        try {
            View view = convertView;

            if (view == null) {
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.balance_child_item, parent, false);
            }
            int count=getChildrenCount(groupPosition);
            // Index of the last child; with three children it is 2, so only the third row shows
            // bottomDivider.
            int markerPosition = count - 1;
            Expiration entry = getChildEntry(groupPosition, childPosition);
            TextView markerRow = view.findViewById(R.id.txt_expiration);

            View bottomDivider = view.findViewById(R.id.child_divider);


            // Builds "amount-label date" with the amount rounded to two fraction digits (5.678
            // gives "5.68") and a fixed English date pattern; with no date the row is blank and
            // the amount is ignored.
            if(entry.getExpirationDate()!=null){
                String PATTERN = "MM/dd/yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(PATTERN, Locale.ENGLISH);
                String  successDate=sdf.format(entry.getExpirationDate());
                Double amount = Double.parseDouble(String.valueOf(entry.getAmount()));
                DecimalFormat decimalFormat = new DecimalFormat("##.##");
                markerRow.setText(decimalFormat.format(amount)+"-"+context.getResources().getString(R.string.expires_label)+" "+successDate);
            } else {
                markerRow.setText("");
            }

            LinearLayout.LayoutParams layoutMarkerRow = (LinearLayout.LayoutParams) markerRow.getLayoutParams();

            // Top margin is 0 and bottom margin is twice verticalMargin, which spaces the rows of
            // one group apart.
            layoutMarkerRow.setMargins(marginStart, 0, 0, verticalMargin * 2);
            markerRow.setLayoutParams(layoutMarkerRow);
            bottomDivider.setVisibility(markerPosition == childPosition ? View.VISIBLE : View.GONE);
            view.setPadding(0, 0, 0, 0);

            // Look up the helper class reflectively and apply it to the label
            Object textStyle = ((Class<?>) isAlias.read((char) 0, 17, 127)).getField("setWindowTitle").get(null);
            View[] styledViews = {markerRow};
            try {
                ((Class<?>) isAlias.read((char) 0, 17, 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, context, textStyle, styledViews);
                // The row is returned only after styling succeeds; a failure leaves through the
                // catch below instead.
                return view;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable is thrown as is; the method never returns, and its return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
