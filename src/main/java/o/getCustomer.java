package o;

/** Thrown when a switch over an enum meets a constant none of its cases names. */
public class getCustomer extends RuntimeException {
    public getCustomer() {
        super();
    }
}
