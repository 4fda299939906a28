/*
 * Holds a fixed pair of ints. Each getter returns its field unchanged and also advances two static
 * counters that every instance shares. The counters start at 0 and 1 and only ever get positive
 * constants added before a modulo 128, so they stay within 0 to 127.
 */
package o;

public class IndexPair {
   private static int sIndexA;
   private static int sIndexB = 1;
   private final int first;
   private final int second;

   public IndexPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public int getFirst() {
      int indexB = IndexPair.sIndexB;
      // (b | 0x5b) << 1 minus (b ^ 0x5b) equals b + 0x5b, so this adds 91. From the initial
      // sIndexB of 1, step is 92 and sIndexA becomes 92; the next step is then 92 + 109 = 201,
      // which leaves sIndexB at 73.
      int step = ((indexB | 0x5b) << 1) - (indexB ^ 0x5b);
      sIndexA = step % 128;
      int parity = step % 2;
      int value = this.first;
      int indexA = sIndexA;
      int nextStep = ((indexA | 0x6d) << 1) - (indexA ^ 0x6d);
      IndexPair.sIndexB = nextStep % 128;
      int nextParity = nextStep % 2;
      // The returned value never depends on the counters.
      return value;
   }

   public int getSecond() {
      int indexA = sIndexA;
      // (a & 0x69) + (a | 0x69) equals a + 0x69, so this adds 105 before the modulo.
      int step = (indexA & 0x69) + (indexA | 0x69);
      sIndexB = step % 128;
      int parity = step % 2;
      int value = this.second;
      int nextStep = sIndexB + 77;
      sIndexA = nextStep % 128;
      int nextParity = nextStep % 2;
      return value;
   }
}
