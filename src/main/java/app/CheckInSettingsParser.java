/*
 * Maps a check-in settings JSON object onto a CheckInSettings through JsonFields lookups,
 * returning null when given null.
 */
package app;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckInSettingsParser
{
    public CheckInSettingsParser()
    {
    }

    public static CheckInSettings parse(JSONObject jsonobject)
        throws JSONException
    {
        if (jsonobject == null)
        {
            return null;
        }
        CheckInSettings settings = new CheckInSettings();
        settings.setCallButtonLabel(JsonFields.getString(jsonobject, "call_button_label"));
        settings.setCheckInButtonText(JsonFields.getString(jsonobject, "check_in_button_text"));
        settings.setCheckInReceivingNumber(JsonFields.getString(jsonobject, "check_in_receiving_number"));
        settings.setLabelHelpText(JsonFields.getString(jsonobject, "label_help_text"));
        settings.setLabelText(JsonFields.getString(jsonobject, "label_text"));
        settings.setPickUpInstructions(JsonFields.getString(jsonobject, "pick_up_instructions"));
        // A boolean is set only when JsonFields returns non-null, so an absent key leaves the
        // CheckInSettings default in place. The lookup runs twice, once to test and once to read.
        if (JsonFields.getBoolean(jsonobject, "check_in_enabled") != null)
        {
            settings.setCheckInEnabled(JsonFields.getBoolean(jsonobject, "check_in_enabled").booleanValue());
        }
        if (JsonFields.getBoolean(jsonobject, "") != null)
        {
            settings.setExtraFlag(JsonFields.getBoolean(jsonobject, "").booleanValue());
        }
        if (JsonFields.getBoolean(jsonobject, "show_call_button") != null)
        {
            settings.setShowCallButton(JsonFields.getBoolean(jsonobject, "show_call_button").booleanValue());
        }
        return settings;
    }
}
