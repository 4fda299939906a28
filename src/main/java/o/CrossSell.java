package o;

import app.StateKeys;

/** The saved-state key under which a screen keeps the signed-in session across re-creation. */
final class CrossSell {
    static final String STATE_KEY = StateKeys.SESSION;

    private CrossSell() {
    }
}
