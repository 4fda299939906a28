/*
 * Records one combo choice by its group and child positions, with the chosen item's id, name,
 * price and instructions; only the positions, id and instructions have getters, so name, slot and
 * price are set here but not read back through this class.
 */
package o;

import java.io.Serializable;

/** The item chosen for one slot of a combo, with its price and special instructions. */
public class ComboSelection implements Serializable {
    /**
     * Group and child positions are long, like the long comboGroupPosition extra and
     * ComboSelectionState.currentGroupPosition, while slotPosition is an int like
     * ComboSelectionState.slotPosition.
     */
    private long groupPosition;
    private long childPosition;
    private int slotPosition;
    private String itemName;
    private String itemId;
    private String specialInstructions;
    private double itemPrice;

    public long getGroupPosition() {
        return groupPosition;
    }

    public void setGroupPosition(long groupPosition) {
        this.groupPosition = groupPosition;
    }

    public long getChildPosition() {
        return childPosition;
    }

    public void setChildPosition(long childPosition) {
        this.childPosition = childPosition;
    }

    public void setSlotPosition(int slotPosition) {
        this.slotPosition = slotPosition;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSpecialInstructions() {
        return specialInstructions;
    }

    public void setSpecialInstructions(String specialInstructions) {
        this.specialInstructions = specialInstructions;
    }

    public void setItemPrice(double itemPrice) {
        this.itemPrice = itemPrice;
    }
}
