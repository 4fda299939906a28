/*
 * Feeds JSON text through JsonUtil.deserialize into three P97 answer models and checks what their
 * getters return. The cases are a successful status poll, a refused verification whose error
 * object is filled while its response stays null, and a stored payment preference whose numeric id
 * is compared with 42. Each case is independent, and all three models share a success, response
 * and error shape.
 */
package com.jalvivio.client.android.app.P97.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalvivio.client.android.app.P97.model.preferred.GetPreference;
import com.jalvivio.client.android.app.P97.model.transactions.statuspoll.StatusPollResponse;
import com.jalvivio.client.android.app.P97.model.userinput_verification_status.UserInputVerificationstatusResponse;

import o.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class P97ResponseParsingTest {
    @Test
    public void p97AnswersAreReadIntoTheAppModels() {
        // A poll answer with success true, whose nested status and transactionId come back
        // unchanged as strings.
        StatusPollResponse poll = JsonUtil.deserialize(
                "{\"success\":true,\"response\":{\"status\":\"Completed\",\"transactionId\":\"6f1c2a\"}}",
                StatusPollResponse.class);
        assertTrue(poll.isSuccess());
        assertEquals("Completed", poll.getResponse().getStatus());
        assertEquals("6f1c2a", poll.getResponse().getTransactionId());

        // This answer has success false and no response key, so getResponse is null rather than an
        // empty object, and the message is reached through getError.
        UserInputVerificationstatusResponse refused = JsonUtil.deserialize(
                "{\"success\":false,\"error\":{\"partnerApiMessage\":\"Phone number not verified\"}}",
                UserInputVerificationstatusResponse.class);
        assertFalse(refused.getSuccess());
        assertNull(refused.getResponse());
        assertEquals("Phone number not verified", refused.getError().getPartnerApiMessage());

        GetPreference preference = JsonUtil.deserialize(
                "{\"success\":true,\"response\":{\"isPreferenceSet\":true,\"userPaymentSourceId\":42}}",
                GetPreference.class);
        // The getter for the isPreferenceSet key is named isIsPreferenceSet, and it reads the key
        // as written.
        assertTrue(preference.getResponse().isIsPreferenceSet());
        assertEquals(42, preference.getResponse().getUserPaymentSourceId());
    }
}
