package common;

import java.io.Serializable;

/** The "response" object of an edit-profile reply; Gson skips keys that have no field here. */
public class EditProfileData implements Serializable {
}
