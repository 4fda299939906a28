/*
 * Click handler that passes row and column to access$2400. It then calls access$changeLevel with
 * the value from access$2600, the literal "Right" and the captured option, and refreshes the list.
 */
package menu;

import o.OptionsAdapter;

import android.view.View;
import o.OptionItem;

public class OptionsAdapter$13
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final int row;
  final int column;
  final OptionItem option;
  
  public OptionsAdapter$13(OptionsAdapter adapter, int row, int column, OptionItem option)
  {
    this$0 = adapter;
    this.row = row;
    this.column = column;
    this.option = option;
  }
  
  public void onClick(View v)
  {
    OptionsAdapter.access$2400(this$0, row, column);
    OptionsAdapter adapter = this$0;
    OptionsAdapter.access$changeLevel(adapter, OptionsAdapter.access$2600(adapter), "Right", option);
    // The refresh runs after both adapter calls, so redrawn rows show their combined effect.
    this$0.notifyDataSetChanged();
  }
}
