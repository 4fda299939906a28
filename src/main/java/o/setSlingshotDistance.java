package o;

/** A SQL query with its bound arguments: gives its SQL and binds its arguments to a program. */
public interface setSlingshotDistance {
    /** The SQL text. */
    String IconCompatParcelizer();

    /** Binds the arguments to the program. */
    void IconCompatParcelizer(getFillColor program);
}
