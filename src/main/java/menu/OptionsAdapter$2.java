package menu;

import android.view.View;

class OptionsAdapter$2
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final int row;
  final int column;
  
  OptionsAdapter$2(OptionsAdapter adapter, int row, int column)
  {
    this$0 = adapter;
    this.row = row;
    this.column = column;
  }
  
  /**
   * Toggles the side. If the current side matches access$3000, ignoring case, the side is cleared
   * and doubling resets to "normal"; otherwise that side is applied.
   */
  public void onClick(View v)
  {
    if (this$0.getOption(row, column).getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$3000(this$0)))
    {
      this$0.getOption(row, column).setPizzaCustomizationSide("");
      this$0.getOption(row, column).setDoublingOption("normal");
    }
    else
    {
      this$0.getOption(row, column).setPizzaCustomizationSide(OptionsAdapter.access$3000(this$0));
    }
    this$0.notifyDataSetChanged();
  }
}
