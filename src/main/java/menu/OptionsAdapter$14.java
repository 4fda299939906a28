/*
 * Increment handler for an option's quantity. When the group's max-selects string is set it is the
 * cap; when it is null, the max_option_quantity integer resource is. A permitted increase updates
 * the quantity TextView and the option at row and column. The selected flag is then set from the
 * new count, whether or not the cap allowed the change.
 */
package menu;

import o.OptionsAdapter;
import o.R;

import android.view.View;
import android.widget.TextView;
import o.OptionGroup;
import o.OptionItem;

public class OptionsAdapter$14
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final OptionItem option;
  final OptionGroup group;
  final TextView quantity;
  final int row;
  final int column;
  
  public OptionsAdapter$14(OptionsAdapter adapter, OptionItem option, OptionGroup group, TextView quantity, int row, int column)
  {
    this$0 = adapter;
    this.option = option;
    this.group = group;
    this.quantity = quantity;
    this.row = row;
    this.column = column;
  }
  
  public void onClick(View v)
  {
    int i = option.getCurrentQuantity() + 1;
    if (group.getMaxSelects() != null)
    {
      // The limit is parsed on every click, and a non-numeric string makes Integer.parseInt throw
      // NumberFormatException; with a cap of 3, a count of 2 becomes 3, while a count of 3 stays
      // unchanged.
      if ((i > 0) && (option.getCurrentQuantity() < Integer.parseInt(group.getMaxSelects())))
      {
        quantity.setText(String.valueOf(i));
        this$0.getOptionAt(row, column).setCurrentQuantity(i);
      }
    }
    else if ((i > 0) && (option.getCurrentQuantity() < OptionsAdapter.access$2800(this$0).getResources().getInteger(R.integer.max_option_quantity)))
    {
      quantity.setText(String.valueOf(i));
      this$0.getOptionAt(row, column).setCurrentQuantity(i);
    }
    // Selection follows i rather than the stored count, so an increase blocked by the cap still
    // marks the option selected.
    if (i <= 0)
    {
      this$0.getOptionAt(row, column).setSelected(false);
      return;
    }
    this$0.getOptionAt(row, column).setSelected(true);
  }
}
