package o;

import java.util.List;

import app.ComboItem;

/** One slot of a combo as the combo builder lists it: the slot itself plus how many to pick and its row styling. */
public class ComboSlotItem extends ItemSlot {
    private long quantity;
    private long slotPosition;
    private boolean dividerEnabled;
    private boolean duplicateValue;

    public long getQuantity() {
        return quantity;
    }

    public long getSlotPosition() {
        return slotPosition;
    }

    public boolean isDividerEnabled() {
        return dividerEnabled;
    }

    public boolean isDuplicateValue() {
        return duplicateValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<ComboItem> getComboItem() {
        return super.getComboItem();
    }
}
