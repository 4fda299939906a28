/*
 * Produces a pair of integers for a code, plus check results for screens. read hides the code
 * under a mask taken from the current time, runs it with a fixed table through the native b and
 * then DefaultCache, and XORs the mask back out. A result that differs from the code is returned
 * as (code, result); one equal to it hands over to computeOption. getStrings returns
 * DefaultCache.values, and load and runCheck copy an outcome from CheckSlots.message.
 */
package o;

import android.content.Context;

public class MessageCache extends CacheBase {
    /**
     * computeOption mixes the code only while this is non-zero, which includes the starting -1.
     */
    public static int counter = -1;
    private static int stepA = 1;
    private static int stepB = 0;
    public static int lastIndex = -1;
    public static long lastTime = -1;
    public static ValuePair cachedOption;

    // stepA and stepB only scramble control flow; their values never reach a result.
    static {
        int next = (1 & 0x77) + (1 | 0x77);
        stepB = next % 128;
        int parity = next % 2;
    }

    public static String[] getStrings() {
        int step = stepA;
        int next = (step & 0x5d) + (step | 0x5d);
        stepB = next % 128;
        int parity = next % 2;
        String[] strArr = DefaultCache.values;
        int next2 = stepA + 5;
        stepB = next2 % 128;
        int parity2 = next2 % 2;
        return strArr;
    }

    private static ValuePair computeOption(int code) {
        int step = stepB;
        int next = (step ^ 0x59) + ((step & 0x59) << 1);
        stepA = next % 128;
        int mixed;
        // Both parity arms reduce to counter != 0, so parity does not decide this branch.
        if ((next % 2 == 0 ? 0 : 1) != 0 ? (counter == 0 ? 1 : 0) != 1
                : (counter != 0 ? 81 : 94) != 94) {
            int next2 = stepA + 2 - 1;
            stepB = next2 % 128;
            int left;
            int right;
            // Even next2 gives code XOR 9, and odd gives code OR 0x64; for code 2 that is 11 or
            // 102.
            if ((next2 % 2 != 0 ? 9 : 5) != 9) {
                left = code & ~9;
                right = 9 & ~code;
            } else {
                left = code ^ 0x64;
                right = code & 0x64;
            }
            mixed = left | right;
            int step2 = stepA;
            int next3 = ((step2 | 0x45) << 1) - (step2 ^ 0x45);
            stepB = next3 % 128;
            int parity = next3 % 2;
        } else {
            int next2 = stepB + 108 - 1;
            stepA = next2 % 128;
            int parity = next2 % 2;
            // With counter at 0 the pair holds the code twice.
            mixed = code;
        }
        return new ValuePair(code, mixed);
    }

    public static ValuePair read(Context context, int code) {
        int step = stepA + 123;
        stepB = step % 128;
        verified: {
            int result;
            if ((step % 2 != 0 ? 6 : 56) != 56) {
                // On this odd-step branch the mask keeps only the time bits that are set in the
                // constant, and the seed passed to b is code XOR mask.
                int mask = (int) System.currentTimeMillis() & 0x1476e95c;
                int decoded = DefaultCache.write(DefaultCache.unpack(b(code ^ mask,
                        new int[]{1900051492, -593224094, -587049402, -1175938324, -1991808521, -1133124923,
                        -1795400873, -1412052182, 1398993884, 1108801100, 2104663654, -1027515395, 1983534399,
                        -372751919, -1469509577, -1576623041, 1505159054, -910138760, -677226320, 1575248130, 529230433,
                        1560564187, 1984591469, -862683801, -194412705, -1725849591, 1366184681, 1494129850, 929378882,
                        1403774164})));
                // XOR of mask and decoded, which undoes the masking of the input.
                result = (mask | decoded) & ~(decoded & mask);
                // Equality leaves the labelled block, so computeOption builds the pair instead.
                if (result == code) {
                    break verified;
                }
            } else {
                int time = (int) System.currentTimeMillis();
                // Here the mask is time XOR the constant, and the seed expression below is again
                // code XOR mask.
                int mask = (time | 0x1476e95c) & ~(time & 0x1476e95c);
                int decoded = DefaultCache.write(DefaultCache.unpack(b(~mask & code | ~code & mask,
                        new int[]{1900051492, -593224094, -587049402, -1175938324, -1991808521, -1133124923,
                        -1795400873, -1412052182, 1398993884, 1108801100, 2104663654, -1027515395, 1983534399,
                        -372751919, -1469509577, -1576623041, 1505159054, -910138760, -677226320, 1575248130, 529230433,
                        1560564187, 1984591469, -862683801, -194412705, -1725849591, 1366184681, 1494129850, 929378882,
                        1403774164})));
                result = (mask | decoded) & ~(decoded & mask);
                if (result == code) {
                    break verified;
                }
            }
            return new ValuePair(code, result);
        }
        ValuePair option = computeOption(code);
        int step2 = stepA + 15;
        stepB = step2 % 128;
        int parity = step2 % 2;
        return option;
    }

    // The same check under the names the screens use (o/SurveyActivity and its .2 variant).
    public static long timestamp = -1;
    public static MessageCheckResult value;
    public static long lastCheckTime = -1;
    public static MessageCheckResult cachedResult;

    /**
     * Copies the expected, actual and details fields of the CheckSlots outcome into a new
     * MessageCheckResult.
     */
    public static MessageCheckResult load(Context context, int code) {
        CheckOutcome r = CheckSlots.message(context, code);
        return new MessageCheckResult(r.expected, r.actual, r.details);
    }

    public static MessageCheckResult runCheck(Context context, int code) {
        return load(context, code);
    }

    /**
     * Takes the masked seed and the table; its long result is what DefaultCache.unpack receives.
     */
    private static native long b(int seed, int[] data);
}
