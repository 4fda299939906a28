/*
 * Holds a DoublingOption and an Android Bundle of extras behind plain getters and setters; both
 * start null, and setters store the given references as-is.
 */
package o;

import android.os.Bundle;

public class ChoiceHolder {
    private DoublingOption doubling;
    private Bundle extras;

    public Bundle getExtras() {
        return this.extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public DoublingOption getDoubling() {
        return this.doubling;
    }

    public void setDoubling(DoublingOption doublingOption) {
        this.doubling = doublingOption;
    }
}
