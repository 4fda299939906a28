package o;

/** A store the profile screen offers to pick as the favourite one; shown by its name. */
public class StoreOption {
    private final String name;

    public StoreOption(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
