/*
 * Shows a list of ItemList.Item entries in a RecyclerView, each as an icon above a label. Every
 * size and margin is a fixed fraction of baseSize or baseHeight, computed once in the constructor
 * before any holder exists. Each ItemViewHolder reads those fields when it is built, and bind
 * fills in the text, icon, colour and position-based margins. An item whose text contains "CHECK"
 * is hidden when the project_name string matches either of two names that decrypt produces. Both
 * the holder and bind hand the label to a class that ClassResolver returns, through reflection.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class IconItemListAdapter extends RecyclerView.Adapter {
    // keys used to decode the obfuscated strings
    private static char KEY_0 = '\u336a';
    private static char KEY_1 = '\u2af5';
    private static char KEY_2 = '\u7806';
    private static char KEY_3 = '\u57c0';
    /**
     * The adapter keeps this list as given, without copying it; bind indexes into it and
     * getItemCount and the last-item margin check use its size.
     */
    private List<ItemList.Item> items;
    private Activity activity;
    /**
     * Scaling inputs; each derived size below truncates a fraction of one of them.
     */
    int baseSize;
    int baseHeight;
    int itemWidth;
    int itemHeight;
    int textTopMargin;
    int dimension1;
    int extraMargin;
    int endMargin;
    int padding;
    int sideMargin;
    int verticalMargin;
    LayoutInflater inflater;

    public IconItemListAdapter(Activity activity, List<ItemList.Item> items, int baseSize, int baseHeight) {
        this.activity = activity;
        this.baseSize = baseSize;
        this.baseHeight = baseHeight;
        this.items = items;
        inflater = activity.getLayoutInflater();
        calculateSizes();
    }

    /**
     * Must run before any ItemViewHolder is built, because the holder constructor reads these
     * fields. Example with baseSize 1080 and baseHeight 1920: itemWidth = (int)106.704 = 106,
     * endMargin = (int)31.32 = 31, verticalMargin = (int)21.504 = 21.
     */
    private void calculateSizes(){
        textTopMargin =(int) (baseHeight * 0.005);
        dimension1 = (int) (baseSize * 0.037);
        itemHeight = itemWidth = (int) (baseSize * 0.0988);
        extraMargin = (int)(baseHeight * 0.014);
        padding = (int) (baseSize * 0.055);

        sideMargin = (int) (baseSize * 0.0185);
        verticalMargin = (int) (baseHeight * 0.0112);

        endMargin = (int)(baseSize * 0.029);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout from XML and returns the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.list_item, parent, false);
        IconItemListAdapter.ItemViewHolder vHolder = new IconItemListAdapter.ItemViewHolder(view);
        return vHolder;
    }

    /**
     * Builds the same holder as onCreateViewHolder but returns it with the concrete type.
     */
    public IconItemListAdapter.ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout from XML and returns the holder
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item, parent, false);
        ItemViewHolder vHolder = new ItemViewHolder(view);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        bind((IconItemListAdapter.ItemViewHolder)holder, position);
    }

    public void bind(IconItemListAdapter.ItemViewHolder holder, int position) {
        final ItemList.Item item = items.get(position);
        int icon;
        String text = item.getText();
        // Visibility is reset here, so a recycled container does not keep the visibility it last had.
        holder.container.setVisibility(View.VISIBLE);
        // The match is case-sensitive; items without "CHECK" skip the name check and stay visible.
        if(text.contains("CHECK")){

            String project = activity.getString(R.string.project_name);
            boolean show = false;

            // A null or empty project name leaves show false, so the item stays visible.
            if(!TextUtils.isEmpty(project)){
                if(project.equalsIgnoreCase(
                        decrypt(new char[]{'\u7c93', '\u271a', '\u0086', '\u3ce7', '\ua0b6', '\u453f'}, 6).intern()) ||
                        project.equalsIgnoreCase(
                        decrypt(new char[]{'\u948b', '\uda29', '\u357a', '\u5506', '\u0bc9',
                                                                      '\u6caa', '\u5fdc', '\u4262'}, 7).intern())){
                    show = true;
                }
            }

            // A name match sets GONE, which removes the cell and the space it would take.
            holder.container.setVisibility(show?View.GONE:View.VISIBLE);
        }

        icon = item.getIconResId();
        holder.label.setText(text);

        // Calls a static read method on the resolved class with the label, its text, "button" and
        // false. Reflection wraps anything the callee throws, so its cause is rethrown unchanged
        // when present.
        try {
            ((Class<?>) ClassResolver.resolve((char) 0, 13, 144))
                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                    .invoke(null, holder.label, text, "button", false);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        holder.icon.setImageDrawable(activity.getResources().getDrawable(icon));

        // Colours are compared as resolved ints, so a text_color equal to transparent falls back
        // to default_text_color.
        if(ColorHelper.getColor(activity, R.color.text_color) !=
                ColorHelper.getColor(activity, android.R.color.transparent)){
            holder.label.setTextColor(activity.getResources().getColor(R.color.text_color));
        }else{
            holder.label.setTextColor(activity.getResources().getColor(R.color.default_text_color));
        }

        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.container.getLayoutParams();
        // With endMargin 31, the first cell gets (0,0,31,0), the last (31,0,0,0) and the others 31
        // on both sides. A single-item list only takes the position-0 branch.
        if(position == 0){
            layoutParams.setMargins(0, 0, endMargin , 0);
        }
        else if(position == items.size() - 1){
            layoutParams.setMargins(endMargin , 0, 0, 0);
        }else{
            layoutParams.setMargins(endMargin , 0, endMargin, 0);
        }
        holder.container.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Decodes an obfuscated string, sharing the lock and position of the common decoder state.
    private static String decrypt(char[] data, int length) {
        // The lock is needed because position is a static field shared with other decoders; it is
        // reset to 0 on each call. Characters are processed in pairs through 16 rounds, so data
        // must have even length, or reading position + 1 goes out of bounds.
        synchronized (StringDecoderState.lock) {
            char[] result = new char[data.length];
            StringDecoderState.position = 0;
            char[] pair = new char[2];
            while (StringDecoderState.position < data.length) {
                pair[0] = data[StringDecoderState.position];
                pair[1] = data[StringDecoderState.position + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] -= pair[0] + sum ^ (pair[0] << 4) + KEY_0 ^ (pair[0] >>> 5) + KEY_3;
                    pair[0] -= pair[1] + sum ^ (pair[1] << 4) + KEY_1 ^ (pair[1] >>> 5) + KEY_2;
                    sum -= 40503;
                }
                result[StringDecoderState.position] = pair[0];
                result[StringDecoderState.position + 1] = pair[1];
                StringDecoderState.position += 2;
            }
            // length trims the result to fewer characters than data holds and must not exceed
            // data.length.
            return new String(result, 0, length);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Callers infer T as an unchecked type, so checked exceptions pass without a throws
        // clause. The declared return type lets callers write "throw sneakyThrow(...)", which the
        // compiler treats as ending the branch.
        throw (T) throwable;
    }

    /**
     * An inner class, so it reads the enclosing adapter's computed sizes and activity; it sizes
     * the icon to itemWidth by itemHeight when it is built.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView label;
        private ImageView icon;
        private LinearLayout container;

        public ItemViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);

            // These casts assume the list_item layout places the icon in a FrameLayout and the
            // label in a LinearLayout; any other parent throws ClassCastException.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) icon.getLayoutParams();
            layoutParams.setMargins(sideMargin, verticalMargin, sideMargin, verticalMargin);

            layoutParams.width = itemWidth;
            layoutParams.height = itemHeight;
            icon.setLayoutParams(layoutParams);

            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) label.getLayoutParams();
            layoutParams2.setMargins(0, textTopMargin, 0, 0);
            label.setLayoutParams(layoutParams2);

            Object windowTitle;
            try {
                // Reads the static field setWindowTitle from the resolved class and then passes
                // it, with the activity and the label, to that class's read method. A failed field
                // lookup is rethrown unwrapped.
                windowTitle = ((Class<?>) ClassResolver.resolve((char) 0, 17, 127))
                        .getField("setWindowTitle").get(null);
            } catch (ReflectiveOperationException e) {
                throw sneakyThrow(e);
            }
            try {
                ((Class<?>) ClassResolver.resolve((char) 0, 17, 127))
                        .getMethod("read", Context.class, String.class, View[].class)
                        .invoke(null, activity, windowTitle, new View[]{label});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
    }
}
