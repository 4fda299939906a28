package o;

import android.content.Intent;
import android.net.Uri;

/** Intents that let the user fix a Play services problem: its store page, the wear store or its app details. */
final class IntentBuilder {
    private IntentBuilder() {
    }

    static Intent wearStore() {
        Intent intent = new Intent("com.google.android.clockwork.home.UPDATE_ANDROID_WEAR_ACTION");
        intent.setPackage("com.google.android.wearable.app");
        return intent;
    }

    /** The Play Store page of packageName; tag goes along as the referrer when given. */
    static Intent storeListing(String packageName, String tag) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (tag != null && !tag.isEmpty()) {
            uri.appendQueryParameter("pcampaignid", tag);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage("com.android.vending");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    static Intent appDetails(String packageName) {
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null));
    }
}
