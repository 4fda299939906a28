package o;

import android.media.AudioTrack;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

class DismissAndInvokeClickListener implements View.OnClickListener {
    private static char tableSize = '\u0005';
    private static int index;
    private static int lastIndex = 1;
    private static char[] table = {};
    final setMinimumQuantity owner;
    final createImageView dialog;

    DismissAndInvokeClickListener(setMinimumQuantity owner, createImageView dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            int counter = lastIndex + 59;
            index = counter % 128;
            int parity = counter % 2;
            int one = 1;
            try {
                Object[] args = {view};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) isAlias.read((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        13 - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.dialog.dismiss();
            Object tag = this.owner.createMultiAutoCompleteTextView.getTag();
            setMessageCode settings = this.owner.createButton;
            byte offset = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 97);
            char[] encoded = {};
            int length = (android.os.Process.myTid() >> 22) + 18;
            Object[] result = new Object[1];
            decode(offset, encoded, length, result);
            if (tag.equals(settings.getString(((String) result[0]).intern()))) {
                this.owner.checkOnClickListener();
            } else {
                Object secondTag = this.owner.createMultiAutoCompleteTextView.getTag();
                setMessageCode secondSettings = this.owner.createButton;
                byte secondOffset = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40);
                char[] secondEncoded = {};
                int secondLength = 19 - KeyEvent.keyCodeFromString("");
                Object[] secondResult = new Object[1];
                decode(secondOffset, secondEncoded, secondLength, secondResult);
                if ((secondTag.equals(secondSettings.getString(((String) secondResult[0]).intern())) ? 73 : 68) != 73) {
                    Object thirdTag = this.owner.createMultiAutoCompleteTextView.getTag();
                    setMessageCode thirdSettings = this.owner.createButton;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    byte thirdOffset = (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32);
                    char[] thirdEncoded = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    int thirdLength = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    Object[] thirdResult = new Object[1];
                    decode(thirdOffset, thirdEncoded, thirdLength, thirdResult);
                    if (thirdTag.equals(thirdSettings.getString(((String) thirdResult[0]).intern()))) {
                        this.owner.selectThirdOption();
                    }
                } else {
                    int branchCounter = lastIndex + 17;
                    index = branchCounter % 128;
                    int fail = branchCounter % 2 == 0 ? 0 : one;
                    this.owner.selectSecondOption();
                    if (fail != 0) {
                        Object obj = null;
                        obj.hashCode();
                    }
                }
            }
            int endCounter = index + 51;
            lastIndex = endCounter % 128;
            int endParity = endCounter % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string with a digraph table and stores it in out[0].
    private static void decode(byte offset, char[] encoded, int length, Object[] out) {
        String decoded;
        synchronized (isAutoExpand.lock) {
            char[] table = DismissAndInvokeClickListener.table;
            char size = tableSize;
            char[] chars = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                pairLength = length - 1;
                chars[pairLength] = (char) (encoded[pairLength] - offset);
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                isAutoExpand.pairIndex = 0;
                while (isAutoExpand.pairIndex < pairLength) {
                    isAutoExpand.first = encoded[isAutoExpand.pairIndex];
                    isAutoExpand.write = encoded[isAutoExpand.pairIndex + 1];
                    if (isAutoExpand.first == isAutoExpand.write) {
                        chars[isAutoExpand.pairIndex] = (char) (isAutoExpand.first - offset);
                        chars[isAutoExpand.pairIndex + 1] = (char) (isAutoExpand.write - offset);
                    } else {
                        isAutoExpand.firstRow = isAutoExpand.first / size;
                        isAutoExpand.firstColumn = isAutoExpand.first % size;
                        isAutoExpand.read = isAutoExpand.write / size;
                        isAutoExpand.secondColumn = isAutoExpand.write % size;
                        if (isAutoExpand.firstColumn == isAutoExpand.secondColumn) {
                            isAutoExpand.firstRow = (isAutoExpand.firstRow + size - 1) % size;
                            isAutoExpand.read = (isAutoExpand.read + size - 1) % size;
                            int firstIndex = isAutoExpand.firstRow * size + isAutoExpand.firstColumn;
                            int secondIndex = isAutoExpand.read * size + isAutoExpand.secondColumn;
                            chars[isAutoExpand.pairIndex] = table[firstIndex];
                            chars[isAutoExpand.pairIndex + 1] = table[secondIndex];
                        } else if (isAutoExpand.firstRow == isAutoExpand.read) {
                            isAutoExpand.firstColumn = (isAutoExpand.firstColumn + size - 1) % size;
                            isAutoExpand.secondColumn = (isAutoExpand.secondColumn + size - 1) % size;
                            int firstIndex = isAutoExpand.firstRow * size + isAutoExpand.firstColumn;
                            int secondIndex = isAutoExpand.read * size + isAutoExpand.secondColumn;
                            chars[isAutoExpand.pairIndex] = table[firstIndex];
                            chars[isAutoExpand.pairIndex + 1] = table[secondIndex];
                        } else {
                            int firstIndex = isAutoExpand.firstRow * size + isAutoExpand.secondColumn;
                            int secondIndex = isAutoExpand.read * size + isAutoExpand.firstColumn;
                            chars[isAutoExpand.pairIndex] = table[firstIndex];
                            chars[isAutoExpand.pairIndex + 1] = table[secondIndex];
                        }
                    }
                    isAutoExpand.pairIndex += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                chars[position] ^= 0x359a;
            }
            decoded = new String(chars);
        }
        out[0] = decoded;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
