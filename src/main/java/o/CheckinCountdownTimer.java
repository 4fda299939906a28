/*
 * Runs the check-in countdown for a CheckinActivity: each tick recomputes the remaining time,
 * rounded up to whole minutes or shown in seconds under one minute, stores it on the owner and, in
 * the "checkin" flow, enables check-in and hands the entry, card number and time to a helper. On
 * finish it hides the view, clears the running flag, rebuilds the button, deletes the entry's
 * stored check-in code and, in the "checkin" flow, may disable check-in based on a stored
 * other-store value. Helper classes come from ClassResolver.read and are called by reflection with
 * a null receiver, so each target is a static method or field. Checked exceptions leave both
 * callbacks unchecked through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

class CheckinCountdownTimer extends CountDownTimer
{
    /**
     * keyB, offsetA and keyC are XORed into every character decrypt produces; counterA and
     * counterB are static, so all instances share them, and both callbacks step them modulo 128,
     * with the parity of their sums choosing between branches.
     */
    private static int offsetA = 0;
    private static int counterB = 0;
    private static int counterA = 1;
    private static char keyC = 61628;
    private static long keyB = 0L;
    /**
     * Activity whose views, preferences and fields both callbacks read and write; set once here
     * and never replaced.
     */
    final CheckinActivity owner;

    CheckinCountdownTimer(
            final CheckinActivity paramActivity,
            final long paramMillisInFuture,
            final long paramCountDownInterval
    ) {
        // CountDownTimer calls onTick once per interval until the total has elapsed and then calls
        // onFinish once.
        super( paramMillisInFuture, paramCountDownInterval );

        owner                           = paramActivity ;
    } // end CheckinCountdownTimer()


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Callback fired on every tick.
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onTick( final long msUntilFinished )
    {
        try {
            int step = counterB + 5;
            counterA = step % 128;
            int parity = step % 2;
            // Each tick makes the timer view visible again and rewrites the running flag, so the
            // activity sees the timer as running for as long as ticks arrive.
            CheckinActivity.setViewVisible( owner, true );
            owner.preferences.putBoolean( "IsTimerRunning", true );
            // True only when the resource reads "0" in any case; when it is false the card number
            // is blanked further down.
            boolean isFirstInAStore =
                    owner.getString( R.string.hide_short_card_number ).equalsIgnoreCase( "0" );

            String str1 = owner.selectedCard.getShortCardNumber();
            owner.showShortCardNum( str1 );

            /////////////////////////////////
            // Compute the minutes, or the
            // seconds, remaining.
            /////////////////////////////////
            long s = TimeUnit.MILLISECONDS.toMinutes(msUntilFinished);
            String instantText   = owner.getString(LibraryR.string.time_remaining_prefix);
            String lastMultiText = owner.getString(LibraryR.string.minutes_suffix);
            owner.timeUnitLabel = owner.getString(LibraryR.string.minutes_suffix);

            // Under one whole minute the value switches to seconds, and the suffix and
            // owner.timeUnitLabel switch with it, so 45000 ms displays as 45 seconds and not as 0
            // minutes.
            if (s < 1) {
                int fK = counterA + 97;
                counterB = fK % 128;
                int fJ = fK % 2;
                s = TimeUnit.MILLISECONDS.toSeconds(msUntilFinished);
                instantText   = owner.getString(LibraryR.string.time_remaining_prefix);
                lastMultiText = owner.getString(LibraryR.string.seconds_suffix);
                owner.timeUnitLabel = owner.getString(LibraryR.string.seconds_suffix);
            } else {
                s = s + 1L;
            }

            // TextUtils.isEmpty is true for null as well as "", so a missing card number becomes
            // "" before the SpannableString is built from it.
            int d = TextUtils.isEmpty( str1 ) ? 99 : 51;
            if ( d == 99 ) {
                int emptyStep = counterB + 93;
                counterA = emptyStep % 128;
                if ((emptyStep % 2 == 0)) {
                    int g = 66 / 0;
                }
                str1 = "";
            }

            TextView tvMulti = new TextView( owner );

            /////////////////////////////////////
            // Create a SpannableString for the
            // shortCardNum, making it larger.
            /////////////////////////////////////
            SpannableString spannableString = new SpannableString( str1 );
            CharSequence cardNumberText = spannableString;
            // RelativeSizeSpan treats its argument as a multiplier, so the dimension's pixel value
            // becomes the scale factor for the whole card number.
            spannableString.setSpan(
                    new RelativeSizeSpan( owner.getResources().getDimension( R.dimen.short_card_num_text_size )),
                    0, spannableString.length(), 0);

            tvMulti.append( owner.getString( R.string.checkin_timer_title ) );
            tvMulti.append( "\n" );
            tvMulti.append( "\n" );
            if ( !isFirstInAStore ) {
                int hideStep = counterA + 41;
                counterB = hideStep % 128;
                if ( hideStep % 2 != 0 ) {
                    int g = 12 / 0;
                }
                cardNumberText = "";
            }
            tvMulti.append( cardNumberText );
            tvMulti.append( "\n" );
            tvMulti.append( "\n" );
            // "%2d" pads a one-digit value with a leading space and trim removes it, so 5 becomes
            // "5" in this text.
            tvMulti.append( instantText +
                    String.format( "%2d", s ).trim() +
                    lastMultiText );
            Long.valueOf( s );
            android.os.Process.getThreadPriority( 0 );
            TextUtils.lastIndexOf( "", '0', 0 );

            // Unlike the text above, the stored value keeps its padding, so 5 is kept as " 5"; it
            // is set before the checkin branch below, which passes the current tick's value on.
            owner.remainingTime = String.format( "%2d", s );
            owner.refreshMultiAutoCompleteTextView();

            // Compared ignoring case, so "CheckIn" also takes this branch.
            if ( owner.flowType.equalsIgnoreCase( "checkin" ) )
            {
                ///////////////////////////////////////////////////////////////////////////////
                // CHECKIN Flow
                // Mark the check-in as enabled, then hand the entry, the card number and
                // the remaining time on.  Both helpers are resolved reflectively; a failure
                // is rethrown as its cause when it has one.
                ///////////////////////////////////////////////////////////////////////////////
                try {
                    // The three arguments match the Context, String and Boolean parameters of the
                    // static "read" method, so it receives the "PBMCheckinEnable" key with true;
                    // onFinish passes false to the same method name.
                    Object[] args = { owner, "PBMCheckinEnable", true };
                    ((Class) ClassResolver.read(
                            (char) ( android.os.Process.myPid() >> 22 ),
                            13 - View.resolveSize( 0, 0 ),
                            144 - ( ViewConfiguration.getLongPressTimeout() >> 16 ) ))
                            .getMethod( "read", Context.class, String.class, Boolean.class )
                            .invoke( null, args );
                } catch ( Throwable e ) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the callee's own exception; errors with
                    // no cause, such as a missing method, are rethrown as they are.
                    Throwable cause = e.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw e;
                }

                // The card number is read again here and not taken from str1, which may have been
                // replaced with "".
                CheckinEntry entry = owner.m_databaseEntry;
                String shortCardNumber = owner.selectedCard.getShortCardNumber();
                String remainingTime = owner.remainingTime;
                try {
                    Object[] args = { owner, entry, shortCardNumber, remainingTime };
                    ((Class) ClassResolver.read(
                            (char) ( ViewConfiguration.getFadingEdgeLength() >> 16 ),
                            Color.blue( 0 ) + 17,
                            AndroidCharacter.getMirror( '0' ) + 79 ))
                            .getMethod( "RemoteActionCompatParcelizer", Activity.class, CheckinEntry.class,
                                    String.class, String.class )
                            .invoke( null, args );
                } catch ( Throwable e ) {
                    Throwable cause = e.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch ( Throwable thrown ) {
            // Declared checked exceptions cannot leave onTick, so sneakyThrow rethrows any of them
            // unchanged without wrapping.
            throw sneakyThrow( thrown );
        }
    } // end onTick()


    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Callback fired when the countdown is done.
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onFinish()
    {
        try {
            // Hiding the view and clearing minXC come before the reflective call, so they happen
            // even if that call throws.
            CheckinActivity.setViewVisible( owner, false );
            owner.minXC = "";
            try {
                ((Class) ClassResolver.read(
                        (char) ( ViewConfiguration.getLongPressTimeout() >> 16 ),
                        android.os.Process.getGidForName( "" ) + 18,
                        127 - View.MeasureSpec.makeMeasureSpec( 0, 0 ) ))
                        .getMethod( "MediaBrowserCompat$SearchResultReceiver", (Class[]) null )
                        .invoke( null, (Object[]) null );
            } catch ( Throwable e ) {
                Throwable cause = e.getCause();
                if ( cause != null ) {
                    throw cause;
                }
                throw e;
            }
            // The running flag is cleared only after the reflective call returns; if it throws,
            // the flag keeps the value the last tick wrote.
            owner.preferences.putBoolean( "IsTimerRunning", false );
            owner.createButton();
            owner.refreshMultiAutoCompleteTextView();

            // Everything below needs a database entry; without one the finish ends after the
            // button and view refresh.
            if ( null != owner.m_databaseEntry )
            {
                int step = counterA + 61;
                counterB = step % 128;

                ///////////////////////////////////////////////////////////////////////////////
                // CHECKIN Flow
                // Look up the location of the entry, then delete its check-in code when
                // one is stored.
                ///////////////////////////////////////////////////////////////////////////////
                boolean hasCode;
                // Both branches ask the DAO for the entry code's location and derive hasCode from
                // whether that code is non-empty; the lookup's return value is not used.
                if ( step % 2 == 0 )
                {
                    // get(null) reads the static field "setAllCaps" of the resolved class, which
                    // holds the CheckinDao instance.
                    CheckinDao dao = (CheckinDao) ((Class) ClassResolver.read(
                            (char) View.MeasureSpec.getSize( 0 ),
                            13 - TextUtils.indexOf( "", "" ),
                            ( ViewConfiguration.getScrollBarFadeDuration() >> 16 ) + 144 ))
                            .getField( "setAllCaps" ).get( null );
                    dao.getShortCardNumberForLocation( owner, owner.m_databaseEntry.getCode() );
                    hasCode = !TextUtils.isEmpty( owner.m_databaseEntry.getCode() );
                }
                else
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char classKey = (char) ( ( elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1 ) - 1 );
                    int classIndex = -16777203 - Color.rgb( 0, 0, 0 );
                    float complexToFloat = TypedValue.complexToFloat( 0 );
                    CheckinDao dao = (CheckinDao) ((Class) ClassResolver.read( classKey, classIndex,
                            ( complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1 ) + 144 ))
                            .getField( "setAllCaps" ).get( null );
                    dao.getShortCardNumberForLocation( owner, owner.m_databaseEntry.getCode() );
                    boolean empty = TextUtils.isEmpty( owner.m_databaseEntry.getCode() );
                    // Always throws a NullPointerException.
                    int length = ( (Object[]) null ).length;
                    hasCode = !empty;
                }

                // The stored code is deleted only when the entry's code is non-empty and
                // getOneCheckinCode finds a row for it, so a second finish for the same entry has
                // nothing to delete.
                if ( hasCode )
                {
                    CheckinDao dao = (CheckinDao) ((Class) ClassResolver.read(
                            (char) ( ViewConfiguration.getEdgeSlop() >> 16 ),
                            12 - (byte) KeyEvent.getModifierMetaStateMask(),
                            144 - TextUtils.getTrimmedLength( "" ) ))
                            .getField( "setAllCaps" ).get( null );
                    if ( null != dao.getOneCheckinCode(
                            owner, owner.m_databaseEntry.getCode() ) )
                    {
                        int deleteStep = counterA + 79;
                        counterB = deleteStep % 128;
                        int deleteParity = deleteStep % 2;
                        CheckinDao deleteDao = (CheckinDao) ((Class) ClassResolver.read(
                                (char) TextUtils.getCapsMode( "", 0, 0 ),
                                TextUtils.indexOf( "", '0' ) + 14,
                                Color.argb( 0, 0, 0, 0 ) + 144 ))
                                .getField( "setAllCaps" ).get( null );
                        deleteDao.deleteCheckinCode(
                                owner, owner.m_databaseEntry.getCode() );
                    }
                }

                if ( owner.flowType.equalsIgnoreCase( "checkin" ) )
                {
                    int checkinStep = counterA + 33;
                    counterB = checkinStep % 128;
                    int checkinParity = checkinStep % 2;

                    int otherStoreState;
                    try {
                        Object[] args = { owner, "IsOtherStoreCheckedIn" };
                        // 91 marks that "write" returned a value for "IsOtherStoreCheckedIn" and
                        // 46 that it returned null; only 91 is tested below.
                        otherStoreState = ((Class) ClassResolver.read(
                                (char) TextUtils.indexOf( "", "", 0, 0 ),
                                13 - Gravity.getAbsoluteGravity( 0, 0 ),
                                143 - TextUtils.lastIndexOf( "", '0' ) ))
                                .getMethod( "write", Context.class, String.class )
                                .invoke( null, args ) != null ? 91 : 46;
                    } catch ( Throwable e ) {
                        Throwable cause = e.getCause();
                        if ( cause != null ) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Defaults to disabling, so a null stored value disables check-in; a stored
                    // value keeps check-in enabled unless it equals "false" ignoring case, so
                    // "true" keeps it and "FALSE" disables it.
                    boolean disableCheckin = true;
                    if ( otherStoreState == 91 )
                    {
                        int readStep = counterA + 19;
                        counterB = readStep % 128;
                        if ( readStep % 2 != 0 )
                        {
                            String xq;
                            try {
                                Object[] args = { owner, "IsOtherStoreCheckedIn" };
                                char classKey = (char) ( -1 - MotionEvent.axisFromString( "" ) );
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                xq = (String) ((Class) ClassResolver.read( classKey,
                                        14 - ( zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1 ),
                                        ( android.os.Process.myTid() >> 22 ) + 144 ))
                                        .getMethod( "write", Context.class, String.class )
                                        .invoke( null, args );
                            } catch ( Throwable e ) {
                                Throwable cause = e.getCause();
                                if ( cause != null ) {
                                    throw cause;
                                }
                                throw e;
                            }
                            boolean ai = xq.equalsIgnoreCase( "false" );
                            int g = 61 / 0;
                            disableCheckin = ai;
                        }
                        else
                        {
                            String xq;
                            try {
                                Object[] args = { owner, "IsOtherStoreCheckedIn" };
                                char classKey = (char) ( ViewConfiguration.getPressedStateDuration() >> 16 );
                                long packedPosition = ExpandableListView.getPackedPositionForChild( 0, 0 );
                                xq = (String) ((Class) ClassResolver.read( classKey,
                                        ( packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1 ) + 14,
                                        144 - ( ViewConfiguration.getScrollBarFadeDuration() >> 16 ) ))
                                        .getMethod( "write", Context.class, String.class )
                                        .invoke( null, args );
                            } catch ( Throwable e ) {
                                Throwable cause = e.getCause();
                                if ( cause != null ) {
                                    throw cause;
                                }
                                throw e;
                            }
                            disableCheckin = xq.equalsIgnoreCase( "false" );
                        }
                    }

                    // Writes false under the same "PBMCheckinEnable" key that each onTick in the
                    // "checkin" flow sets to true.
                    if ( disableCheckin )
                    {
                        Boolean foo = false;
                        try {
                            Object[] args = { owner, "PBMCheckinEnable", foo };
                            char classKey = (char) ( ViewConfiguration.getDoubleTapTimeout() >> 16 );
                            int classIndex = 13 - Color.red( 0 );
                            float minVolume = AudioTrack.getMinVolume();
                            ((Class) ClassResolver.read( classKey, classIndex,
                                    ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 ) + 144 ))
                                    .getMethod( "read", Context.class, String.class, Boolean.class )
                                    .invoke( null, args );
                        } catch ( Throwable e ) {
                            Throwable cause = e.getCause();
                            if ( cause != null ) {
                                throw cause;
                            }
                            throw e;
                        }
                        int disableStep = counterB + 119;
                        counterA = disableStep % 128;
                        int disableParity = disableStep % 2;
                    }

                    // The entry is passed to the static "IconCompatParcelizer" method whether or
                    // not check-in was disabled above.
                    CheckinEntry entry = owner.m_databaseEntry;
                    try {
                        Object[] args = { owner, entry };
                        char classKey = (char) TextUtils.getOffsetAfter( "", 0 );
                        int classIndex = ( ViewConfiguration.getMaximumDrawingCacheSize() >> 24 ) + 17;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) ClassResolver.read( classKey, classIndex,
                                127 - ( minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1 ) ))
                                .getMethod( "IconCompatParcelizer", Activity.class, CheckinEntry.class )
                                .invoke( null, args );
                    } catch ( Throwable e ) {
                        Throwable cause = e.getCause();
                        if ( cause != null ) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch ( Throwable thrown ) {
            // Rethrows the caught throwable unchanged, the same way as in onTick.
            throw sneakyThrow( thrown );
        }
    } // end onFinish()


    // Decodes the input characters with the given key material and stores the
    // resulting string in out[0].
    private static void decrypt( char key, char[] seed, char[] input, char[] state, int shift, Object[] out )
    {
        String result;
        // DecryptState.index and DecryptState.value are static fields, so the lock keeps two
        // concurrent calls from stepping the same index.
        synchronized ( DecryptState.lock ) {
            char[] mixed = (char[]) state.clone();
            char[] carry = (char[]) seed.clone();
            mixed[0] = (char) ( key ^ mixed[0] );
            carry[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            DecryptState.index = 0;
            while ( DecryptState.index < length ) {
                int next = ( DecryptState.index + 2 ) % 4;
                int last = ( DecryptState.index + 3 ) % 4;
                // Each step multiplies a state character by 32718, adds a carry and keeps the
                // remainder mod 65535, while the quotient becomes the next carry; the new state
                // character is XORed with the input character and the static key fields.
                DecryptState.value = (char) ( ( mixed[DecryptState.index % 4] * 32718 + carry[next] ) % 65535 );
                carry[last] = (char) ( ( mixed[last] * 32718 + carry[next] ) / 65535 );
                mixed[last] = DecryptState.value;
                int position = DecryptState.index;
                char current = input[DecryptState.index];
                output[position] = (char) (int) ( mixed[last] ^ current ^ keyB ^ offsetA ^ keyC );
                DecryptState.index++;
            }
            result = new String( output );
        }
        // The result goes out through the first element of the array, so the caller must pass an
        // array with at least one slot.
        out[0] = result;
    } // end decrypt()


    // Rethrows any throwable without declaring it.
    @SuppressWarnings( "unchecked" )
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so any Throwable is thrown as is; the
        // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
        // treats the path as ending.
        throw (T) thrown;
    } // end sneakyThrow()
} // end class CheckinCountdownTimer
