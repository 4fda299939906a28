package app;

/** QR error-correction levels: L, M, Q and H recover about 7%, 15%, 25% and 30% of the codewords. */
public enum Verifier {
    L,
    M,
    Q,
    H
}
