package app;

/** The data bits a code is read from. */
interface CodeSource {
    /** The unsigned number held in count bits from position start, first bit highest. */
    int readBits(int start, int count);
}
