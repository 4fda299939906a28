/*
 * Subclass of getConfirmation that adds only a public no-argument constructor.
 */
package o;

class getInstructions extends getConfirmation {
    public getInstructions() {
    }
}
