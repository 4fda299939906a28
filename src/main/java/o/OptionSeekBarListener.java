package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.SeekBar;

import java.util.List;

class OptionSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private static int itemCounter = 1;
    private static char gridSize = '\u0003';
    private static int searchCounter;
    private static char[] cipherTable = {'\u35e8', '\u35ca', '\u35f4', '\u35f3', '\u35fb', '\u35e3', '\u35f5',
            '\u35ee', '\u35e2'};
    final OptionItem choice;
    final OptionGroup group;
    final OptionGroupAdapter outer;
    final QuantityLabel label;
    final boolean multi;

    OptionSeekBarListener(OptionGroupAdapter adapter, OptionItem optionChoice, OptionGroup optionGroup, QuantityLabel quantityLabel, boolean z) {
        this.outer = adapter;
        this.choice = optionChoice;
        this.group = optionGroup;
        this.label = quantityLabel;
        this.multi = z;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        int i1 = searchCounter + 35;
        itemCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Color.blue(0);
            TextUtils.lastIndexOf("", 'X');
            OptionGroupAdapter.setHasPending(this.outer, z);
        } else {
            Color.blue(0);
            TextUtils.lastIndexOf("", '0');
            OptionGroupAdapter.setHasPending(this.outer, z);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        int i = itemCounter + 123;
        searchCounter = i % 128;
        ExpandableListView.getPackedPositionType(0L);
        View.resolveSizeAndState(0, 0, 0);
        seekBar.getProgress();
        OptionGroupAdapter.setLastIndex(this.outer, seekBar.getProgress());
        int i2 = itemCounter + 51;
        searchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        try {
            View.resolveSizeAndState(0, 0, 0);
            KeyEvent.getModifierMetaStateMask();
            seekBar.getProgress();
            int progress = seekBar.getProgress();
            if (OptionGroupAdapter.isWideLayout(this.outer)) {
                if (!seekBar.isShown()) {
                    return;
                }
                int i5 = itemCounter + 69;
                searchCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    boolean z = OptionGroupAdapter.getHasPending(this.outer);
                    ((OptionSeekBarListener) null).superHashCode();
                    if (!z) {
                        return;
                    }
                } else if (!OptionGroupAdapter.getHasPending(this.outer)) {
                    return;
                }
                int currentSeekBarOptionQuantity = this.choice.getCurrentSeekBarOptionQuantity();
                int currentSeekBarOptionGroupQuantity = this.group.getCurrentSeekBarOptionGroupQuantity();
                if (this.choice.getCurrentSeekBarOptionQuantity() > 0) {
                    if (progress > this.choice.getCurrentSeekBarOptionQuantity()) {
                        OptionGroup optionGroup = this.group;
                        optionGroup.setCurrentSeekBarOptionGroupQuantity(optionGroup.getCurrentSeekBarOptionGroupQuantity() - this.choice.getCurrentSeekBarOptionQuantity());
                        this.choice.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                        OptionGroup optionGroup2 = this.group;
                        optionGroup2.setCurrentSeekBarOptionGroupQuantity(optionGroup2.getCurrentSeekBarOptionGroupQuantity() + this.choice.getCurrentSeekBarOptionQuantity());
                    } else {
                        int currentSeekBarOptionQuantity2 = this.choice.getCurrentSeekBarOptionQuantity();
                        this.choice.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                        OptionGroup optionGroup3 = this.group;
                        optionGroup3.setCurrentSeekBarOptionGroupQuantity(optionGroup3.getCurrentSeekBarOptionGroupQuantity() - currentSeekBarOptionQuantity2);
                        OptionGroup optionGroup4 = this.group;
                        optionGroup4.setCurrentSeekBarOptionGroupQuantity(optionGroup4.getCurrentSeekBarOptionGroupQuantity() + this.choice.getCurrentSeekBarOptionQuantity());
                    }
                } else {
                    this.choice.setCurrentSeekBarOptionQuantity(seekBar.getProgress());
                    OptionGroup optionGroup5 = this.group;
                    optionGroup5.setCurrentSeekBarOptionGroupQuantity(optionGroup5.getCurrentSeekBarOptionGroupQuantity() + this.choice.getCurrentSeekBarOptionQuantity());
                }
                Process.myTid();
                TextUtils.lastIndexOf("", '0');
                seekBar.getProgress();
                this.group.getCurrentSeekBarOptionGroupQuantity();
                if (this.group.getMaxChoiceQuantity() != null) {
                    if (this.group.getCurrentSeekBarOptionGroupQuantity() > Integer.parseInt(this.group.getMaxChoiceQuantity())) {
                        // Over the group limit: restore the previous quantities
                        this.group.setCurrentSeekBarOptionGroupQuantity(currentSeekBarOptionGroupQuantity);
                        this.choice.setCurrentSeekBarOptionQuantity(currentSeekBarOptionQuantity);
                        seekBar.setProgress(OptionGroupAdapter.getLastIndex(this.outer));
                        this.label.setText(String.valueOf(OptionGroupAdapter.getLastIndex(this.outer)));
                    } else {
                        this.label.setText(String.valueOf(progress));
                        boolean z2 = false;
                        if (this.multi) {
                            List<OptionItem> options = this.group.getOptions();
                            if (options != null) {
                                for (OptionItem next : options) {
                                    if (next != this.choice && next.getChoiceQuantity() > 0) {
                                        int i8 = itemCounter + 85;
                                        searchCounter = i8 % 128;
                                        seekBar.setProgress(0);
                                        int i10 = searchCounter + 85;
                                        itemCounter = i10 % 128;
                                        progress = 0;
                                        z2 = true;
                                        break;
                                    }
                                }
                            }
                        }
                        this.choice.setChoiceQuantity(progress);
                        if (progress > 0) {
                            int i12 = searchCounter + 7;
                            itemCounter = i12 % 128;
                            this.choice.setChecked("true");
                            if (i12 % 2 == 0) {
                                ((OptionSeekBarListener) null).superHashCode();
                            }
                        } else {
                            this.choice.setChecked("false");
                            if (this.group.isSupportsChoiceQuantities()) {
                                int i15 = searchCounter + 29;
                                itemCounter = i15 % 128;
                                this.choice.setChoiceQuantity(0);
                                this.group.setCurrentSeekBarOptionGroupQuantity(this.group.getCurrentSeekBarOptionGroupQuantity() - this.choice.getCurrentSeekBarOptionQuantity());
                                this.choice.setCurrentSeekBarOptionQuantity(0);
                                int i16 = searchCounter + 79;
                                itemCounter = i16 % 128;
                            }
                        }
                        this.group.setChildClicked(true);
                        if (z2) {
                            String message = "Please select between 1 and 1 options for " + this.group.getDescription();
                            Context context = OptionGroupAdapter.getAppContext(this.outer);
                            try {
                                Object[] args = new Object[2];
                                args[1] = message;
                                args[0] = context;
                                char c = (char) TextUtils.indexOf("", "", 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                ((Class) ClassDecoder.decode(c,
                                        18 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 127))
                                        .getMethod("MediaMetadataCompat", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e4) {
                                Throwable cause = e4.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e4;
                            }
                        }
                    }
                }
                if (this.group.isSupportsChoiceQuantities() && progress == 0) {
                    this.choice.setChecked("false");
                    this.outer.notifyDataSetChanged();
                }
                return;
            }
            int i = 0;
            if (this.multi) {
                List<OptionItem> options2 = this.group.getOptions();
                if (options2 != null) {
                    for (OptionItem optionChoice : options2) {
                        if (optionChoice != this.choice && optionChoice.getChoiceQuantity() > 0) {
                            int i1 = itemCounter + 5;
                            searchCounter = i1 % 128;
                            seekBar.setProgress(0);
                            progress = i1 % 2 != 0 ? 1 : 0;
                            i = 1;
                            break;
                        }
                    }
                }
            }
            this.choice.setChoiceQuantity(progress);
            if (progress > 0) {
                this.choice.setChecked("true");
            } else {
                this.choice.setChecked("false");
            }
            this.group.setChildClicked(true);
            this.label.setText(String.valueOf(progress));
            if (i != 0) {
                String message2 = "Please select between 1 and 1 options for " + this.group.getDescription();
                Context context2 = OptionGroupAdapter.getAppContext(this.outer);
                try {
                    Object[] args2 = new Object[2];
                    args2[1] = message2;
                    args2[0] = context2;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassDecoder.decode((char) ((packedPositionForChild < 0L ? -1
                            : packedPositionForChild == 0L ? 0 : 1) + 1), 16 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.getOffsetBefore("", 0) + 127))
                            .getMethod("MediaMetadataCompat", Context.class, String.class)
                            .invoke(null, args2);
                } catch (Throwable e5) {
                    Throwable cause2 = e5.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw e5;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from the character table into out[0]
    private static void decode(byte shift, char[] input, int length, Object[] out) {
        String result;
        synchronized (CipherState.lock) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] decoded = new char[length];
            int pairsEnd;
            if (length % 2 != 0) {
                pairsEnd = length - 1;
                decoded[pairsEnd] = (char) (input[pairsEnd] - shift);
            } else {
                pairsEnd = length;
            }
            if (pairsEnd > 1) {
                CipherState.index = 0;
                while (CipherState.index < pairsEnd) {
                    CipherState.first = input[CipherState.index];
                    CipherState.second = input[CipherState.index + 1];
                    if (CipherState.first == CipherState.second) {
                        decoded[CipherState.index] = (char) (CipherState.first - shift);
                        decoded[CipherState.index + 1] = (char) (CipherState.second - shift);
                    } else {
                        CipherState.firstRow = CipherState.first / size;
                        CipherState.firstColumn = CipherState.first % size;
                        CipherState.secondRow = CipherState.second / size;
                        CipherState.secondColumn = CipherState.second % size;
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = (CipherState.firstRow + size - 1) % size;
                            CipherState.secondRow = (CipherState.secondRow + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = (CipherState.firstColumn + size - 1) % size;
                            CipherState.secondColumn = (CipherState.secondColumn + size - 1) % size;
                            int firstIndex = CipherState.firstRow * size + CipherState.firstColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.secondColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = CipherState.firstRow * size + CipherState.secondColumn;
                            int secondIndex = CipherState.secondRow * size + CipherState.firstColumn;
                            decoded[CipherState.index] = table[firstIndex];
                            decoded[CipherState.index + 1] = table[secondIndex];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                decoded[i] ^= 0x359a;
            }
            result = new String(decoded);
        }
        out[0] = result;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
