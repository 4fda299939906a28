/*
 * Shows a list of strings in a bottom-sheet dialog, with each row sized from the screen width and
 * height. show() gets those two numbers by calling static methods on a helper class returned by
 * ClassLookup.read, and stores the derived sizes in fields. ItemHolder reads those fields when it
 * builds each row, so rows can only be created after show() has set them. The adapter binds each
 * string to a row, passes it to the listener for styling, and reports row taps back through the
 * same listener.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ItemListDialog {


    /**
     * Callbacks for the host, which must be set through setListener before any row binds, because
     * the adapter calls it without a null check.
     */
    public interface ItemActionListener {

        /**
         * Gets the row's TextView and a SpannableString copy of the item, so the host can apply
         * spans or text to the row.
         */
        void onItemBound(TextView itemText, int position, SpannableString item);

        void onItemClick(View v, String item, int position);

    }

    private Activity activity;
    private ArrayList<String> items;
    private ItemListDialog.ItemActionListener listener;
    /**
     * Layout mode passed to show(); "long" gives a taller peek height and hides each row's side
     * image, and any other value uses the short layout.
     */
    private String mode;
    /**
     * Set in show() from the screen width and read again by every ItemHolder, so rows share one
     * size.
     */
    private int itemHeight;
    private int itemWidth;
    private int marginEnd;
    /**
     * Shared by all holders: each holder that loads a custom font overwrites it, and its finally
     * block closes whatever it holds.
     */
    private InputStream stream;


    public ItemListDialog(Activity activity, ArrayList<String> items) {
        this.activity = activity;
        this.items = items;
    }

    /**
     * Builds a new dialog on every call and returns it without showing it, so the caller decides
     * when to show it. A null mode throws at mode.equals.
     */
    public BottomSheetDialog show(String mode) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        this.mode = mode;
        View view = View.inflate(activity, R.layout.dialog_item_list, null);

        androidx.recyclerview.widget.RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        ImageView ivListAction = view.findViewById(R.id.iv_list_action);

        // The helper class is resolved at runtime and its static methods are called by name
        try {
            ((Class<?>) ClassLookup.read((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                    TextUtils.indexOf("", '0', 0, 0) + 14,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 144))
                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                    .invoke(null, ivListAction, "Close", "button", false);
        } catch (Throwable e) {
            // Reflective invoke wraps the helper's own exception in one carrying a cause, so
            // unwrapping rethrows the real error. Lookup or cast failures have no cause and are
            // rethrown as they are.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        int screenWidth;
        try {
            // The helper's return value is cast to Integer, so any other result type fails here
            // with a ClassCastException.
            screenWidth = (Integer) ((Class<?>) ClassLookup.read((char) KeyEvent.keyCodeFromString(""),
                    13 - KeyEvent.keyCodeFromString(""),
                    145 - Long.signum(ViewConfiguration.getZoomControlsTimeout())))
                    .getMethod("IconCompatParcelizer", Context.class, String.class)
                    .invoke(null, activity, "width");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        int screenHeight;
        try {
            float minVolume = AudioTrack.getMinVolume();
            screenHeight = (Integer) ((Class<?>) ClassLookup.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    14 - Long.signum(SystemClock.uptimeMillis()),
                    143 - TextUtils.lastIndexOf("", '0', 0)))
                    .getMethod("IconCompatParcelizer", Context.class, String.class)
                    .invoke(null, activity, "height");
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        // All sizes truncate toward zero; e.g. width 1080 gives marginEnd 16 (from 16.52),
        // itemHeight 86 (86.4) and itemWidth 43 (43.2), and height 1920 gives marginTopBottom 17
        // (17.09).
        marginEnd = (int) ((double) screenWidth * 0.0153d);
        int marginTopBottom = (int) ((double) screenHeight * 0.0089d);
        itemHeight = (int) ((double) screenWidth * 0.08d);
        itemWidth = (int) (((double) screenWidth) * 0.04d);

        RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) ivListAction.getLayoutParams();
        // The close icon is square, using itemHeight for both sides, so it matches the row height.
        ivParams.width = itemHeight;
        ivParams.height = itemHeight;
        ivParams.setMargins(0, 0, marginEnd, marginTopBottom * 2);
        ivListAction.setLayoutParams(ivParams);

        LinearLayout.LayoutParams recyclerViewParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        recyclerViewParams.setMargins(0, 0, 0, marginTopBottom * 3);
        recyclerView.setLayoutParams(recyclerViewParams);
        // The list is only read, never changed through the adapter, so a fixed size lets
        // RecyclerView skip re-measuring on item changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        recyclerView.setAdapter(new ItemListDialog.ItemAdapter());

        dialog.setContentView(view);
        // The behavior is taken from the view's parent, which exists only after setContentView has
        // placed the view inside the sheet container.
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) view.getParent());

        if (mode.equals("long")) {
            // With marginTopBottom 17 this peeks 2380 pixels in long mode and 1360 otherwise,
            // scaling with screen height.
            behavior.setPeekHeight(marginTopBottom * 140);
        } else
            behavior.setPeekHeight(marginTopBottom * 80);

        // Back presses and taps outside do not close the sheet; the close icon's click handler is
        // the only dismiss path here.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        ivListAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });


        return dialog;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    // Rethrows any throwable unchanged, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        ItemAdapter() {
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_row, parent, false);
            return new ItemHolder(itemView);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, final int position) {
            // The copy goes to the listener, while the helper call below receives the plain
            // string.
            final SpannableString item = new SpannableString(items.get(position));
            try {
                ((Class<?>) ClassLookup.read((char) TextUtils.getOffsetAfter("", 0),
                        TextUtils.indexOf("", '0') + 14,
                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 143))
                        .getMethod("read", View.class, String.class, String.class, boolean.class)
                        .invoke(null, ((ItemHolder) holder).itemText, items.get(position), "button", false);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
            // Runs after the helper call, so whatever the listener sets on itemText is applied
            // last.
            listener.onItemBound(((ItemHolder) holder).itemText, position, item);
            ((ItemHolder) holder).ivLine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the item from the list at click time using the position captured at
                    // bind time.
                    listener.onItemClick(v, items.get(position), position);


                }
            });

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class ItemHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            View ivLine;
            TextView itemText;
            ContainerLayout tvAs;
            ImageView ivAs;
            RelativeLayout llRight;

            public ItemHolder(View itemView) {
                super(itemView);

                // Margins use the dimensions from show(); e.g. marginEnd 16 gives 48 pixels on
                // each side of llRight and to the right of ivAs.
                ivLine = itemView;
                itemText = itemView.findViewById(R.id.item_text);
                ivAs = itemView.findViewById(R.id.error);
                tvAs = itemView.findViewById(R.id.tv_as);
                llRight = itemView.findViewById(R.id.ll_right);


                RelativeLayout.LayoutParams ivParams = (RelativeLayout.LayoutParams) ivAs.getLayoutParams();
                ivParams.width = itemWidth;
                ivParams.height = itemHeight;
                ivParams.setMargins(0, 0, marginEnd * 3, 0);
                ivAs.setLayoutParams(ivParams);

                ContainerLayout.LayoutParams tvAsParams = (ContainerLayout.LayoutParams) llRight.getLayoutParams();
                tvAsParams.setMargins(marginEnd * 3, 0, marginEnd * 3, 0);
                llRight.setLayoutParams(tvAsParams);

                // Long mode drops the side image, so only the text area remains in each row.
                if (mode.equals("long")) {
                    ivAs.setVisibility(View.GONE);
                }


                String customFontPath = activity.getResources().getString(R.string.custom_font_path);
                AssetManager mAssets = activity.getResources().getAssets();

                // An empty font path resource skips custom fonts and keeps the layout's default
                // typeface.
                if (!TextUtils.isEmpty(customFontPath)) {
                    try {
                        try {
                            stream = (InputStream) ((Class<?>) ClassLookup.read((char) View.resolveSize(0, 0),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                    ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("write", AssetManager.class, String.class)
                                    .invoke(null, mAssets, customFontPath);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            throw sneakyThrow(cause != null ? cause : e);
                        }
                        // The typeface is created from the asset path directly, not from the
                        // stream returned above.
                        Typeface face = Typeface.createFromAsset(activity.getAssets(), customFontPath);
                        itemText.setTypeface(face);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // Only closes the stream if one was opened; stream stays null when the
                            // helper call failed before the first assignment.
                            if (stream != null) {
                                stream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                }


            }
        }


    }


}
