/*
 * Binds a list of receipt lines into a RecyclerView, drawing each line as one of five kinds: menu
 * item, combo, discount, tender or service charge, chosen by the first non-null getter in that
 * order. onCreateViewHolder inflates one shared row layout, and its inner ViewHolder scales
 * margins from the two size values given to the constructor and keeps the default text colours.
 * onBindViewHolder fills the name, price, modifier and discount views, joining several modifiers
 * or discounts into newline-separated strings so the name and price columns line up row by row.
 * Every price arrives as a string, is parsed with Double.parseDouble to choose visibility and
 * colour, and is shown after the R.string.dollar prefix.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import app.ComboItem;
import app.ItemDiscount;
import app.ItemModifier;
import app.MenuItemParamsHolder;
import app.ColorHelper;

public class ReceiptAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ReceiptAdapter.ViewHolder> {

    /**
     * The adapter keeps a reference to the caller's list and reads it on each bind and count, so
     * changes to it show only after the adapter is notified.
     */
    public List<ReceiptLine> items;
    private Typeface titleTypeface;
    private Typeface typeface;
    /**
     * The two sizes are read only by the ViewHolder constructor, which turns them into pixel
     * margins.
     */
    private int horizontalSize;
    private int verticalSize;
    private Context context;

    /**
     * The id is the position, so an id follows the slot in the list rather than the receipt line
     * held there.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, and RecyclerView pools holders by type. A holder is
     * therefore only reused for the same position number, and layout rules added during a bind
     * stay with that position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * None of the arguments is checked or copied here; the sizes must be set before any holder is
     * built, because the ViewHolder constructor reads them.
     */
    public ReceiptAdapter(Context context, List<ReceiptLine> items, Typeface titleTypeface, Typeface typeface,
            int horizontalSize, int verticalSize) {
        this.context = context;
        this.items = items;
        this.titleTypeface = titleTypeface;
        this.typeface = typeface;
        this.horizontalSize = horizontalSize;
        this.verticalSize = verticalSize;
    }

    /**
     * viewType is ignored because every kind of receipt line uses the same receipt_item layout.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's params are built for it.
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.receipt_item, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(contactView);

        return viewHolder;
    }

    /**
     * Branches on the kind of receipt line and rewrites only the views that kind uses, so the
     * reset and GONE steps below decide what earlier binds leave behind.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Typefaces are applied on every bind so all six text views share the font passed to the
        // constructor.
        holder.itemNameView.setTypeface(typeface);
        holder.modifierNameView.setTypeface(typeface);
        holder.itemPriceView.setTypeface(typeface);
        holder.discountNameView.setTypeface(typeface);
        holder.discountPriceView.setTypeface(typeface);
        holder.modifierPriceView.setTypeface(typeface);
        // With a null list nothing beyond the typefaces is bound.
        if (items != null) {
            // Restores the colours captured when the holder was built, undoing the highlight or
            // discount tint a previous bind may have applied.
            holder.itemNameView.setTextColor(holder.defaultItemNameColors);
            holder.itemPriceView.setTextColor(holder.defaultItemPriceColors);
            // A line that is a menu item takes precedence over every other kind it might also
            // carry.
            if (items.get(position).getMenuItem() != null) {
                MenuItemParamsHolder item = items.get(position).getMenuItem();
                // A price string that is not numeric makes parseDouble throw, so every menu item
                // price must parse.
                if (Double.parseDouble(item.getMenuItemParams().getPrice()) >= 0) {
                    holder.itemPriceView.setVisibility(View.VISIBLE);
                    holder.itemNameView.setVisibility(View.VISIBLE);
                    holder.itemNameView.setText(item.getMenuItemParams().getName());
                    holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + item.getMenuItemParams().getPrice());
                    // A name containing this text is drawn in the highlight colour; at a price of
                    // exactly 0 the price is made INVISIBLE, so it keeps its space but shows
                    // nothing.
                    if (item.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.itemNameView.setTextColor(ColorHelper.resolveColor(context, R.color.highlight_text));
                        if (Double.parseDouble(item.getMenuItemParams().getPrice()) == 0) {
                            holder.itemPriceView.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        holder.itemPriceView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A negative price is shown the same way, with the prefix before the sign (for
                    // example "$-1.50"), and the name is never highlighted.
                    holder.itemNameView.setVisibility(View.VISIBLE);
                    holder.itemPriceView.setVisibility(View.VISIBLE);
                    holder.itemNameView.setText(item.getMenuItemParams().getName());
                    holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + item.getMenuItemParams().getPrice());
                }
                // A null modifier list hides and clears both modifier views; an empty list leaves
                // them as they were.
                if (item.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> modifiers = item.getMenuItemParams().getItemModifiers();
                    // Names and prices build up in parallel strings so line n of the name column
                    // matches line n of the price column.
                    String modifierName = "";
                    String modifierPrice = "";
                    // Both views are rewritten on each pass, so the text after the last modifier
                    // is the full list. A negative modifier price matches neither branch, and that
                    // modifier is left out.
                    for (int i = 0; i < modifiers.size(); i++) {
                        // A positive price adds "$price" as its own line; for example Cheese 0.50
                        // then Bacon 1.00 gives names "Cheese\nBacon" and prices "$0.50\n$1.00".
                        if (Double.parseDouble(modifiers.get(i).getPrice()) > 0) {
                            if (modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName += "\n" + modifiers.get(i).getName();
                            }
                            if (modifierPrice.equals("")) {
                                modifierPrice = context.getResources().getString(R.string.dollar) + modifiers.get(i).getPrice();
                            } else {
                                modifierPrice += "\n" + context.getResources().getString(R.string.dollar) + modifiers.get(i).getPrice();
                            }
                            holder.modifierNameView.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.VISIBLE);
                            // A name of the form "PI-...**" hides the price column with INVISIBLE
                            // and tints the whole modifier name block in the highlight colour.
                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorHelper.resolveColor(context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifierName);
                            } else {
                                holder.modifierNameView.setText(modifierName);
                                holder.modifierNameView.setVisibility(View.VISIBLE);
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                            }
                        } else if (Double.parseDouble(modifiers.get(i).getPrice()) == 0) {
                            // A zero price adds the name but only a two-space placeholder to the
                            // price column, which keeps later prices aligned. For example Cheese
                            // 0.50 then Onion 0.00 gives prices "$0.50\n  ".
                            holder.modifierNameView.setVisibility(View.VISIBLE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            if (modifierName.equals("")) {
                                modifierName = modifiers.get(i).getName();
                            } else {
                                modifierName += "\n" + modifiers.get(i).getName();
                            }
                            if (modifierPrice.equals("")) {
                                // The first placeholder has no leading newline, matching how the
                                // first name is added without one.
                                modifierPrice = (String) TextUtils.concat("", " ", "", " ");
                            } else {
                                modifierPrice = (String) TextUtils.concat(modifierPrice, "\n", " ", " ");
                            }
                            holder.modifierNameView.setText(modifierName);
                            holder.modifierPriceView.setText(modifierPrice);
                            if (modifiers.get(i).getName().startsWith("PI-") && modifiers.get(i).getName().endsWith("**")) {
                                holder.modifierPriceView.setVisibility(View.INVISIBLE);
                                holder.modifierNameView.setTextColor(ColorHelper.resolveColor(context, R.color.highlight_text));
                                holder.modifierNameView.setText(modifierName);
                            } else {
                                holder.modifierPriceView.setText(modifierPrice);
                                holder.modifierNameView.setText(modifierName);
                                holder.modifierPriceView.setVisibility(View.VISIBLE);
                                holder.modifierNameView.setVisibility(View.VISIBLE);
                                // After a zero-priced, non-PI modifier the price view is made
                                // visible again, and the modifier names take the modifier colour;
                                // the last modifier decides the final visibility and colour.
                                holder.modifierNameView.setTextColor(ColorHelper.resolveColor(context, R.color.modifier_text));
                            }
                        }
                    }
                } else {
                    holder.modifierNameView.setVisibility(View.GONE);
                    holder.modifierPriceView.setVisibility(View.GONE);
                    holder.modifierNameView.setText("");
                    holder.modifierPriceView.setText("");
                }
                // Discounts follow the same pattern as modifiers. The "$" prefix is added once in
                // front of the whole price string, and again before each later line.
                if (item.getMenuItemParams().getDiscount() != null) {
                    List<ItemDiscount> discounts = item.getMenuItemParams().getDiscount();
                    // discountPrice is a CharSequence because TextUtils.concat results are stored
                    // in it alongside plain strings.
                    String discountName = "";
                    CharSequence discountPrice = "";
                    for (int i = 0; i < discounts.size(); i++) {
                        // Positive and negative discounts are handled the same way. For example
                        // Promo 2.00 then Staff -1.00 gives a stored "2.00\n$-1.00", shown as
                        // "$2.00\n$-1.00".
                        if (Double.parseDouble(discounts.get(i).getPrice()) > 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName += "\n" + discounts.get(i).getName();
                            }
                            if (discountPrice.equals("")) {
                                discountPrice = discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" + context.getResources().getString(R.string.dollar) + discounts.get(i).getPrice();
                            }
                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.dollar) + discountPrice);
                            holder.discountPriceView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                        } else if (Double.parseDouble(discounts.get(i).getPrice()) == 0) {
                            // A zero discount sets the price view to GONE and adds only a blank
                            // line to the price column; a later non-zero discount makes it visible
                            // again.
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.GONE);
                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName += "\n" + discounts.get(i).getName();
                            }
                            if (discountPrice.equals("")) {
                                discountPrice = TextUtils.concat("", " ", "", " ");
                            } else {
                                discountPrice = TextUtils.concat(discountPrice, "\n", " ", " ");
                            }
                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.dollar) + discountPrice);
                            holder.discountNameView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                            holder.discountPriceView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                        } else if (Double.parseDouble(discounts.get(i).getPrice()) < 0) {
                            holder.discountNameView.setVisibility(View.VISIBLE);
                            holder.discountPriceView.setVisibility(View.VISIBLE);
                            if (discountName.equals("")) {
                                discountName = discounts.get(i).getName();
                            } else {
                                discountName += "\n" + discounts.get(i).getName();
                            }
                            if (discountPrice.equals("")) {
                                discountPrice = discounts.get(i).getPrice();
                            } else {
                                discountPrice = discountPrice + "\n" + context.getResources().getString(R.string.dollar) + discounts.get(i).getPrice();
                            }
                            holder.discountNameView.setText(discountName);
                            holder.discountPriceView.setText(context.getResources().getString(R.string.dollar) + discountPrice);
                            holder.discountPriceView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                            holder.discountNameView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                        }
                    }
                } else {
                    // A null discount list hides and clears both discount views, as with
                    // modifiers.
                    holder.discountNameView.setVisibility(View.GONE);
                    holder.discountPriceView.setVisibility(View.GONE);
                    holder.discountNameView.setText("");
                    holder.discountPriceView.setText("");
                }
            } else if (items.get(position).getComboItem() != null) {
                // A combo shows its own name and price in the item row first; if the combo has no
                // params, the item views keep whatever they held before.
                ComboItem item = items.get(position).getComboItem();
                if (item.getComboItemParams() != null) {
                    holder.itemNameView.setText(item.getComboItemParams().getName());
                    holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + item.getComboItemParams().getPrice());
                    holder.itemNameView.setVisibility(View.VISIBLE);
                    holder.itemPriceView.setVisibility(View.VISIBLE);
                }
                // Each component then writes into the same item views, so the price view ends up
                // holding the last component's price.
                if (item.getComboMenuItem() != null) {
                    List<MenuItemParamsHolder> comboItems = item.getComboMenuItem();
                    for (int i = 0; i < comboItems.size(); i++) {
                        MenuItemParamsHolder comboItem = comboItems.get(i);
                        // A component with a price of zero or more changes only the price view, so
                        // the combo name stays. A negative component replaces the name as well.
                        if (Double.parseDouble(comboItem.getMenuItemParams().getPrice()) >= 0) {
                            holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + comboItem.getMenuItemParams().getPrice());
                            holder.itemPriceView.setVisibility(View.VISIBLE);
                        } else {
                            holder.itemNameView.setText(comboItem.getMenuItemParams().getName());
                            holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + comboItem.getMenuItemParams().getPrice());
                            holder.itemNameView.setVisibility(View.VISIBLE);
                            holder.itemPriceView.setVisibility(View.VISIBLE);
                        }
                        // Modifier strings restart for each component, so only the last component
                        // that has a modifier list leaves its modifiers on screen.
                        if (comboItem.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> modifiers = comboItem.getMenuItemParams().getItemModifiers();
                            // Unlike the menu item branch, the "$" is added once in front of the
                            // whole joined price string, and again before each later line.
                            String modifierName = "";
                            String modifierPrice = "";
                            for (int j = 0; j < modifiers.size(); j++) {
                                if (Double.parseDouble(modifiers.get(j).getPrice()) > 0) {
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName += "\n" + modifiers.get(j).getName();
                                    }
                                    if (modifierPrice.equals("")) {
                                        modifierPrice = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrice += "\n" + context.getResources().getString(R.string.dollar) + modifiers.get(j).getPrice();
                                    }
                                    holder.modifierNameView.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources().getString(R.string.dollar) + modifierPrice);
                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) == 0) {
                                    // A zero-priced modifier adds its name with no price line, so
                                    // the price column is not padded for it here.
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.GONE);
                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName += "\n" + modifiers.get(j).getName();
                                    }
                                    holder.modifierNameView.setText(modifierName);
                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) < 0) {
                                    // A negative modifier price is joined and shown like a
                                    // positive one, for example "$-0.25".
                                    holder.modifierNameView.setVisibility(View.VISIBLE);
                                    holder.modifierPriceView.setVisibility(View.VISIBLE);
                                    if (modifierName.equals("")) {
                                        modifierName = modifiers.get(j).getName();
                                    } else {
                                        modifierName += "\n" + modifiers.get(j).getName();
                                    }
                                    if (modifierPrice.equals("")) {
                                        modifierPrice = modifiers.get(j).getPrice();
                                    } else {
                                        modifierPrice += "\n" + context.getResources().getString(R.string.dollar) + modifiers.get(j).getPrice();
                                    }
                                    holder.modifierNameView.setText(modifierName);
                                    holder.modifierPriceView.setText(context.getResources().getString(R.string.dollar) + modifierPrice);
                                }
                            }
                        } else {
                            // A component with no modifier list clears the modifier views, which
                            // also drops modifiers shown by earlier components.
                            holder.modifierNameView.setVisibility(View.GONE);
                            holder.modifierPriceView.setVisibility(View.GONE);
                            holder.modifierNameView.setText("");
                            holder.modifierPriceView.setText("");
                        }
                    }
                }
            } else if (items.get(position).getDiscountItem() != null) {
                // A standalone discount line uses only the item row, so the modifier views are
                // hidden and cleared first.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                // Name and price take the discount colour; the reset at the top of the next bind
                // restores the defaults.
                DiscountItem item = items.get(position).getDiscountItem();
                holder.itemNameView.setText(item.getDiscountItem().getName());
                holder.itemNameView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + item.getDiscountItem().getPrice());
                holder.itemPriceView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                holder.itemNameView.setVisibility(View.VISIBLE);
                holder.itemPriceView.setVisibility(View.VISIBLE);
            } else if (items.get(position).getTenderItem() != null) {

                // A tender line hides the modifier views and shows the name and amount in the
                // discount colour.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                holder.itemNameView.setVisibility(View.VISIBLE);
                holder.itemPriceView.setVisibility(View.VISIBLE);
                TenderItem tenderItem = items.get(position).getTenderItem();
                holder.itemNameView.setText(tenderItem.getName());
                holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + tenderItem.getAmount());
                holder.itemNameView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                holder.itemPriceView.setTextColor(ColorHelper.resolveColor(context, R.color.discount_text));
                // Adds vertical-centre and start/end rules so the name and amount sit at the two
                // edges of the row. The rules stay on these LayoutParams for later binds of this
                // holder.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemNameView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                holder.itemNameView.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) holder.itemPriceView.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                holder.itemPriceView.setLayoutParams(layoutParams2);

            } else if (items.get(position).getServiceChargeItem() != null) {
                // A service charge line hides the modifier views and shows its name and price in
                // the default colours set at the top of the bind.
                holder.modifierNameView.setVisibility(View.GONE);
                holder.modifierPriceView.setVisibility(View.GONE);
                holder.modifierNameView.setText("");
                holder.modifierPriceView.setText("");
                ServiceChargeItem item = items.get(position).getServiceChargeItem();
                holder.itemNameView.setText(item.getServiceChargeItem().getName());
                holder.itemPriceView.setText(context.getResources().getString(R.string.dollar) + item.getServiceChargeItem().getPrice());
                holder.itemNameView.setVisibility(View.VISIBLE);
                holder.itemPriceView.setVisibility(View.VISIBLE);
            }
        }
    }
    @Override
    public int getItemCount() {
        // The count is read straight from the list passed in, so it matches what onBindViewHolder
        // indexes.
        return items.size();
    }

    /**
     * The class is inner, not static, so its constructor can read the adapter's horizontalSize and
     * verticalSize.
     */
    public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private TextView itemNameView;
        private TextView modifierNameView;
        private TextView itemPriceView;
        private TextView modifierPriceView;
        private TextView discountNameView;
        private TextView discountPriceView;
        /**
         * These colours are taken from the freshly inflated views, before any bind tints them, so
         * onBindViewHolder can restore them.
         */
        private ColorStateList defaultItemNameColors;
        private ColorStateList defaultItemPriceColors;

        /**
         * Looks up the six text views in the receipt_item layout and sets their margins once, when
         * the holder is created.
         */
        public ViewHolder(View parent) {
            super(parent);


            itemNameView = parent.findViewById(R.id.item_name);
            modifierNameView = parent.findViewById(R.id.modifier_name);
            itemPriceView = parent.findViewById(R.id.item_price);
            modifierPriceView = parent.findViewById(R.id.modifier_price);
            discountNameView = parent.findViewById(R.id.discount_name);
            discountPriceView = parent.findViewById(R.id.discount_price);
            // The colours must be captured before the first bind, because bind code changes them
            // later.
            defaultItemNameColors = itemNameView.getTextColors();
            defaultItemPriceColors = itemPriceView.getTextColors();

            // The margins scale with the two sizes, truncated to whole pixels. For example 1080
            // gives (int) 16.524 = 16 and 1920 gives (int) 17.088 = 17, so top and bottom margins
            // become 34.
            int itemPaddingLeft = (int) (horizontalSize * 0.0153);
            int itemPaddingTopBottom = (int) (verticalSize * 0.0089);

            // The casts require each of these views to sit in a RelativeLayout in receipt_item.
            RelativeLayout.LayoutParams nameParams = ((RelativeLayout.LayoutParams) itemNameView.getLayoutParams());
            nameParams.setMargins(itemPaddingLeft, itemPaddingTopBottom * 2, itemPaddingLeft, itemPaddingTopBottom * 2);
            itemNameView.setLayoutParams(nameParams);

            // Modifier and discount names are indented twice as far as the item name and have no
            // top margin, so they sit just under the item row.
            RelativeLayout.LayoutParams modLayoutParams = ((RelativeLayout.LayoutParams) modifierNameView.getLayoutParams());
            modLayoutParams.setMargins(2 * itemPaddingLeft, 0, itemPaddingLeft, itemPaddingTopBottom * 2);
            modifierNameView.setLayoutParams(modLayoutParams);

            // Price views get four times the base right margin, 64 pixels in the 1080 example,
            // which keeps prices in from the right edge.
            RelativeLayout.LayoutParams itemPrcParams = ((RelativeLayout.LayoutParams) itemPriceView.getLayoutParams());
            itemPrcParams.setMargins(itemPaddingLeft, itemPaddingTopBottom * 2, itemPaddingLeft * 4, itemPaddingTopBottom * 2);
            itemPriceView.setLayoutParams(itemPrcParams);

            RelativeLayout.LayoutParams itemPrcModParam = ((RelativeLayout.LayoutParams) modifierPriceView.getLayoutParams());
            itemPrcModParam.setMargins(itemPaddingLeft, 0, itemPaddingLeft * 4, itemPaddingTopBottom * 2);
            modifierPriceView.setLayoutParams(itemPrcModParam);

            RelativeLayout.LayoutParams discParams = ((RelativeLayout.LayoutParams) discountNameView.getLayoutParams());
            discParams.setMargins(2 * itemPaddingLeft, 0, itemPaddingLeft, itemPaddingTopBottom * 2);
            discountNameView.setLayoutParams(discParams);

            RelativeLayout.LayoutParams disPrcParams = ((RelativeLayout.LayoutParams) discountPriceView.getLayoutParams());
            disPrcParams.setMargins(itemPaddingLeft, 0, itemPaddingLeft * 4, itemPaddingTopBottom * 2);
            discountPriceView.setLayoutParams(disPrcParams);

            if (modifierNameView == null && TextUtils.isEmpty((CharSequence) modifierNameView)
                    || modifierPriceView == null && TextUtils.isEmpty((CharSequence) modifierNameView)) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemNameView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START, RelativeLayout.TRUE);
                itemNameView.setLayoutParams(layoutParams);
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) itemPriceView.getLayoutParams();
                layoutParams2.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                itemPriceView.setLayoutParams(layoutParams2);
            }
        }
    }
}
