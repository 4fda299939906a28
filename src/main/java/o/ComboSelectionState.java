package o;

import java.util.ArrayList;
import java.util.List;

/** The combo being put together, shared by the combo screens: the choices made so far. */
public final class ComboSelectionState {
    /** The slot whose options are being chosen. */
    public static int slotPosition;
    /** The slot group whose item is being chosen; selections of this group are the ones replaced. */
    public static long currentGroupPosition;
    /** One selection per slot group; a new choice for a group replaces the old one. */
    public static final List<ComboSelection> selections = new ArrayList<>();
    /** Set when the combo screens should close as soon as they resume. */
    public static boolean closeRequested;

    private ComboSelectionState() {
    }
}
