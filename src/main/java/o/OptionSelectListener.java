/*
 * Handles a click on one of two options by checking its box, unchecking the other, and setting the
 * description text of both option layouts through a static "read" method that is resolved by
 * ClassResolver.read and called by reflection. The selected layout gets its label's tag followed
 * by " Selected", and the other gets "Double tap to select" followed by the other label's tag.
 * Both label tags must be non-null because toString is called on them.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

class OptionSelectListener implements View.OnClickListener
{
    final CheckinActivity owner;
    /**
     * The box to check on click; otherBox is the one cleared, so the two stay mutually exclusive.
     */
    final CheckBox selectedBox;
    final CheckBox otherBox;
    final RelativeLayout firstLayout;
    final TextView firstLabel;
    final RelativeLayout secondLayout;
    final TextView secondLabel;

    OptionSelectListener(final CheckinActivity paramActivity, final CheckBox paramSelectedBox, final CheckBox paramOtherBox, final RelativeLayout paramFirstLayout, final TextView paramFirstLabel, final RelativeLayout paramSecondLayout, final TextView paramSecondLabel)
    {
        owner                           = paramActivity;
        selectedBox                     = paramSelectedBox;
        otherBox                        = paramOtherBox;
        firstLayout                     = paramFirstLayout;
        firstLabel                      = paramFirstLabel;
        secondLayout                    = paramSecondLayout;
        secondLabel                     = paramSecondLabel;
    } // end OptionSelectListener()


    @Override
    public void onClick( View view )
    {
        try {
            /////////////////////////////////////////////////////////////////////
            // Enable the box, and label, of the selected option.
            /////////////////////////////////////////////////////////////////////
            selectedBox.setChecked( true );
            // Checking before unchecking still leaves exactly one box checked once onClick
            // returns.
            otherBox.setChecked( false );

            // The label helpers are resolved and invoked reflectively; a failure
            // is rethrown as its cause when it has one.
            String selectedText = firstLabel.getTag().toString() + " Selected";
            try {
                // The four arguments match the (View, String, String, boolean) parameters of
                // "read", with an empty third string and false as the flag.
                Object[] args = { firstLayout, selectedText, "", false };
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees( 0 );
                ((Class) ClassResolver.read(
                        (char) ( 1 - ( elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1 ) ),
                        ( decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1 ) + 13,
                        144 - ( ViewConfiguration.getDoubleTapTimeout() >> 16 ) ))
                        .getMethod( "read", View.class, String.class, String.class, boolean.class )
                        .invoke( null, args );
            } catch ( Throwable e ) {
                // An InvocationTargetException is unwrapped so the callee's own exception
                // propagates; a throwable with no cause is rethrown unchanged.
                Throwable cause = e.getCause();
                if ( cause != null ) {
                    throw cause;
                }
                throw e;
            }

            // For a second tag of "Delivery" this gives "Double tap to select Delivery".
            String otherText = "Double tap to select " + secondLabel.getTag().toString();
            try {
                Object[] args = { secondLayout, otherText, "", false };
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.read(
                        (char) ExpandableListView.getPackedPositionGroup( 0L ),
                        android.os.Process.getGidForName( "" ) + 14,
                        ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 ) + 144 ))
                        .getMethod( "read", View.class, String.class, String.class, boolean.class )
                        .invoke( null, args );
            } catch ( Throwable e ) {
                Throwable cause = e.getCause();
                if ( cause != null ) {
                    throw cause;
                }
                throw e;
            }
        } catch ( Throwable thrown ) {
            // onClick cannot declare checked exceptions, so the throwable is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow( thrown );
        }
    } // end onClick()

    // Rethrows any throwable without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The erased cast lets any Throwable, checked or not, leave without being wrapped.
        throw (T) thrown;
    } // end sneakyThrow()

} // end class OptionSelectListener
