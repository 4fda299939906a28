package app;

/** One department of a store, as PreferenceStore keeps a list of them (Gson JSON). */
public class DepartmentItem {
}
