package o;

/** The data bits a GS1 element is read from. */
interface ElementSource {
   /** The unsigned number held in count bits from position start, first bit highest. */
   int readBits(int start, int count);
}
