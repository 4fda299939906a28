/*
 * Turns a list of ReceiptLine entries into RecyclerView rows built from R.layout.item_receipt.
 * onCreateViewHolder inflates a row, and the ViewHolder constructor sets its six text views'
 * margins from the adapter's width and height. onBindViewHolder passes each position to bindItem,
 * which checks the line's parts in a fixed order and draws the first one that is set. Prices
 * arrive as strings, are parsed with Double.parseDouble and shown as the currency_symbol resource
 * followed by two decimals. Because getItemViewType returns the position, no two rows share a view
 * type.
 */
package app;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import o.setDrawerElevation;
import o.DiscountItem;
import o.ReceiptLine;
import o.ServiceChargeItem;
import o.TenderItem;

/**
 * Adapter for receipt rows. Each ReceiptLine is drawn from whichever of its menu, combo, discount,
 * tender or service-charge parts is set. The width and height given here only scale the holders'
 * margins.
 */
public class ReceiptItemAdapter extends RecyclerView.Adapter {
    /**
     * Stored as passed, not copied. getItemCount returns its size and bindItem reads entries by
     * position, so the caller's later changes to this list show up once RecyclerView rebinds.
     */
    private List<ReceiptLine> items;
    /**
     * Read only by the ViewHolder constructor: width sets the horizontal margins (1.53% of it) and
     * height the vertical ones (0.89% of it).
     */
    private int height, width;

    /**
     * Applied to all six text views at the start of every bind, so every row uses this font
     * whatever branch draws it.
     */
    private Typeface typeface;
    /**
     * Supplies the currency_symbol string and, through setDrawerElevation.write, the text colors.
     */
    private Context context;

