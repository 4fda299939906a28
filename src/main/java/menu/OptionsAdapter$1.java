/*
 * Click listener that calls setEnabled(false) on the RowLayout passed to its constructor each time
 * its view is clicked.
 */
package menu;

import o.OptionsAdapter;
import o.RowLayout;

import android.view.View;

public class OptionsAdapter$1
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final RowLayout toggle;
  
  public OptionsAdapter$1(OptionsAdapter adapter, RowLayout toggle)
  {
    this$0 = adapter;
    this.toggle = toggle;
  }
  
  public void onClick(View v)
  {
    toggle.setEnabled(false);
  }
}
