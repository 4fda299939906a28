package o;

import java.util.ArrayList;

/** The option groups shown as rows; a child position indexes the options of the group at a group position. */
public class OptionGroupList extends ArrayList<OptionGroup> {
}
