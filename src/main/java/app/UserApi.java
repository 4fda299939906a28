package app;

import android.app.Activity;

import java.io.IOException;
import java.io.Serializable;

import o.TimeWantedException;

/** The signed-in user's session as UserInfoTask reads it: its token and the user's information. */
public interface UserApi {
    Serializable getTokenInfo();

    UserInformation getUserInformation(Activity activity, String username)
            throws IOException, TimeWantedException, PaymentAppliedException;
}
