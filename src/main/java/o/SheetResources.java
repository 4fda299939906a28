package o;

/** Resources of the Material bottom sheet that the sheet screens look up. */
public final class SheetResources {
    private SheetResources() {
    }

    public static final class id {
        /** The frame of a BottomSheetDialog that holds the sheet's content. */
        public static final int bottom_sheet = com.google.android.material.R.id.design_bottom_sheet;

        private id() {
        }
    }
}
