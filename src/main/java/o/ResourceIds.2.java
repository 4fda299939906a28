package o;

/**
 * These IDs must match the app's compiled resources. A changed value makes a lookup return another
 * resource or throw Resources.NotFoundException.
 */
public final class ResourceIds
{
    /**
     * Color resource IDs, to be resolved through Resources or ContextCompat; they are not ARGB
     * values themselves.
     */
    public static final class color
    {
        public static final int colorBackground = 2131034193;
        public static final int colorBorder = 2131034195;
        public static final int colorDefault = 2131034208;
        public static final int colorHighlight = 2131034194;
        public static final int colorIcon = 2131034205;
        public static final int colorSecondary = 2131034186;
        public static final int colorSelected = 2131034198;
        public static final int colorText = 2131034142;
    }

    
    /**
     * String resource IDs. Even keyLength and dayPartsFlag are IDs, not lengths or flags, and must
     * be resolved through getString.
     */
    public static final class string
    {
        public static final int verify_confirmation_code_message = 2131822446;
        public static final int back = 2131821081;
        public static final int cancel = 2131821082;
        public static final int addrNo = 2131821343;
        public static final int addrYes = 2131821342;
        public static final int delete = 2131822116;
        public static final int edit = 2131822117;
        public static final int save = 2131822118;
        public static final int retry = 2131822119;
        public static final int done = 2131822120;
        public static final int next = 2131822371;
        public static final int confirm = 2131822214;
        public static final int loading= 2131822269;
        
        public static final int prompt = 2131822368;
        public static final int keyLength = 2131822372;
        public static final int title = 2131821305;
        public static final int message = 2131822447;
        public static final int summary = 2131821842;
        public static final int subtitle = 2131822534;
        public static final int dayPartsFlag = 2131823011;
        public static final int close = 2131822095;
        
        public static final int hint = 2131822944;
    }
}
