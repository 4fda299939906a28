/*
 * Decrement handler for an option's quantity. It lowers the count by one, shows it in the quantity
 * TextView and writes it back to the option at row and column. The option stays selected only
 * while the count is above zero.
 */
package menu;

import o.OptionsAdapter;

import android.view.View;
import android.widget.TextView;
import o.OptionItem;

public class OptionsAdapter$11
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final OptionItem option;
  final TextView quantity;
  final int row;
  final int column;
  
  public OptionsAdapter$11(OptionsAdapter adapter, OptionItem option, TextView quantity, int row, int column)
  {
    this$0 = adapter;
    this.option = option;
    this.quantity = quantity;
    this.row = row;
    this.column = column;
  }
  
  public void onClick(View v)
  {
    int i = option.getCurrentQuantity() - 1;
    // A count already at 0 would give -1, so the click is ignored; a count of 1 becomes 0 and the
    // option is deselected.
    if (i >= 0)
    {
      quantity.setText(String.valueOf(i));
      this$0.getOptionAt(row, column).setCurrentQuantity(i);
      if (i <= 0) {
        this$0.getOptionAt(row, column).setSelected(false);
      } else {
        this$0.getOptionAt(row, column).setSelected(true);
      }
    }
  }
}
