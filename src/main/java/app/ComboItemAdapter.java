/*
 * Shows combo choices in a RecyclerView, filling each row with name, base or option prices,
 * description, up-charge, sold-out note and image, and reports a tapped row to the hosting
 * Activity. The constructor turns the screen size into pixel sizes through computeSizes, and each
 * ItemViewHolder applies them as it is built. On a tap the listener checks the static
 * ComboSelectionState.selections for the current group, asks before replacing another item there,
 * then calls onComboItemSelected if the Activity implements ComboSelectionListener. Several view
 * helpers are called by reflection on classes resolved at run time by ClassLookup.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import o.ComboSelection;
import o.ComboSelectionState;
import o.PriceOption;

public class ComboItemAdapter extends RecyclerView.Adapter<ComboItemAdapter.ItemViewHolder> {

    /**
     * Counters shared by every instance; showAlert advances them modulo 128 and reads the parity
     * of an intermediate sum to pick a branch.
     */
    private static int stateA;
    /**
     * Single-byte key XOR-ed into each byte that decode produces.
     */
    private static byte xorKey = -48;
    private static int stateB = 1;
    /**
     * Set on each tap and passed to onComboItemSelected; it lives on the adapter, so if JSON
     * parsing fails on a tap it keeps the value from the previous tap.
     */
    String selectedDescription;
    Activity activity;
    private List<ComboItem> items;
    double basePrice;
    private int width;
    private int height;
    /**
     * Receives the tapped product as JSON under the key "SelectedItem" before the Activity is
     * notified.
     */
    PreferenceStore cardsType;
    /**
     * When true, every row shows defaultDescription and taps report it, whatever the product's own
     * description is.
     */
    boolean useDefault;
    String defaultDescription;

    /**
     * Pixel sizes filled by computeSizes from the screen size; they stay zero until the
     * constructor calls it.
     */
    int imageWidth = 0;
    int imageHeight = 0;
    int sideMargin = 0;
    int bottomMargin = 0;
    int topMargin = 0;
    int dividerHeight = 0;
    int checkWidth = 0;
    int checkHeight = 0;
    int iconHeight = 0;
    int iconWidth = 0;
    int dividerSpace = 0;
    int gapTop = 0;

    /**
     * Only the fields are stored before computeSizes runs, because it reads width and height.
     */
    public ComboItemAdapter(Activity activity, List<ComboItem> items, double basePrice, int screenWidth, int screenHeight, PreferenceStore cardsType, boolean useDefault, String defaultDescription) {
        this.activity = activity;
        this.items = items;
        this.basePrice = basePrice;
        this.width = screenWidth;
        this.height = screenHeight;
        this.cardsType = cardsType;
        this.useDefault = useDefault;
        this.defaultDescription = defaultDescription;
        computeSizes();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_combo, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fills one row from items.get(position) and installs a click listener that captures this
     * position and the sold-out flag as they were at bind time.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        if (items != null) {
            String name = items.get(position).getComboProduct().getName();
            double upCharge = items.get(position).getUpCharge();
            boolean isOutOfStock = items.get(position).getComboProduct().isSoldOut;

            String priceText = "";
            boolean hasAdditionalPrice = false;

            // A positive basePrice wins over the options: every row then shows the same amount,
            // e.g. 4.5 gives "$ 4.50" in the default locale's number format.
            if (basePrice > 0.0) {
                priceText = "$ " + String.format("%.2f", basePrice);
            } else {
                // Each option with a price above zero adds one HTML line; options priced at zero
                // or below add nothing.
                for (PriceOption card : items.get(position).getComboProduct().getArrayList()) {
                    if (card.getPrice() > 0.0) {
                        if (card.getName() != null && !TextUtils.isEmpty(card.getName()) &&
                                String.valueOf(card.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(card.getPrice()))) {

                            // Options after the first are placed on new lines with <br>.
                            if (!priceText.isEmpty()) {
                                priceText += "<br>";
                            }

                            String nameOption = card.getName() + " - ";
                            String priceOption = " $ " + String.format("%.2f", card.getPrice());
                            int colorHexBlack = activity.getResources().getColor(R.color.option_name_text);
                            int backGround = activity.getResources().getColor(R.color.option_price_text);

                            // With name "Large" and price 2.5 this appends a colored "Large - "
                            // and a colored " $ 2.50", then " , "; hasAdditionalPrice switches to
                            // the smaller text size later.
                            priceText += wrapColor(nameOption, colorHexBlack) + wrapColor(priceOption, backGround) + " , ";
                            hasAdditionalPrice = true;
                        } else if (card.getName() != null && !TextUtils.isEmpty(card.getName())) {
                            if (String.valueOf(card.getPrice()) == null || TextUtils.isEmpty(String.valueOf(card.getPrice()))) {
                                priceText += card.getName() + " - ";
                            }
                        } else {
                            if (!Double.isNaN(card.getPrice())) {
                                priceText += " $ " + String.format("%.2f", card.getPrice()) + " - ";
                            } else {
                                priceText += " $ " + String.format("%.2f", 0.00) + " - ";
                            }
                        }
                        // Runs after every priced option, not once at the end, so each option
                        // loses the ", " of its trailing " , " and keeps one space before the next
                        // <br>.
                        if (priceText.length() > 0) {
                            priceText = priceText.substring(0, priceText.length() - 2);
                        }
                    }
                }
            }

            // With no price text the view is left untouched, keeping whatever state it had before.
            if (!TextUtils.isEmpty(priceText)) {
                if (hasAdditionalPrice) {
                    // getDimension returns pixels, hence COMPLEX_UNIT_PX rather than sp.
                    holder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.option_price_text_size));
                }
                holder.priceText.setText(Html.fromHtml(priceText));
                holder.priceText.setVisibility(View.VISIBLE);
            }

            // Only the first image of the product is used; an empty or null list leaves imageUrl
            // empty and skips loading below.
            String imageUrl = "";
            if (items.get(position).getComboProduct().getImages() != null && !items.get(position).getComboProduct().getImages().isEmpty()) {
                imageUrl = items.get(position).getComboProduct().getImages().get(0);
            }

            // Shown here for a non-empty description; the branches below may still set other text
            // or hide it.
            if (items.get(position).getComboProduct().getDescription() != null && !items.get(position).getComboProduct().getDescription().isEmpty()) {
                holder.descriptionText.setVisibility(View.VISIBLE);
            }

            if (useDefault) {
                holder.nameText.setText(name);
                holder.descriptionText.setText(defaultDescription);
                holder.descriptionText.setVisibility(View.VISIBLE);
                // Passes the name view and the name to the static read(View, String, String,
                // boolean) of the class resolved from (0, 13, 144); the same call is made again
                // below with other text.
                invokeStatic((char) 0, 13, 144, "read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.nameText, name, "", false);
            } else {
                holder.nameText.setText(name);
                invokeStatic((char) 0, 13, 144, "read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.nameText, name, "", false);
                // TextUtils.isEmpty is true for null as well as "", so both cases hide the
                // description.
                if (TextUtils.isEmpty(items.get(position).getComboProduct().getDescription()) || items.get(position).getComboProduct().getDescription() == null) {
                    holder.descriptionText.setVisibility(View.GONE);
                } else {
                    holder.descriptionText.setText(items.get(position).getComboProduct().getDescription());
                }
            }

            if (isOutOfStock) {
                holder.soldOutText.setVisibility(View.VISIBLE);
            } else {
                holder.soldOutText.setVisibility(View.GONE);
            }

            // The sold-out view gets the name plus the sold-out label when the product is out of
            // stock, and the bare name otherwise.
            if (isOutOfStock) {
                String soldOutContent = name + " " + activity.getResources().getString(R.string.sold_out);
                invokeStatic((char) 0, 13, 144, "read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.soldOutText, soldOutContent, "", false);
            } else {
                invokeStatic((char) 0, 13, 144, "read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.soldOutText, name, "", false);
            }

            // Shown only for a positive up-charge; zero or a negative value hides the layout.
            if (upCharge > 0.0) {
                holder.upChargeLayout.setVisibility(View.VISIBLE);
                // The displayed amount is the String returned by read(Object) of the class
                // resolved from (0, 17, 127), wrapped in parentheses.
                holder.upChargeText.setText("(" + (String) invokeStatic((char) 0, 17, 127, "read", new Class<?>[]{Object.class}, upCharge) + ")");

                String upchargeContent = name + " " + activity.getResources().getString(R.string.price_label) + " " + items.get(position).getComboProduct().getPrice() + "dollars & upcharge " + upCharge + "dollar";
                // Runs after the earlier plain-name call for the same nameText, this time with the
                // sentence holding the name, product price and up-charge.
                invokeStatic((char) 0, 13, 144, "read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                        holder.nameText, upchargeContent, "", false);
            } else {
                holder.upChargeLayout.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(imageUrl)) {
                // Hands the context, URL and target ImageView to read(Context, String, ImageView);
                // with no URL the ImageView keeps what it had.
                invokeStatic((char) 0, 17, 127, "read", new Class<?>[]{Context.class, String.class, ImageView.class},
                        activity, imageUrl, holder.imageView);
            }

            holder.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls a static method with the clicked view before any selection logic runs.
                    invokeStatic((char) 0, 13, 144, "MediaBrowserCompat$CustomActionResultReceiver", new Class<?>[]{View.class}, v);

                    // A product needs more choices when it has a non-empty option group or more
                    // than one price option; a product with a single option and no groups takes
                    // the else branch further down.
                    if ((items.get(position).getComboProduct().getOptiongroup() != null && !items.get(position).getComboProduct().getOptiongroup().isEmpty()) ||
                            (items.get(position).getComboProduct().getArrayList() != null &&
                                    !items.get(position).getComboProduct().getArrayList().isEmpty() &&
                                    items.get(position).getComboProduct().getArrayList().size() > 1)) {

                        // Gson serializes the whole product; the same JSON is both stored and
                        // parsed below for its description.
                        String getAvailableTimeSlots = new Gson().toJson(items.get(position).getComboProduct());
                        cardsType.putString("SelectedItem", getAvailableTimeSlots);
                        String productId = items.get(position).getItemId();

                        if (useDefault) {
                            selectedDescription = defaultDescription;
                        } else {
                            try {
                                JSONObject response;
                                response = new JSONObject(getAvailableTimeSlots);
                                // "description" is absent for a null field since Gson omits nulls
                                // by default; selectedDescription is then null.
                                selectedDescription = response.optString("description", null);
                            } catch (Exception e) {
                                // On a parse failure selectedDescription is not reassigned.
                                e.printStackTrace();
                            }
                        }

                        // ComboSelectionState is static and shared across screens; an empty or
                        // null list means nothing is chosen yet, so the tap is reported at once.
                        if (ComboSelectionState.selections != null && ComboSelectionState.selections.size() > 0) {
                            boolean isSuported = false;
                            for (int addProductOptions = 0; addProductOptions < ComboSelectionState.selections.size(); addProductOptions++) {
                                if (ComboSelectionState.currentGroupPosition == ComboSelectionState.selections.get(addProductOptions).getGroupPosition()) {
                                    isSuported = true;
                                    break;
                                }
                            }
                            if (isSuported) {
                                boolean matchingProductFound = false;
                                // The item ID comparison ignores case and only counts entries in
                                // the current group; a match means this same item is already
                                // chosen, so it is reported again without a prompt.
                                for (int addProductOptions = 0; addProductOptions < ComboSelectionState.selections.size(); addProductOptions++) {
                                    if (productId.equalsIgnoreCase(ComboSelectionState.selections.get(addProductOptions).getItemId())
                                            && ComboSelectionState.currentGroupPosition == ComboSelectionState.selections.get(addProductOptions).getGroupPosition()) {
                                        matchingProductFound = true;
                                        break;
                                    }
                                }
                                if (matchingProductFound) {
                                    if (activity instanceof ComboSelectionListener) {
                                        ((ComboSelectionListener)
                                                activity).onComboItemSelected(basePrice, items.get(position), position, selectedDescription);
                                    }
                                } else {
                                    // Another item already fills the current group: YES removes it
                                    // and reports this item, NO only closes the dialog.
                                    AlertHelper.showConfirmation(activity, activity.getResources().getString(R.string.replace_item_title),
                                            activity.getResources().getString(R.string.replace_item_message),
                                            "YES", "NO", AlertHelper.AlertType.ALERTCONFIRMATION, new AlertCallback() {
                                                @Override
                                                public void onButtonClick(int value, Dialog alertDialog, String feedback) {
                                                    if (value == AlertResources.id.button_yes) {
                                                        alertDialog.dismiss();
                                                        // The loop ends right after the single remove, so
                                                        // the iterator is never advanced after the list has
                                                        // changed and only the first entry for the group
                                                        // goes.
                                                        for (ComboSelection order : ComboSelectionState.selections) {
                                                            if (order.getGroupPosition() == ComboSelectionState.currentGroupPosition) {
                                                                ComboSelectionState.selections.remove(order);
                                                                break;
                                                            }
                                                        }
                                                        if (activity instanceof ComboSelectionListener) {
                                                            ((ComboSelectionListener)
                                                                    activity).onComboItemSelected(basePrice, items.get(position), position, selectedDescription);
                                                        }
                                                    } else if (value == AlertResources.id.button_no) {
                                                        alertDialog.dismiss();
                                                    }
                                                }
                                            });
                                }
                            } else {
                                // Selections exist but none in the current group, so there is
                                // nothing to replace.
                                if (activity instanceof ComboSelectionListener) {
                                    ((ComboSelectionListener)
                                            activity).onComboItemSelected(basePrice, items.get(position), position, selectedDescription);
                                }
                            }
                        } else {
                            if (activity instanceof ComboSelectionListener) {
                                ((ComboSelectionListener)
                                        activity).onComboItemSelected(basePrice, items.get(position), position, selectedDescription);
                            }
                        }
                    } else {
                        // Same flow as above for products with no further choices, but it reports
                        // through the three-argument onComboItemSelected and only this branch
                        // checks isOutOfStock, showing an alert instead of reporting a sold-out
                        // item.
                        String productId = items.get(position).getItemId();
                        if (ComboSelectionState.selections != null && ComboSelectionState.selections.size() > 0) {
                            boolean isSuported = false;
                            for (int addProductOptions = 0; addProductOptions < ComboSelectionState.selections.size(); addProductOptions++) {
                                if (ComboSelectionState.currentGroupPosition == ComboSelectionState.selections.get(addProductOptions).getGroupPosition()) {
                                    isSuported = true;
                                    break;
                                }
                            }
                            if (isSuported) {
                                boolean matchingProductFound = false;
                                for (int addProductOptions = 0; addProductOptions < ComboSelectionState.selections.size(); addProductOptions++) {
                                    if (productId.equalsIgnoreCase(ComboSelectionState.selections.get(addProductOptions).getItemId())
                                            && ComboSelectionState.currentGroupPosition == ComboSelectionState.selections.get(addProductOptions).getGroupPosition()) {
                                        matchingProductFound = true;
                                        break;
                                    }
                                }
                                if (matchingProductFound) {
                                    if (activity instanceof ComboSelectionListener) {
                                        if (!isOutOfStock) {
                                            ((ComboSelectionListener)
                                                    activity).onComboItemSelected(basePrice, items.get(position), position);
                                        } else {
                                            // The first argument is the sold-out title and the
                                            // second the message, whatever showAlert's parameter
                                            // names say.
                                            showAlert(activity.getResources().getString(R.string.sold_out_title),
                                                    activity.getResources().getString(R.string.sold_out_message));
                                        }
                                    }
                                } else {
                                    // As above, YES removes the current group's selection first; a
                                    // sold-out item is then not reported, so the group is left
                                    // with no selection.
                                    AlertHelper.showConfirmation(activity, activity.getResources().getString(R.string.replace_item_title),
                                            activity.getResources().getString(R.string.replace_item_message),
                                            "YES", "NO", AlertHelper.AlertType.ALERTCONFIRMATION, new AlertCallback() {
                                                @Override
                                                public void onButtonClick(int value, Dialog alertDialog, String feedback) {
                                                    if (value == AlertResources.id.button_yes) {
                                                        alertDialog.dismiss();
                                                        for (ComboSelection order : ComboSelectionState.selections) {
                                                            if (order.getGroupPosition() == ComboSelectionState.currentGroupPosition) {
                                                                ComboSelectionState.selections.remove(order);
                                                                break;
                                                            }
                                                        }
                                                        if (activity instanceof ComboSelectionListener) {
                                                            if (!isOutOfStock) {
                                                                ((ComboSelectionListener)
                                                                        activity).onComboItemSelected(basePrice, items.get(position), position);
                                                            } else {
                                                                showAlert(activity.getResources().getString(R.string.sold_out_title),
                                                                        activity.getResources().getString(R.string.sold_out_message));
                                                            }
                                                        }
                                                    } else if (value == AlertResources.id.button_no) {
                                                        alertDialog.dismiss();
                                                    }
                                                }
                                            });
                                }
                            } else {
                                if (activity instanceof ComboSelectionListener) {
                                    if (!isOutOfStock) {
                                        ((ComboSelectionListener)
                                                activity).onComboItemSelected(basePrice, items.get(position), position);
                                    } else {
                                        showAlert(activity.getResources().getString(R.string.sold_out_title),
                                                activity.getResources().getString(R.string.sold_out_message));
                                    }
                                }
                            }
                        } else {
                            if (activity instanceof ComboSelectionListener) {
                                if (!isOutOfStock) {
                                    ((ComboSelectionListener)
                                            activity).onComboItemSelected(basePrice, items.get(position), position);
                                } else {
                                    showAlert(activity.getResources().getString(R.string.sold_out_title),
                                            activity.getResources().getString(R.string.sold_out_message));
                                }
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Shows a titled dialog with one button whose label comes from R.string.alert_button, decoded
     * first when it carries the prefix.
     */
    public void showAlert(String message, String phoneNumber) {
        // With stateA starting at 0, stateB becomes 67, next becomes 128 and stateA returns to 0,
        // so the same numbers repeat on every call.
        stateB = (stateA + 67) % 128;
        Activity context = activity;
        String onNumber = context.getString(R.string.alert_button);
        // Text carrying this prefix is stored encoded
        boolean isSupported = onNumber.startsWith(".(\")");
        if (isSupported) {
            int next = stateB + 61;
            stateA = next % 128;
            int branch = next % 2 != 0 ? 99 : 66;
            // substring(4) drops the four-character prefix; intern returns the pooled instance of
            // the decoded text.
            onNumber = decode(onNumber.substring(4)).intern();
            // Opaque guard: the counters always leave next even, so this never runs
            if (branch == 99) {
                ((ComboItemAdapter) null).hashCode();
            }
        }
        // The dialog's button is matched against R.id.alert_ok here, while the confirmation
        // dialogs above use AlertResources.id.
        AlertHelper.showAlert(context, message, phoneNumber, onNumber, AlertHelper.AlertType.ALERTTITLE, new AlertCallback() {
            @Override
            public void onButtonClick(int value, Dialog alertDialog, String feedback) {
                if (value == R.id.alert_ok) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires items to be non-null.
        return items.size();
    }

    /**
     * Inner rather than static, so it reads the outer size fields and activity; those must already
     * be set when onCreateViewHolder builds it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout container;
        private LinearLayout topLayout;
        private LinearLayout bottomLayout;
        private ImageView imageView;
        private LinearLayout sideLayout;
        private TextView nameText;
        private TextView priceText;
        private TextView descriptionText;
        private RelativeLayout upChargeLayout;
        private ImageView iconView;
        private TextView upChargeText;
        private ImageView checkView;
        private TextView soldOutText;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            container = (LinearLayout) itemView.findViewById(R.id.item_container);
            topLayout = (LinearLayout) itemView.findViewById(R.id.top_layout);
            bottomLayout = (LinearLayout) itemView.findViewById(R.id.bottom_layout);
            imageView = (ImageView) itemView.findViewById(R.id.item_image);
            sideLayout = (LinearLayout) itemView.findViewById(R.id.side_layout);
            nameText = (TextView) itemView.findViewById(R.id.name_text);
            priceText = (TextView) itemView.findViewById(R.id.price_text);
            descriptionText = (TextView) itemView.findViewById(R.id.description_text);
            upChargeLayout = (RelativeLayout) itemView.findViewById(R.id.upcharge_layout);
            iconView = (ImageView) itemView.findViewById(R.id.icon_view);
            upChargeText = (TextView) itemView.findViewById(R.id.upcharge_text);
            checkView = (ImageView) itemView.findViewById(R.id.check_view);
            soldOutText = (TextView) itemView.findViewById(R.id.sold_out_text);

            // Each cast fixes the parent type in item_combo: top, image and side views must sit in
            // LinearLayouts and the rest in RelativeLayouts, or a ClassCastException follows.
            LinearLayout.LayoutParams topParams = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
            // Top and bottom margins are twice topMargin; a 1920 px tall screen gives topMargin 43
            // and margins of 86.
            topParams.setMargins(0, topMargin * 2, 0, topMargin * 2);
            topLayout.setLayoutParams(topParams);

            LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
            imageParams.width = imageWidth;
            imageParams.height = imageHeight;
            imageView.setLayoutParams(imageParams);

            LinearLayout.LayoutParams sideParams = (LinearLayout.LayoutParams) sideLayout.getLayoutParams();
            sideParams.setMargins(sideMargin, 0, sideMargin, 0);
            sideLayout.setLayoutParams(sideParams);

            RelativeLayout.LayoutParams priceParams = (RelativeLayout.LayoutParams) priceText.getLayoutParams();
            priceParams.setMargins(0, gapTop, bottomMargin, 0);
            priceText.setLayoutParams(priceParams);

            RelativeLayout.LayoutParams descParams = (RelativeLayout.LayoutParams) descriptionText.getLayoutParams();
            descParams.setMargins(0, gapTop, bottomMargin, 0);
            descriptionText.setLayoutParams(descParams);

            RelativeLayout.LayoutParams iconParams = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
            iconParams.setMargins(0, gapTop, 0, bottomMargin);
            // Fifteen pixels come off each side; on a 1080 px wide screen iconWidth is 53, so the
            // icon is 38 px, and widths below about 304 px make the result negative.
            iconParams.height = iconHeight - 15;
            iconParams.width = iconWidth - 15;
            iconView.setLayoutParams(iconParams);

            RelativeLayout.LayoutParams upChargeParams = (RelativeLayout.LayoutParams) upChargeText.getLayoutParams();
            // Integer division, so an odd sideMargin such as 39 gives a left margin of 19.
            upChargeParams.setMargins(sideMargin / 2, gapTop, 0, bottomMargin);
            upChargeText.setLayoutParams(upChargeParams);

            RelativeLayout.LayoutParams checkParams = (RelativeLayout.LayoutParams) checkView.getLayoutParams();
            checkParams.height = checkHeight;
            checkParams.width = checkWidth;
            checkView.setLayoutParams(checkParams);

            // The value of a static field on the class resolved from (0, 17, 127) is passed as the
            // String argument of read(Context, String, View[]) for the name and sold-out views.
            Object nameFont = getStaticField((char) 0, 17, 127, "setMenuPrepared");
            invokeStatic((char) 0, 17, 127, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    activity, nameFont, new View[]{nameText, soldOutText});
            // A second field of the same class is applied the same way to the description, price
            // and up-charge views.
            Object detailFont = getStaticField((char) 0, 17, 127, "setWindowTitle");
            View[] views = {descriptionText, priceText, upChargeText};
            invokeStatic((char) 0, 17, 127, "read", new Class<?>[]{Context.class, String.class, View[].class},
                    activity, detailFont, views);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView only reuses a holder for the same
        // position and views left untouched in onBindViewHolder keep that row's earlier state.
        return position;
    }

    /**
     * Every size is a fixed fraction of the screen width or height, truncated by the int cast;
     * with 1080 by 1920 px, imageWidth is 320, imageHeight 263, sideMargin 39, bottomMargin 21 and
     * gapTop 1.
     */
    private void computeSizes() {
        imageWidth = (int) (width * .2963);
        imageHeight = (int) (height * .1374);
        sideMargin = (int) (width * .0370);
        bottomMargin = (int) (width * .0200);
        topMargin = (int) (height * .0224);
        dividerHeight = (int) (height * .0075);
        checkWidth = (int) (width * .0617);
        checkHeight = (int) (width * .0617);
        iconHeight = (int) (width * .0494);
        iconWidth = (int) (width * .0494);
        // Holds the same value as dividerHeight.
        dividerSpace = dividerHeight;
        gapTop = (int) (height * .0010);
    }

    /**
     * The color int is written in decimal and the text is inserted as it is, so any markup
     * characters in it are read as HTML by Html.fromHtml.
     */
    private String wrapColor(String text, int color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    // Base64 text, byte order reversed and XOR-ed with the key
    private String decode(String input) {

        // Base64.DEFAULT throws IllegalArgumentException on malformed input, and that reaches
        // showAlert's caller.
        byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
        byte[] result = new byte[decodedBytes.length];

        for (int i = 0; i < decodedBytes.length; i++) {
            // Index i reads from the mirrored end, so with three bytes result[0] comes from
            // input[2] and result[2] from input[0], each XOR-ed with xorKey.
            result[i] = (byte) (decodedBytes[decodedBytes.length - i - 1] ^ xorKey);
        }
        return new String(result, StandardCharsets.UTF_8);
    }

    // Calls a static method of a class resolved at run time by ClassLookup; the called method's own exception is rethrown
    private static Object invokeStatic(char key, int length, int offset, String methodName, Class<?>[] parameterTypes, Object... args) {
        try {
            // getMethod finds only public methods with exactly these parameter types, so a
            // primitive must be given as boolean.class and not Boolean.class; the null receiver
            // works because the method is static.
            return ((Class<?>) ClassLookup.read(key, length, offset)).getMethod(methodName, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            // InvocationTargetException carries the called method's exception as its cause; lookup
            // failures such as NoSuchMethodException have no cause and are thrown themselves.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    // Reads a static field of a class resolved at run time by ClassLookup
    private static Object getStaticField(char key, int length, int offset, String fieldName) {
        try {
            // getField sees only public fields, and the null receiver requires a static one; any
            // failure is rethrown unchanged.
            return ((Class<?>) ClassLookup.read(key, length, offset)).getField(fieldName).get(null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
