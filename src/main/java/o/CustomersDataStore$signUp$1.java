package o;

/** Marker type of the synthetic constructors that fill in default arguments; never instantiated. */
public final class CustomersDataStore$signUp$1 {
    private CustomersDataStore$signUp$1() {
    }
}
