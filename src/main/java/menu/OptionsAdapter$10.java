/*
 * Click listener for the left half of a two-choice toggle. It sets the option at the stored row
 * and column to the "normal" doubling option. It then restyles the pair: the left text gets the
 * selected colour and background, and the right text gets the unselected ones.
 */
package menu;

import o.OptionsAdapter;
import o.R;

import android.view.View;
import android.widget.TextView;

public class OptionsAdapter$10
  implements View.OnClickListener
{
  final OptionsAdapter adapter;
  final int row;
  final int column;
  final TextView leftText;
  final TextView rightText;
  
  public OptionsAdapter$10(OptionsAdapter adapter, int row, int column, TextView leftText, TextView rightText)
  {
    this.adapter = adapter;
    this.row = row;
    this.column = column;
    this.leftText = leftText;
    this.rightText = rightText;
  }
  
  public void onClick(View v)
  {
    adapter.getOptionAt(row, column).setDoublingOption("normal");
    // The object returned by access$2800 supplies the Resources that colours are looked up from on
    // each click.
    leftText.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.option_text_selected));
    leftText.setBackgroundResource(R.drawable.bg_toggle_selected);
    rightText.setTextColor(OptionsAdapter.access$2800(adapter).getResources().getColor(R.color.option_text));
    rightText.setBackgroundResource(R.drawable.bg_toggle_unselected);
  }
}
