package app;

/** Message codes of the decode loop. */
public final class AppResources {
    private AppResources() {
    }

    /** The "what" of the messages the decode loop sends and handles. */
    public static final class Codes {
        /** A frame is ready to decode (to the decoder thread). */
        public static final int DECODED = 0x7f0b0001;
        /** Getting a frame failed; ask for another (to the decoder thread). */
        public static final int RETRY = 0x7f0b0002;
        /** A frame decoded; obj is the DecodeResponse (to the result handler). */
        public static final int RESULT = 0x7f0b0003;
        /** A frame held no code (to the result handler). */
        public static final int NO_RESULT = 0x7f0b0004;
        /** The possible result points of the last frame; obj is a List of ResultPoint (to the result handler). */
        public static final int ITEMS = 0x7f0b0005;

        private Codes() {
        }
    }
}
