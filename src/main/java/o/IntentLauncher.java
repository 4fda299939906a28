/*
 * Launches an IntentSender for a result, passing request code, fill-in intent, flag mask and
 * values, extra flags and options.
 */
package o;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

public interface IntentLauncher {
   void launch(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
