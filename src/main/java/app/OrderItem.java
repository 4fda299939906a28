/*
 * Serializable value object describing one ordered item: its id, name, price, size, three position
 * values, side flag, special instructions and a list of chosen options, each an OptionSelection.
 * It only stores and returns what callers set, with no checks or derived values, so anything never
 * set stays null, zero or false.
 */
package app;

import java.io.Serializable;
import java.util.List;

public class OrderItem
  implements Serializable
{
  /**
   * The three position fields are plain longs with no relation enforced between them, and each is
   * 0 until set.
   */
  private long childPosition;
  private long groupPosition;
  private boolean isSideSelected;
  private String itemId;
  private String itemName;
  /**
   * Stored as a double with no rounding, so sums of prices can carry binary fraction error, for
   * example 0.1 + 0.2 gives 0.30000000000000004.
   */
  private double itemPrice;
  /**
   * Java serialization of an OrderItem writes this list, so it succeeds only when the list
   * implementation and every element are serializable, which is why OptionSelection implements
   * Serializable; null until set.
   */
  private List<OptionSelection> selectedOptions;
  private String size;
  private long slotPosition;
  private String specialInstructions;
  
  public double getItemPrice()
  {
    return itemPrice;
  }
  
  public void setItemPrice(double itemPrice)
  {
    this.itemPrice = itemPrice;
  }
  
  public long getSlotPosition()
  {
    return slotPosition;
  }
  
  public void setSlotPosition(long slotPosition)
  {
    this.slotPosition = slotPosition;
  }
  
  public long getGroupPosition()
  {
    return groupPosition;
  }
  
  public void setGroupPosition(long groupPosition)
  {
    this.groupPosition = groupPosition;
  }
  
  public long getChildPosition()
  {
    return childPosition;
  }
  
  public void setChildPosition(long childPosition)
  {
    this.childPosition = childPosition;
  }
  
  public String getItemName()
  {
    return itemName;
  }
  
  public void setItemName(String itemName)
  {
    this.itemName = itemName;
  }
  
  public String getItemId()
  {
    return itemId;
  }
  
  public void setItemId(String itemId)
  {
    this.itemId = itemId;
  }
  
  public String getSize()
  {
    return size;
  }
  
  public void setSize(String size)
  {
    this.size = size;
  }
  
  public List<OptionSelection> getSelectedOptions()
  {
    return selectedOptions;
  }
  
  public void setSelectedOptions(List<OptionSelection> selectedOptions)
  {
    // The caller's list is kept by reference, not copied, so later changes to it show through
    // getSelectedOptions.
    this.selectedOptions = selectedOptions;
  }
  
  public String getSpecialInstructions()
  {
    return specialInstructions;
  }
  
  public void setSpecialInstructions(String specialInstructions)
  {
    this.specialInstructions = specialInstructions;
  }
  
  public boolean isSideSelected()
  {
    return isSideSelected;
  }
  
  public void setSideSelected(boolean isSideSelected)
  {
    this.isSideSelected = isSideSelected;
  }
  
  /**
   * Serializable holder for one option chosen on an item: key, quantity key, value, level,
   * category and doubling strings plus a price. Like OrderItem, it only keeps what is set.
   */
  public static class OptionSelection
    implements Serializable
  {
    private String categoryType;
    private String level;
    private String optionKey;
    /**
     * Defaults to 0.0 when never set, and nothing here adds it into the owning item's price.
     */
    private double optionPrice;
    private String optionQuantityKey;
    private String optionValue;
    private String pizzaDoublingValue;
    
    public String getCategoryType()
    {
      return categoryType;
    }
    
    public void setCategoryType(String categoryType)
    {
      this.categoryType = categoryType;
    }
    
    public double getOptionPrice()
    {
      return optionPrice;
    }
    
    public void setOptionPrice(double optionPrice)
    {
      this.optionPrice = optionPrice;
    }
    
    public String getOptionKey()
    {
      return optionKey;
    }
    
    public void setOptionKey(String optionKey)
    {
      this.optionKey = optionKey;
    }
    
    public String getOptionQuantityKey()
    {
      return optionQuantityKey;
    }
    
    public void setOptionQuantityKey(String optionQuantityKey)
    {
      this.optionQuantityKey = optionQuantityKey;
    }
    
    public String getOptionValue()
    {
      return optionValue;
    }
    
    public void setOptionValue(String optionValue)
    {
      this.optionValue = optionValue;
    }
    
    public String getLevel()
    {
      return level;
    }
    
    public void setLevel(String level)
    {
      this.level = level;
    }
    
    public String getPizzaDoublingValue()
    {
      return pizzaDoublingValue;
    }
    
    public void setPizzaDoublingValue(String pizzaDoublingValue)
    {
      this.pizzaDoublingValue = pizzaDoublingValue;
    }
  }
}
