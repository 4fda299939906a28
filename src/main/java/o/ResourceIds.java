/*
 * Gathers integer resource identifiers into nested holder classes grouped by resource kind:
 * strings, attributes, dimensions, view ids, styleable arrays and indexes, colors and a theme.
 * Only Strings reads its values from the generated R class, so those follow the resources at each
 * build; every other group is a fixed literal and does not change when the resources are
 * regenerated.
 */
package o;

/**
 * Instances carry no state; all values are static constants in the nested classes.
 */
public final class ResourceIds {
   /** Strings of the app's own resources (res/values/start.xml), read by TrackerHelper. */
   public static final class Strings {
      /**
       * Bound to the start_tracker_site_id string rather than app_name.
       */
      public static final int ENCODED_APP_NAME = com.jalvivio.client.android.app.gringosapp.R.string.start_tracker_site_id;
      public static final int APP_NAME = com.jalvivio.client.android.app.gringosapp.R.string.app_name;
      public static final int BRAND = com.jalvivio.client.android.app.gringosapp.R.string.start_tracker_brand;
      public static final int PLATFORM = com.jalvivio.client.android.app.gringosapp.R.string.start_tracker_platform;
      public static final int SDK_VERSION = com.jalvivio.client.android.app.gringosapp.R.string.start_tracker_sdk_version;
      /** Any string of the app's own resources; ResourceStrings looks names up in its package. */
      public static final int packageMarker = com.jalvivio.client.android.app.gringosapp.R.string.app_name;
      /** The payment gateway's merchant id (PaymentGatewayJson). */
      public static final int gatewayMerchantId = com.jalvivio.client.android.app.gringosapp.R.string.gatewayMerchantId;
   }

   /**
    * Two attribute ids whose literal values are consecutive.
    */
   public static final class Attrs {
      public static final int startAttr = 2130772001;
      public static final int endAttr = 2130772002;
   }

   /**
    * Two consecutive dimension ids, kept as literals.
    */
   public static final class Dimens {
      public static final int dimenStart = 2131165448;
      public static final int dimenEnd = 2131165449;
   }

   /**
    * A single view id literal.
    */
   public static final class Ids {
      public static final int itemId = 2131297385;
   }

   /**
    * Small index constants, unlike the resource-id literals elsewhere, covering every integer from
    * 7 to 26 exactly once; attrIds has 36 entries, so each value is a valid position in it.
    */
   public static final class Styleable {
      public static final int startCalendar = 26;
      public static final int keyLength = 21;
      public static final int spinSpread = 8;
      public static final int activeParticles = 13;
      public static final int particleFactory = 12;
      public static final int colorRange = 14;
      public static final int interpolator = 18;
      public static final int bounds = 15;
      public static final int emitInterval = 16;
      public static final int alphaBase = 20;
      public static final int emitRate = 17;
      public static final int random = 25;
      public static final int alphaSpread = 22;
      public static final int lastEmitTime = 23;
      public static final int endTime = 19;
      public static final int sizeSpread = 7;
      public static final int animator = 10;
      public static final int initialCount = 24;
      public static final int spinBase = 9;
      public static final int view = 11;
      /**
       * 36 literals in ascending order; inserting or removing one shifts the position of every
       * later entry, which changes what each fixed index above would select.
       */
      public static final int[] attrIds = new int[]{2130968645, 2130968646, 2130968663, 2130968902, 2130968916, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130969009, 2130969018, 2130969189, 2130969298, 2130969315, 2130969343, 2130969346, 2130969351, 2130969520};
      /**
       * 39 consecutive ascending literals, each one greater than the one before.
       */
      public static final int[] moreAttrIds = new int[]{2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230};
   }

    /**
     * Eight color id literals; their order in the class does not follow their numeric values.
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
     * String id literals; addrYes is one less than addrNo, and delete, edit, save, retry and done
     * hold consecutive values.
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

    /**
     * A single theme id literal.
     */
    public static final class Theme {
        public static final int themeId = 2131821076;
    }
}
