package app;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CheckBox;
import android.widget.CompoundButton;

class OrderTypeActivity$35 implements CompoundButton.OnCheckedChangeListener {
    private static int flowState;
    private static int flowCounter = 1;
    private static char gridSize = '\u0003';
    private static char[] cipherTable = {};
    final OrderTypeActivity this$0;

    OrderTypeActivity$35(final OrderTypeActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        try {
            done: {
                if ((OrderTypeActivity.access$3900(this.this$0) ? 73 : 9) != 9) {
                    int next = flowCounter + 117;
                    flowState = next % 128;
                    unchecked: {
                        if ((next % 2 != 0 ? 11 : 43) != 11) {
                            if (!isChecked) {
                                break unchecked;
                            }
                        } else {
                            try {
                                // Deliberately fails with an ArithmeticException on this path.
                                int trap = 45 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!isChecked) {
                                break unchecked;
                            }
                        }
                        final CheckBox secondaryCheckBox = this.this$0.secondaryCheckBox;
                        final String description = this.this$0.getResources().getString(R.string.checked_description,
                                this.this$0.secondaryOptionText.getText().toString());
                        byte shift = (byte) (107 - View.getDefaultSize(0, 0));
                        char[] encoded = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7;
                        Object[] result = new Object[1];
                        decodeString(shift, encoded, length, result);
                        String decoded = ((String) result[0]).intern();
                        try {
                            final Object[] array = new Object[4];
                            array[3] = false;
                            array[2] = decoded;
                            array[1] = description;
                            array[0] = secondaryCheckBox;
                            // Loads the helper class and invokes its static read(View, String, String, boolean).
                            ((Class) ClassResolver.resolve((char) Color.argb(0, 0, 0, 0), Color.blue(0) + 13,
                                    144 - View.combineMeasuredStates(0, 0)))
                                    .getMethod("read", View.class, String.class, String.class, boolean.class)
                                    .invoke(null, array);
                            break done;
                        } catch (Throwable t) {
                            final Throwable getCause = t.getCause();
                            if (getCause != null) {
                                throw getCause;
                            }
                            throw t;
                        }
                    }
                    final CheckBox secondaryCheckBox = this.this$0.secondaryCheckBox;
                    final String description = this.this$0.getResources().getString(R.string.unchecked_description,
                            this.this$0.secondaryOptionText.getText().toString());
                    byte shift = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 107);
                    char[] encoded = {};
                    int length = (android.os.Process.myTid() >> 22) + 8;
                    Object[] result = new Object[1];
                    decodeString(shift, encoded, length, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        final Object[] array = new Object[4];
                        array[3] = false;
                        array[2] = decoded;
                        array[1] = description;
                        array[0] = secondaryCheckBox;
                        char key = (char) KeyEvent.keyCodeFromString("");
                        int classIndex = View.getDefaultSize(0, 0) + 13;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(key, classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 143))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, array);
                    } catch (Throwable t) {
                        final Throwable getCause = t.getCause();
                        if (getCause != null) {
                            throw getCause;
                        }
                        throw t;
                    }
                } else {
                    final CheckBox secondaryCheckBox = this.this$0.secondaryCheckBox;
                    final String text = this.this$0.secondaryOptionText.getText().toString();
                    byte shift = (byte) (AndroidCharacter.getMirror('0') + 59);
                    char[] encoded = {};
                    int length = 8 - View.MeasureSpec.getSize(0);
                    Object[] result = new Object[1];
                    decodeString(shift, encoded, length, result);
                    String decoded = ((String) result[0]).intern();
                    try {
                        final Object[] array = new Object[4];
                        array[3] = false;
                        array[2] = decoded;
                        array[1] = text;
                        array[0] = secondaryCheckBox;
                        ((Class) ClassResolver.resolve((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                View.MeasureSpec.getSize(0) + 13, TextUtils.lastIndexOf("", '0') + 145))
                                .getMethod("read", View.class, String.class, String.class, boolean.class)
                                .invoke(null, array);
                    } catch (Throwable t) {
                        final Throwable getCause = t.getCause();
                        if (getCause != null) {
                            throw getCause;
                        }
                        throw t;
                    }
                }
            }
            int next = flowState + 45;
            flowCounter = next % 128;
            if ((next % 2 == 0 ? 14 : 33) != 14) {
                return;
            }
            try {
                // Deliberately fails with a NullPointerException on this path.
                ((OrderTypeActivity$35) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0] using a grid of character pairs.
    private static void decodeString(byte shift, char[] data, int length, Object[] result) {
        String decoded;
        synchronized (PairDecoder.lock) {
            char[] table = OrderTypeActivity$35.cipherTable;
            char size = OrderTypeActivity$35.gridSize;
            char[] chars = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                chars[pairedLength] = (char) (data[pairedLength] - shift);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                PairDecoder.index = 0;
                while (PairDecoder.index < pairedLength) {
                    PairDecoder.first = data[PairDecoder.index];
                    PairDecoder.second = data[PairDecoder.index + 1];
                    if (PairDecoder.first == PairDecoder.second) {
                        chars[PairDecoder.index] = (char) (PairDecoder.first - shift);
                        chars[PairDecoder.index + 1] = (char) (PairDecoder.second - shift);
                    } else {
                        PairDecoder.firstRow = PairDecoder.first / size;
                        PairDecoder.firstColumn = PairDecoder.first % size;
                        PairDecoder.secondRow = PairDecoder.second / size;
                        PairDecoder.secondColumn = PairDecoder.second % size;
                        if (PairDecoder.firstColumn == PairDecoder.secondColumn) {
                            PairDecoder.firstRow = (PairDecoder.firstRow + size - 1) % size;
                            PairDecoder.secondRow = (PairDecoder.secondRow + size - 1) % size;
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.secondColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        } else if (PairDecoder.firstRow == PairDecoder.secondRow) {
                            PairDecoder.firstColumn = (PairDecoder.firstColumn + size - 1) % size;
                            PairDecoder.secondColumn = (PairDecoder.secondColumn + size - 1) % size;
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.firstColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.secondColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = PairDecoder.firstRow * size + PairDecoder.secondColumn;
                            int secondIndex = PairDecoder.secondRow * size + PairDecoder.firstColumn;
                            chars[PairDecoder.index] = table[firstIndex];
                            chars[PairDecoder.index + 1] = table[secondIndex];
                        }
                    }
                    PairDecoder.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                chars[position] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
