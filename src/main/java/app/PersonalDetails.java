package app;

/** The "personalDetails" object of a PersonalDetailsRequest body; Gson writes only the fields it has. */
public class PersonalDetails {
}
