/*
 * Click handler that toggles the pizza side of the option at the stored positions against a side
 * value read from the adapter, then redraws the list.
 */
package app;

import android.view.View;
import o.OptionsAdapter;

class CustomFieldsAdapter$3
  implements View.OnClickListener
{
  final OptionsAdapter this$0;
  final int val$groupPosition;
  final int val$childPosition;
  
  CustomFieldsAdapter$3(OptionsAdapter paramCustomFieldsAdapter, int paramInt1, int paramInt2)
  {
    this.this$0 = paramCustomFieldsAdapter;
    this.val$groupPosition = paramInt1;
    this.val$childPosition = paramInt2;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The match ignores case. Because the option's side is dereferenced here, a null side throws
    // NullPointerException.
    if (this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).getPizzaCustomizationSide().equalsIgnoreCase(OptionsAdapter.access$3000(this.this$0)))
    {
      // Clicking the side that is already chosen clears it and resets the doubling option to
      // "normal". Choosing a different side keeps the current doubling option.
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setPizzaCustomizationSide("");
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setDoublingOption("normal");
    }
    else
    {
      this.this$0.getOptionAt(this.val$groupPosition, this.val$childPosition).setPizzaCustomizationSide(OptionsAdapter.access$3000(this.this$0));
    }
    this.this$0.notifyDataSetChanged();
  }
}
