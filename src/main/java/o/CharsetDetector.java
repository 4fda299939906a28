/*
 * Guesses the charset of raw bytes unless the caller's hint map already names one. A single pass
 * over the bytes tracks in parallel whether they could still be UTF-8, ISO-8859-1 or Shift_JIS,
 * and gathers counts for each. A fixed order of preferences then picks "UTF8", "SJIS", "ISO8859_1"
 * or the platform default name. All working state is local; the only shared values are two statics
 * derived from the JVM default charset when the class loads.
 */
package o;

import app.DecodeHint;

import java.nio.charset.Charset;
import java.util.Map;

public final class CharsetDetector {
    private static final String DEFAULT_CHARSET = Charset.defaultCharset().name();
    /**
     * When the platform default is SJIS or EUC_JP, bytes that are still valid Shift_JIS are
     * reported as SJIS even without long Japanese runs.
     */
    private static final boolean IS_SJIS_OR_EUC_JP = "SJIS".equalsIgnoreCase(DEFAULT_CHARSET)
            || "EUC_JP".equalsIgnoreCase(DEFAULT_CHARSET);

    public static String detect(byte[] bytes, Map<DecodeHint, ?> map) {
        if (map != null && map.containsKey(DecodeHint.CHARACTER_SET)) {
            // The hinted value's toString() is returned as is, and the bytes are not examined at
            // all.
            return map.get(DecodeHint.CHARACTER_SET).toString();
        }
        int length = bytes.length;
        // UTF-8 byte order mark
        boolean hasUtf8Bom = length > 3 && bytes[0] == (byte) -17 && bytes[1] == (byte) -69 && bytes[2] == (byte) -65;
        boolean canBeIso88591 = true;
        boolean canBeShiftJis = true;
        boolean canBeUtf8 = true;
        int sjisBytesLeft = 0;
        int sjisKatakanaChars = 0;
        int sjisCurKatakanaWordLength = 0;
        int sjisCurDoubleBytesWordLength = 0;
        int sjisMaxKatakanaWordLength = 0;
        int sjisMaxDoubleBytesWordLength = 0;
        int utf8BytesLeft = 0;
        int utf2BytesChars = 0;
        int utf3BytesChars = 0;
        int utf4BytesChars = 0;
        int isoHighOther = 0;
        // The scan stops early once all three candidates have been ruled out.
        for (int i = 0; i < length && (canBeIso88591 || canBeShiftJis || canBeUtf8); i++) {
            int value = bytes[i] & 255;
            if (canBeUtf8) {
                int highBit = value & 128;
                // A UTF-8 lead byte's leading 1-bits set how many continuation bytes follow; for
                // example 0xE3 (11100011) sets utf8BytesLeft to 2 and counts one 3-byte character,
                // a lone 10xxxxxx lead byte fails, and 0xF8 or above fails.
                if (utf8BytesLeft <= 0) {
                    if (highBit != 0) {
                        if ((value & 64) != 0) {
                            utf8BytesLeft++;
                            if ((value & 32) != 0) {
                                utf8BytesLeft++;
                                if ((value & 16) != 0) {
                                    utf8BytesLeft++;
                                    if ((value & 8) != 0) {
                                        canBeUtf8 = false;
                                    } else {
                                        utf4BytesChars++;
                                    }
                                } else {
                                    utf3BytesChars++;
                                }
                            } else {
                                utf2BytesChars++;
                            }
                        } else {
                            canBeUtf8 = false;
                        }
                    }
                } else if (highBit != 0) {
                    // Any byte with the high bit set is accepted as a continuation byte here.
                    utf8BytesLeft--;
                } else {
                    canBeUtf8 = false;
                }
            }
            if (canBeIso88591) {
                // Bytes 0x80 to 0x9F are C1 control codes, so they rule out ISO-8859-1; 0xA0 to
                // 0xBF, × (215) and ÷ (247) are counted as non-letter high symbols.
                if (value > 127 && value < 160) {
                    canBeIso88591 = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighOther++;
                }
            }
            if (canBeShiftJis) {
                if (sjisBytesLeft <= 0) {
                    // As a Shift_JIS lead byte, 0x80, 0xA0 and anything above 0xEF are invalid,
                    // 0xA1 to 0xDF are single half-width katakana, and other high bytes start a
                    // two-byte character.
                    if (value == 128 || value == 160 || value > 239) {
                        canBeShiftJis = false;
                    } else if (value > 160 && value < 224) {
                        // half-width katakana
                        sjisKatakanaChars++;
                        sjisCurKatakanaWordLength++;
                        if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                            sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                        }
                        // A katakana byte ends any run of double-byte characters, and the block
                        // below resets the katakana run in turn, so each max tracks one unbroken
                        // run.
                        sjisCurDoubleBytesWordLength = 0;
                    } else {
                        if (value > 127) {
                            sjisBytesLeft++;
                            sjisCurDoubleBytesWordLength++;
                            if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                            }
                        } else {
                            sjisCurDoubleBytesWordLength = 0;
                        }
                        sjisCurKatakanaWordLength = 0;
                    }
                } else if (value >= 64 && value != 127 && value <= 252) {
                    sjisBytesLeft--;
                } else {
                    canBeShiftJis = false;
                }
            }
        }
        // A multi-byte character cut off at the end of the input disqualifies the encoding.
        if (canBeUtf8 && utf8BytesLeft > 0) {
            canBeUtf8 = false;
        }
        if (canBeShiftJis && sjisBytesLeft > 0) {
            canBeShiftJis = false;
        }
        // UTF-8 wins only with a BOM or at least one multi-byte character, so pure ASCII falls
        // through to the checks below.
        if (canBeUtf8 && (hasUtf8Bom || utf2BytesChars + utf3BytesChars + utf4BytesChars > 0)) {
            return "UTF8";
        }
        if (canBeShiftJis && (IS_SJIS_OR_EUC_JP || sjisMaxKatakanaWordLength >= 3 || sjisMaxDoubleBytesWordLength >= 3)) {
            return "SJIS";
        }
        if (canBeIso88591 && canBeShiftJis) {
            // When both fit, ISO-8859-1 is chosen unless there is exactly one two-character
            // katakana run or the symbol count reaches a tenth of the length; for example, 10
            // ASCII bytes give all-zero counts and 0*10 < 10, so "ISO8859_1".
            if ((sjisMaxKatakanaWordLength != 2 || sjisKatakanaChars != 2) && (isoHighOther * 10 < length)) {
                return "ISO8859_1";
            }
            return "SJIS";
        } else if (canBeIso88591) {
            return "ISO8859_1";
        } else {
            if (canBeShiftJis) {
                return "SJIS";
            }
            if (canBeUtf8) {
                return "UTF8";
            }
            // Reached only when none of the three encodings fits the bytes.
            return DEFAULT_CHARSET;
        }
    }
}
