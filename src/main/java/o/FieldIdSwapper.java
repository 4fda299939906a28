/*
 * When enabled, swaps the first and third FieldEntry of an array in place; disabled, null or
 * shorter arrays are untouched.
 */
package o;

public final class FieldIdSwapper {

    private final boolean enabled;

    FieldIdSwapper(boolean swapCoordinates) {
        this.enabled = swapCoordinates;
    }

    public void swap(FieldEntry[] geometry) {
        if (enabled && geometry != null && (geometry.length >= 3)) {
            // Swap the first and third entries in place.
            FieldEntry tmp = geometry[0];
            geometry[0] = geometry[2];
            geometry[2] = tmp;
        }
    }
}
