/*
 * RecyclerView adapter for a menu list of Item entries. Binding picks the selected or normal icon,
 * background and tint from each item's checked flag. The view holder's constructor passes the
 * activity, a "Keep" value and the title view to a reflective "read" method. Taps on the action
 * layout are reported to the activity when it implements OnItemClickedListener. They then build a
 * single- or multi-select message that showMessage sends through another reflective call, clearing
 * multiSelect afterwards.
 */
package o;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    /**
     * Chooses between the single and multi message in onClick; showMessage clears it after each
     * message it sends.
     */
    boolean multiSelect = false;
    /**
     * Stored by reference; position indexes from RecyclerView are used directly against it.
     */
    private List<Item> items;
    private Activity activity;
    // Declare an object var to
    // implement click on item
    private OnItemClickedListener listener;
    /** Stores the items and the activity;
     * the activity becomes the click listener
     * if it implements OnItemClickedListener
     */
    public ItemAdapter(List<Item> items,
                Activity activity) {

        this.items = items;
        this.activity = activity;
        // check if Activity implements
        // onItemClicked() method
        if (this.activity
                instanceof OnItemClickedListener)
            this.listener
                    = (OnItemClickedListener)
                    this.activity;
        this.multiSelect = false;
    }

    @Override
    public ItemAdapter.ItemViewHolder onCreateViewHolder
            (ViewGroup parent,
             int viewType) {

        // Inflated against the parent for correct layout params but not attached, since
        // RecyclerView attaches holders itself.
        View v = LayoutInflater.from(
                        parent.getContext())
                .inflate(R.layout.item_menu, parent, false);
        return new ItemAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ItemAdapter.ItemViewHolder holder,
                         int position) {
        // The checked flag picks all three visuals together, so a rebound row never keeps the
        // other state's icon, background or tint.
        if (items.get(position).checked){
            Drawable img = activity.getDrawable(R.drawable.bg_item_selected);
            holder.icon.setImageDrawable(items.get(position).getSelectedIcon());
            holder.menuLayout.setBackground(img);
            // The color filter tints whichever icon drawable was just set.
            holder.icon.setColorFilter(ResourceHelper.getColor(activity, R.color.icon_selected));
        } else {
            Drawable img = activity.getDrawable(R.drawable.bg_item_normal);
            holder.icon.setImageDrawable(items.get(position).getNormalIcon());
            holder.menuLayout.setBackground(img);
            holder.icon.setColorFilter(ResourceHelper.getColor(activity, R.color.icon_normal));
        }

        holder.title.setText(items.get(position).getTitle());
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Unchecked rethrow, so the holder constructor can throw the checked throwables from
        // reflection.
        throw (T) thrown;
    }


    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout menuLayout, actionLayout;
        ImageView icon;
        TextView title;
        public ItemViewHolder(View v) {
            super(v);
            try {
                icon = v.findViewById(R.id.icon);
                title = v.findViewById(R.id.title);
                // Reads the static field "Keep" from a class resolved at run time; its value is
                // passed as the String argument of "read".
                Object keepValue = ((Class) ClassResolver.resolve((char) KeyEvent.getDeadChar(0, 0), 17 - ExpandableListView.getPackedPositionType(0L), 127 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("Keep").get(null);
                // "read" receives an array of views; only the title is included.
                View[] views = {title};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = keepValue;
                    args[0] = activity;
                    ((Class) ClassResolver.resolve((char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", "", 0, 0) + 17, 127 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("read", android.content.Context.class, String.class, View[].class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the invoke wrapper so the target method's own exception propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the action layout gets this holder as its click listener; menuLayout is
                // kept just for its background.
                actionLayout = (LinearLayout) v.findViewById(R.id.action_layout);
                menuLayout = (LinearLayout) v.findViewById(R.id.menu_layout);
                actionLayout.setOnClickListener(this);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        // Override the onClick() Method
        // from View.OnClickListener
        @Override
        public void onClick(View v)
        {
            // Clicks from any other view id are ignored.
            if (v.getId() == R.id.action_layout) {
                // NO_POSITION means the holder is no longer bound to an item, and using it would
                // index the list with -1.
                if (getAdapterPosition() == androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener gets the item, its position and an empty string as the third
                // argument.
                if(listener != null) {
                    listener.onItemClicked(
                            items.get(getAdapterPosition()),
                            getAdapterPosition(), "");
                }

                Item item = items.get(getAdapterPosition());

                // A null item or an empty title shows no message.
                if (item != null && !item.getTitle().isEmpty()) {
                    // do a check for multiSelect
                    // and then choose the message
                    // according to that
                    if (!multiSelect) {

                            // Single-select message: prefix, title and suffix, joined by single
                            // spaces.
                            showMessage(
                                    v,activity.getResources().getString(R.string.msg_single_prefix)
                                            + " "
                                            + item.getTitle() + " " +
                                            activity.getResources().getString(R.string.msg_single_suffix));

                    } else {
                            // The index is shown one-based, so an index of 2 prints as 3;
                            // items.size() appears twice.
                            showMessage(
                                    v,
                                    item.getTitle()
                                            + " "
                                            + (getAdapterPosition() + 1)
                                            + " " +
                                            activity.getResources().getString(R.string.msg_multi_prefix) +
                                            " " + items.size() +
                                            " "
                                            + activity.getResources().getString(R.string.msg_multi_middle)  + " " + items.size() +
                                            " " + activity.getResources().getString(R.string.msg_multi_suffix)
                                    );

                    }
                }
            }


        }
        /**
         * Null or empty messages are skipped, and multiSelect then stays unchanged. Otherwise the
         * view and message go to the reflectively found static method named
         * MediaBrowserCompat$CustomActionResultReceiver; the resolve arguments come from platform
         * calls.
         */
        private void showMessage(View v,String message) {
            try {
                if (message != null && !message.isEmpty()) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = message;
                        args[0] = v;
                        char c = (char) KeyEvent.getDeadChar(0, 0);
                        int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(c, length,
                                145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class, String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reached only when invoke succeeded; an exception skips the reset.
                    multiSelect = false;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }

        }
    }





    /**
     * Plain holder for a menu row; checked is set through setChecked and read during binding.
     */
    public static class Item{
        private String title;
        private Drawable normalIcon;
        private Drawable selectedIcon;
        boolean checked;


        public Item(Drawable normalIcon,
                    Drawable selectedIcon, String title) {
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.title = title;
        }
        public void setChecked( boolean value){
            checked = value;
        }
        public Drawable getNormalIcon() {
            return normalIcon;
        }

        public Drawable getSelectedIcon() {
            return selectedIcon;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            // Falls back to Object's class-name-and-hash form, not the title.
            return super.toString();
        }
    }
}