    /**
     * Only stores its arguments; nothing is computed until holders are created and bound.
     */
    public ReceiptItemAdapter(Context context, List<ReceiptLine> items, Typeface typeface,
                                                   int width, int height) {

        this.context = context;
        this.items = items;
        this.typeface = typeface;
        this.width = width;
        this.height = height;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // viewType is passed on but not used there, since every row inflates the same layout.
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
                                 final int position) {

        // RecyclerView passes back holders made by onCreateViewHolder, so this cast holds for
        // every holder this adapter creates.
        bindItem((ViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the slot's position, so an id stays with the slot, not with the receipt line
        // placed in it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every row its own view type matters because RecyclerView pools recycled holders
        // by view type. A holder is therefore only reused at the position it was first bound to.
        // This keeps any text, color or visibility that a branch of bindItem leaves unset from
        // carrying over to a different row.
        return position;
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the view itself, while the parent still
        // supplies the layout params that the ViewHolder constructor then changes.
        View vi = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_receipt, parent,
                false);

        ViewHolder viewHolder = new ViewHolder(vi);
        return viewHolder;
    }

    /**
     * Fills one row. The typefaces are set first; then at most one part of the ReceiptLine is
     * drawn, tested in the order menu item, combo, discount, tender, service charge. A line with
     * none of these parts gets only the typefaces.
     */
    public void bindItem(ViewHolder holder, final int position) {
        holder.nameText.setTypeface(typeface);
        holder.modifierNameText.setTypeface(typeface);
        holder.priceText.setTypeface(typeface);
        holder.getModifierPriceText().setTypeface(typeface);
        holder.discountNameText.setTypeface(typeface);
        holder.discountPriceText.setTypeface(typeface);

        if (items != null) {
            if (items.get(position).getMenuItem() != null) {
                MenuItemParamsHolder menuItem = items.get(position).getMenuItem();

                // The price string is parsed here to choose a branch and parsed again for display.
                // A non-numeric string throws NumberFormatException and a null one
                // NullPointerException, and either ends the bind.
                double price = Double.parseDouble(menuItem.getMenuItemParams().getPrice());

                // Zero and positive prices take this branch. Example: a price of "0" on a name
                // containing "Px Loyalty Accr" gives a highlighted name and an INVISIBLE price.
                if (price >= 0) {
                    holder.priceText.setVisibility(View.VISIBLE);
                    holder.nameText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(menuItem.getMenuItemParams().getName());
                    // Locale.ENGLISH keeps the decimal separator a dot whatever the device locale.
                    // Example: a price of "4.5" becomes the currency_symbol string followed by
                    // "4.50".
                    String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                            Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.priceText.setText(pricevalue);
                    // Names containing "Px Loyalty Accr" get the highlight color. At exactly 0.00
                    // the price view becomes INVISIBLE, which keeps its space in the
                    // RelativeLayout so the views placed against it don't move.
                    if (menuItem.getMenuItemParams().getName().contains("Px Loyalty Accr")) {
                        holder.nameText.setTextColor(setDrawerElevation.write(context, R.color.highlight_text));
                        if (Double.parseDouble(menuItem.getMenuItemParams().getPrice()) == 0.00) {
                            holder.priceText.setVisibility(View.INVISIBLE);
                        }

                    } else {
                        // Other names get the price view shown and the default color again, so no
                        // highlight from an earlier bind of this holder remains.
                        holder.priceText.setVisibility(View.VISIBLE);
                        holder.nameText.setTextColor(setDrawerElevation.write(context, R.color.default_text));
                    }

                } else {
                    // Negative prices show the name and price text but leave the name's visibility
                    // and color as they already were.
                    holder.priceText.setVisibility(View.VISIBLE);
                    holder.nameText.setText(menuItem.getMenuItemParams().getName());
                    String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                            Double.parseDouble(menuItem.getMenuItemParams().getPrice()));
                    holder.priceText.setText(pricevalue);
                }

                // Modifiers build two parallel columns joined with "\n": names in modifierNameText
                // and prices in the modifier price view. Both texts are rewritten after each
                // modifier that is accepted, so the last write holds the full list.
                if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                    List<ItemModifier> itemModifiers = menuItem.getMenuItemParams().getItemModifiers();
                    String unSelName = "";
                    String modifierUnSelPrice = "";
                    double priceUn = 0;
                    // Example: modifiers "A" at "1.5" and "B" at "0.75" give the names "A\nB" and
                    // the prices symbol+"1.50", a newline, then symbol+"0.75". A modifier with a
                    // negative price matches neither branch and adds nothing.
                    for (int j = 0; j < itemModifiers.size(); j++) {
                        priceUn = Double.parseDouble(itemModifiers.get(j).getPrice());
                        if (priceUn > 0) {
                            holder.modifierNameText.setVisibility(View.VISIBLE);
                            holder.getModifierPriceText().setVisibility(View.VISIBLE);
                            unSelName = (unSelName.equals("")) ? itemModifiers.get(j).getName() :
                                    unSelName + "\n" + itemModifiers.get(j).getName();
                            modifierUnSelPrice = (modifierUnSelPrice.equals("")) ? (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                    Double.parseDouble(itemModifiers.get(j).getPrice()))) :
                                    modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                            Double.parseDouble(itemModifiers.get(j).getPrice())));
                            holder.modifierNameText.setText(unSelName);
                            holder.getModifierPriceText().setText(modifierUnSelPrice);
                            // Modifiers named "PI-...**" are highlighted and shown without a price
                            if (itemModifiers.get(j).getName().startsWith("PI-") && itemModifiers.get(j).getName().endsWith("**")) {
                                holder.getModifierPriceText().setVisibility(View.INVISIBLE);
                                holder.modifierNameText.setTextColor(setDrawerElevation.write(context, R.color.highlight_text));
                                holder.modifierNameText.setText(unSelName);
                            } else {
                                // These views hold every modifier, so the last modifier processed
                                // decides the visibility and color of the whole column. A later
                                // plain modifier undoes an earlier "PI-...**" highlight.
                                holder.getModifierPriceText().setVisibility(View.VISIBLE);
                                holder.modifierNameText.setTextColor(setDrawerElevation.write(context, R.color.default_text));

                            }
                        } else if (Double.parseDouble(itemModifiers.get(j).getPrice()) == 0) {
                            // Zero-priced modifiers add their name but no price. The price column
                            // gets "\n " only when it already has text, and otherwise stays empty.
                            // Example: a priced "A" then a free "B" give the prices symbol+"1.00\n
                            // " beside the names "A\nB".
                            holder.modifierNameText.setVisibility(View.VISIBLE);
                            holder.getModifierPriceText().setVisibility(View.GONE);
                            unSelName = (unSelName.equals("")) ? itemModifiers.get(j).getName() :
                                    unSelName + "\n" + itemModifiers.get(j).getName();
                            modifierUnSelPrice = (modifierUnSelPrice.equals("")) ? "" :
                                    modifierUnSelPrice + "\n ";
                            holder.modifierNameText.setText(unSelName);
                            holder.getModifierPriceText().setText(modifierUnSelPrice);
                            // This uses the same "PI-" prefix and "**" suffix test as above, and
                            // also sets the name size to 12 scaled pixels, the default unit of
                            // TextView.setTextSize. The other branch does not set the size back.
                            if (itemModifiers.get(j).getName().startsWith("PI-") && itemModifiers.get(j).getName().endsWith("**")) {
                                holder.getModifierPriceText().setVisibility(View.INVISIBLE);
                                holder.modifierNameText.setTextColor(setDrawerElevation.write(context, R.color.highlight_text));
                                holder.modifierNameText.setText(unSelName);
                                holder.modifierNameText.setTextSize(12);
                            } else {
                                // Setting VISIBLE here overrides the GONE set above, so a free
                                // plain modifier still leaves the price column shown.
                                holder.getModifierPriceText().setVisibility(View.VISIBLE);
                                holder.modifierNameText.setText(unSelName);
                                holder.modifierNameText.setTextColor(setDrawerElevation.write(context, R.color.default_text));

                            }
                        }
                    }
                } else {
                    // With no modifier list, both modifier views are hidden and emptied, so text
                    // from an earlier bind cannot show.
                    holder.modifierNameText.setVisibility(View.GONE);
                    holder.getModifierPriceText().setVisibility(View.GONE);
                    holder.modifierNameText.setText("");
                    holder.getModifierPriceText().setText("");
                }


                // Discounts use the same newline-joined name and price columns, always in the
                // discount color. Every price is appended, including zero and negative ones; only
                // a zero price hides the price view (GONE).
                if (menuItem.getMenuItemParams().getDiscount() != null) {

                    List<ItemDiscount> itemModifiers = menuItem.getMenuItemParams().getDiscount();
                    String unSelName = "";
                    String modifierUnSelPrice = "";
                    double priceUn = 0;
                    // Example: discounts "X" at "-2" and "Y" at "0" give the names "X\nY" and the
                    // prices symbol+"-2.00" then symbol+"0.00". The price view ends GONE because
                    // "Y" was processed last.
                    for (int j = 0; j < itemModifiers.size(); j++) {
                        priceUn = Double.parseDouble(itemModifiers.get(j).getPrice());
                        if (priceUn > 0) {
                            holder.discountNameText.setVisibility(View.VISIBLE);
                            holder.discountPriceText.setVisibility(View.VISIBLE);
                            if (unSelName.equals(""))
                                unSelName = itemModifiers.get(j).getName();
                            else
                                unSelName = unSelName + "\n" + itemModifiers.get(j).getName();

                            if (modifierUnSelPrice.equals("")) {
                                modifierUnSelPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice()));
                            } else {
                                modifierUnSelPrice = modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice())));
                            }


                            holder.discountNameText.setText(unSelName);
                            holder.discountPriceText.setText(modifierUnSelPrice);
                            holder.discountPriceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                            holder.discountNameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));

                        } else if (Double.parseDouble(itemModifiers.get(j).getPrice()) == 0) {
                            holder.discountNameText.setVisibility(View.VISIBLE);
                            holder.discountPriceText.setVisibility(View.GONE);

                            if (unSelName.equals(""))
                                unSelName = itemModifiers.get(j).getName();

                            else
                                unSelName = unSelName + "\n" + itemModifiers.get(j).getName();
                            if (modifierUnSelPrice.equals("")) {
                                modifierUnSelPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice()));
                            } else {
                                modifierUnSelPrice = modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice())));
                            }
                            holder.discountNameText.setText(unSelName);
                            holder.discountPriceText.setText(modifierUnSelPrice);
                            holder.discountNameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                            holder.discountPriceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                        } else if (Double.parseDouble(itemModifiers.get(j).getPrice()) < 0) {
                            holder.discountNameText.setVisibility(View.VISIBLE);
                            holder.discountPriceText.setVisibility(View.VISIBLE);

                            if (unSelName.equals(""))
                                unSelName = itemModifiers.get(j).getName();
                            else
                                unSelName = unSelName + "\n" + itemModifiers.get(j).getName();
                            if (modifierUnSelPrice.equals("")) {
                                modifierUnSelPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice()));
                            } else {
                                modifierUnSelPrice = modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                        Double.parseDouble(itemModifiers.get(j).getPrice())));
                            }
                            holder.discountNameText.setText(unSelName);
                            holder.discountPriceText.setText(modifierUnSelPrice);
                            holder.discountPriceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                            holder.discountNameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                        }
                    }
                } else {
                    // With no discount list, the discount views are hidden and cleared for the
                    // same reason as the modifier views above.
                    holder.discountNameText.setVisibility(View.GONE);
                    holder.discountPriceText.setVisibility(View.GONE);
                    holder.discountNameText.setText("");
                    holder.discountPriceText.setText("");
                }
            } else if (items.get(position).getComboItem() != null) {
                // A combo first shows its own name and price from getComboItemParams, when those
                // params are present.
                ComboItem comboItem = items.get(position).getComboItem();
                if (comboItem.getComboItemParams() != null) {
                    holder.nameText.setText(comboItem.getComboItemParams().getName());
                    String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                            Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                    holder.priceText.setText(pricevalue);
                }

                // Each combo menu item writes its own name over nameText and the combo's price
                // over priceText; both price branches do the same. The combo's price is read here
                // without a null check, so getComboItemParams must be non-null whenever menu items
                // exist. After the loop, the row shows whatever the last menu item or its
                // modifiers wrote.
                if (comboItem.getComboMenuItem() != null) {
                    List<MenuItemParamsHolder> comboMenuItems = comboItem.getComboMenuItem();
                    for (int i = 0; i < comboMenuItems.size(); i++) {
                        MenuItemParamsHolder menuItem = comboMenuItems.get(i);

                        double price1 = Double.parseDouble(menuItem.getMenuItemParams().getPrice());

                        if (price1 >= 0) {
                            holder.nameText.setText(menuItem.getMenuItemParams().getName());
                            String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                    Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                            holder.priceText.setText(pricevalue);
                        } else {
                            holder.nameText.setText(menuItem.getMenuItemParams().getName());
                            String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                    Double.parseDouble(comboItem.getComboItemParams().getPrice()));
                            holder.priceText.setText(pricevalue);
                        }
                        // Combo modifiers are written into nameText and priceText, not into the
                        // modifier views, which are only made visible. Example: modifiers "Cheese"
                        // at "0.5" and "Onion" at "0" leave nameText "Cheese\nOnion" and priceText
                        // symbol+"0.50", replacing the menu item's name.
                        if (menuItem.getMenuItemParams().getItemModifiers() != null) {
                            List<ItemModifier> modifiers = menuItem.getMenuItemParams().getItemModifiers();
                            String unSelName = "";
                            String modifierUnSelPrice = "";
                            double priceModifiers = 0.00;
                            for (int j = 0; j < modifiers.size(); j++) {
                                priceModifiers = Double.parseDouble(modifiers.get(j).getPrice());
                                if (priceModifiers > 0) {
                                    holder.modifierNameText.setVisibility(View.VISIBLE);
                                    holder.getModifierPriceText().setVisibility(View.VISIBLE);
                                    if (unSelName.equals(""))
                                        unSelName = modifiers.get(j).getName();
                                    else
                                        unSelName = unSelName + "\n" + modifiers.get(j).getName();

                                    if (modifierUnSelPrice.equals("")) {
                                        modifierUnSelPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                                Double.parseDouble(modifiers.get(j).getPrice()));
                                    } else {
                                        modifierUnSelPrice = modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                                Double.parseDouble(modifiers.get(j).getPrice())));
                                    }

                                    holder.nameText.setText(unSelName);
                                    holder.priceText.setText(modifierUnSelPrice);
                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) == 0) {
                                    holder.modifierNameText.setVisibility(View.VISIBLE);
                                    holder.getModifierPriceText().setVisibility(View.GONE);
                                    if (unSelName.equals(""))
                                        unSelName = modifiers.get(j).getName();
                                    else
                                        unSelName = unSelName + "\n" + modifiers.get(j).getName();
                                    holder.nameText.setText(unSelName);
                                } else if (Double.parseDouble(modifiers.get(j).getPrice()) < 0) {
                                    holder.nameText.setVisibility(View.VISIBLE);
                                    holder.getModifierPriceText().setVisibility(View.VISIBLE);
                                    if (unSelName.equals(""))
                                        unSelName = modifiers.get(j).getName();
                                    else
                                        unSelName = unSelName + "\n" + modifiers.get(j).getName();
                                    if (modifierUnSelPrice.equals("")) {
                                        modifierUnSelPrice = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                                Double.parseDouble(modifiers.get(j).getPrice()));
                                    } else {
                                        modifierUnSelPrice = modifierUnSelPrice + "\n" + (context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                                                Double.parseDouble(modifiers.get(j).getPrice())));
                                    }
                                    holder.nameText.setText(unSelName);
                                    holder.priceText.setText(modifierUnSelPrice);
                                    holder.nameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                                    holder.priceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));


                                }
                            }
                        } else {
                            // Without modifiers the modifier views are hidden and cleared, and
                            // nameText and priceText keep the menu item's values.
                            holder.modifierNameText.setVisibility(View.GONE);
                            holder.getModifierPriceText().setVisibility(View.GONE);
                            holder.modifierNameText.setText("");
                            holder.getModifierPriceText().setText("");
                        }
                    }
                }


            } else if (items.get(position).getDiscountItem() != null) {
                // Discount, tender and service-charge lines are single rows. The modifier views
                // are hidden and cleared first, so nothing from an earlier bind shows beneath
                // them.
                holder.modifierNameText.setVisibility(View.GONE);
                holder.getModifierPriceText().setVisibility(View.GONE);
                holder.modifierNameText.setText("");
                holder.getModifierPriceText().setText("");
                // The name and price come from the object returned by getDiscountItem() on the
                // DiscountItem, and both are drawn in the discount color.
                DiscountItem discountItem = items.get(position).getDiscountItem();
                holder.nameText.setText(discountItem.getDiscountItem().getName());
                holder.nameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                        Double.parseDouble(discountItem.getDiscountItem().getPrice()));
                holder.priceText.setText(pricevalue);
                holder.priceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));

            } else if (items.get(position).getTenderItem() != null) {
                holder.modifierNameText.setVisibility(View.GONE);
                holder.getModifierPriceText().setVisibility(View.GONE);
                holder.modifierNameText.setText("");
                holder.getModifierPriceText().setText("");
                // Name and price are forced visible here, since the menu branch can leave the
                // price INVISIBLE.
                holder.nameText.setVisibility(View.VISIBLE);
                holder.priceText.setVisibility(View.VISIBLE);
                TenderItem tenderItem = items.get(position).getTenderItem();
                holder.nameText.setText(tenderItem.getName());
                // A tender's value comes from getAmount rather than getPrice; "12" shows as
                // symbol+"12.00".
                String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                        Double.parseDouble(tenderItem.getAmount()));
                holder.priceText.setText(pricevalue);
                holder.nameText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
                holder.priceText.setTextColor(setDrawerElevation.write(context, R.color.discount_text));
            } else if (items.get(position).getServiceChargeItem() != null) {
                holder.modifierNameText.setVisibility(View.GONE);
                holder.getModifierPriceText().setVisibility(View.GONE);
                holder.modifierNameText.setText("");
                holder.getModifierPriceText().setText("");

                // Service charges set only the name and price text; visibility and color stay as
                // the holder already has them.
                ServiceChargeItem serviceChargeItem = items.get(position).getServiceChargeItem();
                holder.nameText.setText(serviceChargeItem.getServiceChargeItem().getName());
                String pricevalue = context.getResources().getString(R.string.currency_symbol) + String.format(Locale.ENGLISH, "%.2f",
                        Double.parseDouble(serviceChargeItem.getServiceChargeItem().getPrice()));
                holder.priceText.setText(pricevalue);
            }


        }
    }

    /**
     * Declared as an inner, non-static class so its constructor can read the adapter's width and
     * height. It looks up the six text views once by id, and bindItem reuses them on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private TextView modifierNameText;
        private TextView priceText;
        private TextView modifierPriceText;
        private TextView discountNameText;
        private TextView discountPriceText;

        public ViewHolder(View view) {
            super(view);

            // Each id must resolve to a TextView. findViewById returns null for an id it can't
            // find, and the margin code below would then throw NullPointerException.
            nameText = (TextView) view.findViewById(R.id.text_name);
            modifierNameText = (TextView) view.findViewById(R.id.text_modifier_name);
            priceText = (TextView) view.findViewById(R.id.text_price);
            modifierPriceText = (TextView) view.findViewById(R.id.text_modifier_price);
            discountNameText = (TextView) view.findViewById(R.id.text_discount_name);
            discountPriceText = (TextView) view.findViewById(R.id.text_discount_price);

            // Both values are truncated to int. Example: a width of 1080 gives 16 and a height of
            // 1920 gives 17 (17.088), so nameText gets margins of left 16, top 34, right 64 and
            // bottom 34.
            int margin_smaller = (int) (width * 0.0153);
            int margin_small = (int) (height * 0.0089);

            RelativeLayout.LayoutParams params_text_name;
            // The cast requires each view's parent in item_receipt to be a RelativeLayout; any
            // other parent type throws ClassCastException. setLayoutParams is called afterwards so
            // the view requests a new layout with the changed margins.
            params_text_name = (RelativeLayout.LayoutParams) nameText
                    .getLayoutParams();
            params_text_name.setMargins(margin_smaller, 2 * margin_small,
                    4 * margin_smaller, 2 * margin_small);
            nameText.setLayoutParams(params_text_name);

            RelativeLayout.LayoutParams params_text_modifier_name;
            params_text_modifier_name = (RelativeLayout.LayoutParams) modifierNameText
                    .getLayoutParams();
            // The modifier and discount texts get no top margin and twice the left margin of
            // nameText. With the example values that is left 32, right 64 and bottom 34.
            params_text_modifier_name.setMargins(2 * margin_smaller, 0,
                    4 * margin_smaller, 2 * margin_small);
            modifierNameText.setLayoutParams(params_text_modifier_name);

            RelativeLayout.LayoutParams params_text_price;
            params_text_price = (RelativeLayout.LayoutParams) priceText
                    .getLayoutParams();
            // The price text keeps nameText's vertical margins but doubles the left one.
            params_text_price.setMargins(2 * margin_smaller, 2 * margin_small,
                    4 * margin_smaller, 2 * margin_small);
            priceText.setLayoutParams(params_text_price);

            RelativeLayout.LayoutParams params_text_modifier_price;
            params_text_modifier_price = (RelativeLayout.LayoutParams) modifierPriceText
                    .getLayoutParams();
            params_text_modifier_price.setMargins(2 * margin_smaller, 0,
                    4 * margin_smaller, 2 * margin_small);
            modifierPriceText.setLayoutParams(params_text_modifier_price);


            RelativeLayout.LayoutParams params_discountNameText;
            params_discountNameText = (RelativeLayout.LayoutParams) discountNameText
                    .getLayoutParams();
            params_discountNameText.setMargins(2 * margin_smaller, 0,
                    4 * margin_smaller, 2 * margin_small);
            discountNameText.setLayoutParams(params_discountNameText);

            RelativeLayout.LayoutParams params_discountPriceText;
            params_discountPriceText = (RelativeLayout.LayoutParams) discountPriceText
                    .getLayoutParams();
            params_discountPriceText.setMargins(2 * margin_smaller, 0,
                    4 * margin_smaller, 2 * margin_small);
            discountPriceText.setLayoutParams(params_discountPriceText);

        }


        /**
         * bindItem reaches modifierPriceText only through this accessor, while it reads the other
         * five views as fields directly.
         */
        private TextView getModifierPriceText() {
            return modifierPriceText;
        }


    }


}
