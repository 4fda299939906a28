package o;

import app.InvalidFormatException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.ECIStringBuilder;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns the corrected data codewords of a Data Matrix (ECC 200) symbol into text, following its
 * encodation modes: ASCII, C40, Text, ANSI X12, EDIFACT and Base 256.
 */
final class CodewordParser {
   private static final int PAD = 129;
   private static final char GROUP_SEPARATOR = (char) 29;
   private static final char[] C40_SHIFT2_SET = {
      '!', '"', '#', '$', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', ':', ';', '<', '=', '>', '?', '@', '[', '\\', ']', '^', '_'};
   private static final char[] TEXT_SHIFT3_SET = {
      '`', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '{', '|', '}', '~', (char) 127};

   private enum Mode {
      PAD_END, ASCII, C40, TEXT, ANSI_X12, EDIFACT, BASE256
   }

   private final byte[] codewords;
   private final BitSource bits;
   private final ECIStringBuilder result = new ECIStringBuilder(100);
   private final StringBuilder trailer = new StringBuilder(0);
   private final List<byte[]> byteSegments = new ArrayList<>(1);
   private int sequence = -1;
   private int fileId = -1;

   private CodewordParser(byte[] codewords) {
      this.codewords = codewords;
      this.bits = new BitSource(codewords);
   }

   static DecoderResult parse(byte[] codewords) throws InvalidFormatException {
      try {
         return new CodewordParser(codewords).parse();
      } catch (FormatException e) {
         throw InvalidFormatException.getFormatInstance(e);
      }
   }

   private DecoderResult parse() throws InvalidFormatException, FormatException {
      Mode mode = Mode.ASCII;
      do {
         if (mode == Mode.ASCII) {
            mode = decodeAscii();
         } else {
            switch (mode) {
               case C40:
                  decodeC40OrText(false);
                  break;
               case TEXT:
                  decodeC40OrText(true);
                  break;
               case ANSI_X12:
                  decodeAnsiX12();
                  break;
               case EDIFACT:
                  decodeEdifact();
                  break;
               case BASE256:
                  decodeBase256();
                  break;
               default:
                  throw InvalidFormatException.getFormatInstance();
            }
            mode = Mode.ASCII;
         }
      } while (mode != Mode.PAD_END && this.bits.available() > 0);
      if (this.trailer.length() > 0) {
         this.result.appendCharacters(this.trailer);
      }
      return new DecoderResult(this.codewords, this.result.toString(), this.byteSegments.isEmpty() ? null : this.byteSegments, null, this.sequence, this.fileId);
   }

   /** ASCII encodation, until a latch to another mode or the first pad codeword. */
   private Mode decodeAscii() throws InvalidFormatException, FormatException {
      boolean upperShift = false;
      do {
         boolean first = this.bits.getByteOffset() == 0;
         int codeword = this.bits.readBits(8);
         if (codeword == 0) {
            throw InvalidFormatException.getFormatInstance();
         } else if (codeword <= 128) {
            // Data codeword: the ASCII value plus one
            this.result.append((char) (upperShift ? codeword - 1 + 128 : codeword - 1));
            return Mode.ASCII;
         } else if (codeword == PAD) {
            return Mode.PAD_END;
         } else if (codeword <= 229) {
            // Two digits, 00 to 99
            int value = codeword - 130;
            if (value < 10) {
               this.result.append('0');
            }
            this.result.append(Integer.toString(value));
         } else {
            switch (codeword) {
               case 230:
                  return Mode.C40;
               case 231:
                  return Mode.BASE256;
               case 232:
                  // FNC1 first marks GS1 data; elsewhere it separates fields.
                  if (!first) {
                     this.result.append(GROUP_SEPARATOR);
                  }
                  break;
               case 233:
                  // Structured append: sequence indicator, then two file identification codewords
                  if (!first) {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  this.sequence = this.bits.readBits(8);
                  this.fileId = this.bits.readBits(16);
                  break;
               case 234:
                  // Reader programming carries no text.
                  if (!first) {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  break;
               case 235:
                  upperShift = true;
                  break;
               case 236:
                  this.result.append("[)>\u001E05\u001D");
                  this.trailer.insert(0, "\u001E\u0004");
                  break;
               case 237:
                  this.result.append("[)>\u001E06\u001D");
                  this.trailer.insert(0, "\u001E\u0004");
                  break;
               case 238:
                  return Mode.ANSI_X12;
               case 239:
                  return Mode.TEXT;
               case 240:
                  return Mode.EDIFACT;
               case 241:
                  this.result.appendECI(readEciValue());
                  break;
               default:
                  // 254 (unlatch) is tolerated only as the last codeword.
                  if (codeword != 254 || this.bits.available() != 0) {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  break;
            }
         }
      } while (this.bits.available() > 0);
      return Mode.ASCII;
   }

   /** The ECI designator after codeword 241: one to three codewords. */
   private int readEciValue() throws InvalidFormatException {
      if (this.bits.available() < 8) {
         throw InvalidFormatException.getFormatInstance();
      }
      int c1 = this.bits.readBits(8);
      if (c1 <= 127) {
         return c1 - 1;
      }
      if (this.bits.available() < 8) {
         throw InvalidFormatException.getFormatInstance();
      }
      int c2 = this.bits.readBits(8);
      if (c1 <= 191) {
         return (c1 - 128) * 254 + 127 + c2 - 1;
      }
      if (this.bits.available() < 8) {
         throw InvalidFormatException.getFormatInstance();
      }
      int c3 = this.bits.readBits(8);
      return (c1 - 192) * 64516 + 16383 + (c2 - 1) * 254 + c3 - 1;
   }

   /** C40 or Text encodation: three values in each pair of codewords, until 254 or the data ends. */
   private void decodeC40OrText(boolean text) throws InvalidFormatException {
      boolean upperShift = false;
      int[] values = new int[3];
      int shift = 0;
      do {
         // A single codeword left is ASCII.
         if (this.bits.available() == 8) {
            return;
         }
         int first = this.bits.readBits(8);
         if (first == 254) {
            return;
         }
         unpack(first, this.bits.readBits(8), values);
         for (int value : values) {
            switch (shift) {
               case 0:
                  if (value < 3) {
                     shift = value + 1;
                  } else if (value == 3) {
                     appendShifted(' ', upperShift);
                     upperShift = false;
                  } else if (value < 14) {
                     appendShifted((char) ('0' + value - 4), upperShift);
                     upperShift = false;
                  } else if (value < 40) {
                     appendShifted((char) ((text ? 'a' : 'A') + value - 14), upperShift);
                     upperShift = false;
                  } else {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  break;
               case 1:
                  appendShifted((char) value, upperShift);
                  upperShift = false;
                  shift = 0;
                  break;
               case 2:
                  if (value < C40_SHIFT2_SET.length) {
                     appendShifted(C40_SHIFT2_SET[value], upperShift);
                     upperShift = false;
                  } else if (value == 27) {
                     this.result.append(GROUP_SEPARATOR);
                  } else if (value == 30) {
                     upperShift = true;
                  } else {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  shift = 0;
                  break;
               case 3:
                  if (value >= 32) {
                     throw InvalidFormatException.getFormatInstance();
                  }
                  appendShifted(text ? TEXT_SHIFT3_SET[value] : (char) (96 + value), upperShift);
                  upperShift = false;
                  shift = 0;
                  break;
               default:
                  throw InvalidFormatException.getFormatInstance();
            }
         }
      } while (this.bits.available() > 0);
   }

   /** ANSI X12 encodation: three values in each pair of codewords, until 254 or the data ends. */
   private void decodeAnsiX12() throws InvalidFormatException {
      int[] values = new int[3];
      do {
         if (this.bits.available() == 8) {
            return;
         }
         int first = this.bits.readBits(8);
         if (first == 254) {
            return;
         }
         unpack(first, this.bits.readBits(8), values);
         for (int value : values) {
            if (value == 0) {
               this.result.append('\r');
            } else if (value == 1) {
               this.result.append('*');
            } else if (value == 2) {
               this.result.append('>');
            } else if (value == 3) {
               this.result.append(' ');
            } else if (value < 14) {
               this.result.append((char) ('0' + value - 4));
            } else if (value < 40) {
               this.result.append((char) ('A' + value - 14));
            } else {
               throw InvalidFormatException.getFormatInstance();
            }
         }
      } while (this.bits.available() > 0);
   }

   /** The three values packed in a pair of codewords: 1600 * c1 + 40 * c2 + c3 + 1. */
   private static void unpack(int first, int second, int[] values) {
      int packed = (first << 8) + second - 1;
      values[0] = packed / 1600;
      packed -= values[0] * 1600;
      values[1] = packed / 40;
      values[2] = packed - values[1] * 40;
   }

   private void appendShifted(char c, boolean upperShift) {
      this.result.append(upperShift ? (char) (c + 128) : c);
   }

   /** EDIFACT encodation: four 6-bit values in every three codewords, until the unlatch value 31. */
   private void decodeEdifact() {
      do {
         // Two codewords or fewer left are ASCII.
         if (this.bits.available() <= 16) {
            return;
         }
         for (int i = 0; i < 4; i++) {
            int value = this.bits.readBits(6);
            if (value == 0x1F) {
               // Back to ASCII at the next codeword boundary
               int bitsLeft = 8 - this.bits.getBitOffset();
               if (bitsLeft != 8) {
                  this.bits.readBits(bitsLeft);
               }
               return;
            }
            if ((value & 0x20) == 0) {
               value |= 0x40;
            }
            this.result.append((char) value);
         }
      } while (this.bits.available() > 0);
   }

   /** Base 256 encodation: a length field, then that many bytes, all under the 255-state randomizer. */
   private void decodeBase256() throws InvalidFormatException {
      // Codeword positions count from 1.
      int position = 1 + this.bits.getByteOffset();
      int length = unrandomize255(this.bits.readBits(8), position++);
      int count;
      if (length == 0) {
         // Zero means the bytes run to the end of the data.
         count = this.bits.available() / 8;
      } else if (length < 250) {
         count = length;
      } else {
         count = 250 * (length - 249) + unrandomize255(this.bits.readBits(8), position++);
      }
      if (count < 0) {
         throw InvalidFormatException.getFormatInstance();
      }
      byte[] bytes = new byte[count];
      for (int i = 0; i < count; i++) {
         if (this.bits.available() < 8) {
            throw InvalidFormatException.getFormatInstance();
         }
         bytes[i] = (byte) unrandomize255(this.bits.readBits(8), position++);
      }
      this.byteSegments.add(bytes);
      for (byte b : bytes) {
         this.result.append(b);
      }
   }

   private static int unrandomize255(int randomized, int position) {
      int pseudoRandom = ((149 * position) % 255) + 1;
      int value = randomized - pseudoRandom;
      return value >= 0 ? value : value + 256;
   }
}
