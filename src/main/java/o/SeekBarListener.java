/*
 * Tracks a seek bar that sets one option's quantity inside an option group. onStartTrackingTouch
 * saves the starting progress and onProgressChanged records whether the latest change came from
 * the user, both on the adapter, and onStopTrackingTouch relies on them. With quantities enabled,
 * the stop moves the option's old quantity out of the group total and the new one in, then accepts
 * it if the total stays within the group's maximum or restores the saved values. Accepted stops
 * set the choice quantity and checked flag, mark the group clicked and notify the adapter's
 * selection listener.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.SeekBar;

import java.util.List;

// Keeps option and group quantities in sync with the seek bar
class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OptionsAdapter adapter;
    final OptionItem option;
    final OptionGroup state;
    final QuantityLabel prompt;
    /**
     * When set, a stop is reset to 0 if any other option in the group already holds a choice
     * quantity above 0.
     */
    final boolean isMultiChoice;

    SeekBarListener(OptionsAdapter adapter, OptionItem option, OptionGroup state, QuantityLabel prompt, boolean isMultiChoice) {
        this.adapter = adapter;
        this.option = option;
        this.state = state;
        this.prompt = prompt;
        this.isMultiChoice = isMultiChoice;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        OptionsAdapter.logTag();
        // Each change overwrites the flag, so onStopTrackingTouch acts on the source of the last
        // change only.
        OptionsAdapter.access$setProgressFromUser(adapter,fromUser);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        OptionsAdapter.logTag();
        seekBar.getProgress();
        // Saved so an over-limit drag can be put back in onStopTrackingTouch.
        OptionsAdapter.access$setStartProgress(adapter, seekBar.getProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        OptionsAdapter.logTag();
        seekBar.getProgress();
        int prog = seekBar.getProgress();
        // With quantities disabled, the else branch applies prog directly, with no group total or
        // maximum check.
        if(OptionsAdapter.access$isQuantityEnabled(adapter)){
            // A hidden bar or a last change not made by the user leaves every quantity, flag and
            // listener untouched.
            if(seekBar.isShown()){

                if((OptionsAdapter.access$isProgressFromUser(adapter))){
                    // Snapshots taken before any change so the over-limit branch can restore both.
                    int previousQuantity = option.getCurrentSeekBarOptionQuantity();
                    int previousTotalQuantity = state.getCurrentSeekBarOptionGroupQuantity();
                    if(option.getCurrentSeekBarOptionQuantity()>0){
                        // Both branches give the same result, the total minus the old option
                        // quantity plus the new progress; e.g. total 5, option 2, progress 4
                        // leaves option 4 and total 7.
                        if(prog>option.getCurrentSeekBarOptionQuantity()){

                            state.setCurrentSeekBarOptionGroupQuantity(state.getCurrentSeekBarOptionGroupQuantity()-option.getCurrentSeekBarOptionQuantity());
                            option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                            state.setCurrentSeekBarOptionGroupQuantity(state.getCurrentSeekBarOptionGroupQuantity()+option.getCurrentSeekBarOptionQuantity());
                        } else {
                            int tempPreviousQuantity = option.getCurrentSeekBarOptionQuantity();
                            option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                            state.setCurrentSeekBarOptionGroupQuantity(state.getCurrentSeekBarOptionGroupQuantity()-tempPreviousQuantity);
                            state.setCurrentSeekBarOptionGroupQuantity(state.getCurrentSeekBarOptionGroupQuantity()+option.getCurrentSeekBarOptionQuantity());
                        }

                    }else {
                        // An option at 0 or below adds its full new progress, e.g. total 3,
                        // progress 2 gives 5.
                        option.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                        state.setCurrentSeekBarOptionGroupQuantity(state.getCurrentSeekBarOptionGroupQuantity()+option.getCurrentSeekBarOptionQuantity());
                    }
                    OptionsAdapter.logTag();
                    seekBar.getProgress();
                    state.getCurrentSeekBarOptionGroupQuantity();

                    // With no maximum set, the accept and reject block is skipped, so only the two
                    // tallies above change.
                    if(state.getMaxChoiceQuantity()!=null) {
                        // The maximum is parsed on every stop and a non-numeric value throws
                        // NumberFormatException; reaching it exactly is accepted, e.g. maximum 6
                        // and total 6.
                        if (state.getCurrentSeekBarOptionGroupQuantity() <= Integer.parseInt(state.getMaxChoiceQuantity())) {
                            prompt.setText(String.valueOf(prog));
                            boolean add = false;
                            // The label already shows the dragged value before a multi choice
                            // conflict can reset prog to 0.
                            if(isMultiChoice){
                                List<OptionItem> options = state.getOptions();
                                if(options!=null){
                                    for(OptionItem opt:options){
                                        if(opt != option && opt.getChoiceQuantity()>0){
                                            seekBar.setProgress(0);
                                            add=true;
                                            prog=0;
                                            break;
                                        }
                                    }
                                }
                            }
                            // prog is 0 here after a conflict reset, so the option ends unchecked.
                            option.setChoiceQuantity(prog);
                            if(prog>0)
                                option.setChecked("true");
                            else{
                                option.setChecked("false");

                                // Only groups with choice quantities also take the option's tally
                                // out of the total.
                                if(state.isSupportsChoiceQuantities()){
                                    option.setChoiceQuantity(0);
                                    int groupQuantity = state.getCurrentSeekBarOptionGroupQuantity();
                                    // Whatever the option still holds leaves the total. Example:
                                    // total 4, option 1 gives 3.
                                    state.setCurrentSeekBarOptionGroupQuantity(groupQuantity-option.getCurrentSeekBarOptionQuantity());

                                    option.setCurrentSeekBarOptionQuantity(0);
                                }
                            }
                            state.setChildClicked(true);

                            // The selection listener is optional and is called only when set,
                            // after the option and group are updated.
                            if(OptionsAdapter.access$getSelectionListener(adapter)!=null)
                                OptionsAdapter.access$getSelectionListener(adapter).onSelectionChanged();

                            if(add) {
                                String message = "Please select between 1 and 1 options for " + state.getDescription();
                                Context context = OptionsAdapter.access$2800(adapter);
                                // A class comes from ClassDecoder.decode and its static
                                // MediaMetadataCompat(Context, String) method is invoked by
                                // reflection with the adapter's context and this message.
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = message;
                                    args[0] = context;
                                    char kind = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    ((Class<?>) ClassDecoder.decode(kind, 17 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 127))
                                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps a failure of the called method in
                                    // InvocationTargetException, so its cause is rethrown when
                                    // present, else the throwable itself.
                                    Throwable cause = e.getCause();
                                    throw rethrow(cause != null ? cause : e);
                                }
                            }
                        }
                        else{
                            // Over the group limit: restore the previous quantities
                            state.setCurrentSeekBarOptionGroupQuantity(previousTotalQuantity);
                            option.setCurrentSeekBarOptionQuantity(previousQuantity);
                            // Bar and label both return to the progress saved when the touch
                            // began.
                            seekBar.setProgress(OptionsAdapter.access$getStartProgress(adapter));
                            prompt.setText(String.valueOf(OptionsAdapter.access$getStartProgress(adapter)));
                        }
                    }

                    // Also reached when no maximum is set or after a restore; at 0 in a
                    // choice-quantity group the option is unchecked and the whole list redrawn.
                    if(state.isSupportsChoiceQuantities()){
                        if(prog==0){
                            option.setChecked("false");
                            adapter.notifyDataSetChanged();
                        }
                    }
                }

            }

        } else {
            // Same conflict rule as the quantity path: another option with a choice quantity above
            // 0 resets this bar to 0.
            boolean add = false;
            if(isMultiChoice){
                List<OptionItem> options = state.getOptions();
                if(options!=null){
                    for(OptionItem opt:options){
                        if(opt != option && opt.getChoiceQuantity()>0){
                            seekBar.setProgress(0);
                            add=true;
                            prog=0;
                            break;
                        }
                    }
                }
            }
            option.setChoiceQuantity(prog);
            if(prog>0)
                option.setChecked("true");
            else{
                option.setChecked("false");
            }
            state.setChildClicked(true);

            if(OptionsAdapter.access$getSelectionListener(adapter)!=null)
                OptionsAdapter.access$getSelectionListener(adapter).onSelectionChanged();

            if(add) {
                String message = "Please select between 1 and 1 options for " + state.getDescription();
                Context context = OptionsAdapter.access$2800(adapter);
                // Same reflective message call as in the quantity path, and its failures surface
                // the same way.
                try {
                    Object[] args = new Object[2];
                    args[1] = message;
                    args[0] = context;
                    ((Class<?>) ClassDecoder.decode((char) View.getDefaultSize(0, 0), Drawable.resolveOpacity(0, 0) + 17,
                            View.MeasureSpec.getMode(0) + 127))
                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so even checked throwables pass through
        // unchanged; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
