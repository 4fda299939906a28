/*
 * Lazily creates one shared DefaultDrawingStrategy on first getInstance call, returning that
 * instance afterwards.
 */
package app;

public abstract class DrawingStrategy {

    public static DrawingStrategy getInstance() {
        if (instance == null) {
            instance = new DefaultDrawingStrategy();
        }
        return instance;
    }


    private static DrawingStrategy instance;

}
