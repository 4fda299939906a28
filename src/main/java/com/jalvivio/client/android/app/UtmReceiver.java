/*
 * Handles the install-referrer broadcast by reading the "referrer" extra, splitting it into
 * &-separated key=value pairs, keeping the five utm_ values in fields and writing each two-part
 * pair to the private "utm_campaign" preferences. Any exception in parsing or saving is printed
 * and swallowed, so one bad broadcast does not crash the receiver.
 */
package com.jalvivio.client.android.app;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class UtmReceiver extends CampaignTrackingReceiver {

    /**
     * Each field holds the last value parsed for its utm_ key; durable storage goes through
     * savePair.
     */
    String campaign;
    String medium;
    String source;
    String content;
    String term;


    public void savePair(Context context, String key, String value) {
        try {
            // apply() queues the write asynchronously, and a repeated key overwrites the earlier
            // value.
            SharedPreferences.Editor prefs = context.getSharedPreferences("utm_campaign", Context.MODE_PRIVATE).edit();
            prefs.putString(key, value);
            prefs.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {

                // CAMPAIGN TRACKING ID (REFERRAL INFO)
                String referrer = extras.getString("referrer");
                if (referrer != null) {
                    referrer = referrer.substring(0, referrer.length());
                    String[] params = referrer.split("&");
                    if (params.length > 0) {
                        for (String param : params) {
                            // Only exact two-part pairs pass: "a=b=c" splits into three and "a="
                            // into one, since trailing empty strings are dropped, so both are
                            // skipped.
                            String[] keyValue = param.split("=");
                            if (keyValue.length == 2) {
                                String type = keyValue[0];
                                String value = keyValue[1];
                                if (type != null) {
                                    switch (type) {
                                        case "utm_source":
                                            source = value;
                                            break;
                                        case "utm_medium":
                                            medium = value;
                                            break;
                                        case "utm_term":
                                            term = value;
                                            break;
                                        case "utm_content":
                                            content = value;
                                            break;
                                        case "utm_campaign":
                                            campaign = value;
                                            break;

                                    }
                                    // Runs for every pair, not just the five utm_ keys, so
                                    // "ref=abc" is saved too.
                                    savePair(context, type, value);
                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
