package o;

/** Handles an outcome or an exception; true when it was handled. */
interface setPosDatetimeLocal {
    boolean IconCompatParcelizer(setTaxAmount outcome);

    boolean write(Exception exception);
}
