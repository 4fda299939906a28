/*
 * Runnable that fetches the option item at the group's selected position and passes it to
 * OptionGroup.access$2500. An out-of-range position is only logged.
 */
package o;

class OptionGroupItemRunnable implements Runnable
{
  final OptionGroup.EventHandler handler;

  OptionGroupItemRunnable(OptionGroup.EventHandler handler)
  {
    this.handler = handler;
  }

  @Override
  public void run()
  {
    try
    {
      OptionItem item = (OptionItem)OptionGroup.getOptionItems(this.handler.optionGroup).get(this.handler.optionGroup.selectedPosition.intValue());
      OptionGroup.access$2500(this.handler.optionGroup, item);
    }
    catch (IndexOutOfBoundsException e)
    {
      e.printStackTrace();
    }
  }
}
