/*
 * Pairs a final integer percentage with two mutable strings set after construction.
 */
package core;

public class DevicePercentage {
    public final int number;
    public String secondValue;
    public String firstValue;

    public DevicePercentage(int devicePerc) {
        this.number = devicePerc;
    }
}
