/*
 * Click handler that toggles the pizza side of the option at row and column against the side
 * returned by access$3000. Clicking the side already stored clears it to an empty string and
 * resets doubling to "normal". Any other side is stored instead, and the list is then redrawn.
 */
package menu;

import o.OptionsAdapter;

import android.view.View;

public class OptionsAdapter$2
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final int row;
  final int column;
  
  public OptionsAdapter$2(OptionsAdapter adapter, int row, int column)
  {
    this$0 = adapter;
    this.row = row;
    this.column = column;
  }
  
  public void onClick(View v)
  {
    // The comparison ignores case.
    if (this$0.getOptionAt(row, column).getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$3000(this$0)))
    {
      this$0.getOptionAt(row, column).setPizzaCustomizationSide("");
      this$0.getOptionAt(row, column).setDoublingOption("normal");
    }
    else
    {
      this$0.getOptionAt(row, column).setPizzaCustomizationSide(OptionsAdapter.access$3000(this$0));
    }
    this$0.notifyDataSetChanged();
  }
}
