package o;

/**
 * Define the resource constants for a specific package.
 */
public final class R {

    /**
     * Defined resource constants for the Drawable type.
     */
    public static final class drawable {

        public static final int iconCompat = 2130837524;

        public static final int customActionResult = 2130837525;

        public static final int mediaItem = 2130837530;

        public static final int searchResultReceiver = 2130837529;

        public static final int remoteActionCompat = 2130837509;

        public static final int res_7f020013 = 2130837523;

        public static final int res_7f020006 = 2130837510;

    }

    /**
     * Defined resource constants for the Attr type.
     */
    public static final class attr {

        public static final int startCalendar = 2130969183;

        public static final int keyLength = 2130968976;

        public static final int dayPartsFlag = 2130969184;

        public static final int ComponentDelegate = 2130969181;

        public static final int iconCompat = 2130968666;

        public static final int res_7f0401cb = 2130969035;

        public static final int res_7f040333 = 2130969395;

        public static final int customActionResult = 2130968624;

        public static final int itemReceiver = 2130968668;

        public static final int mediaItem = 2130968754;

        public static final int searchResultReceiver = 2130968728;

        public static final int extraBinderRequestResult = 2130968785;

        public static final int res_7f0400a3 = 2130968739;

        public static final int res_7f0400d0 = 2130968784;

        public static final int queueItem = 2130968794;

        public static final int resultReceiverWrapper = 2130968793;

        public static final int sessionToken = 2130968801;

        public static final int backPressedCancellable = 2130969171;

        public static final int res_7f040148 = 2130968904;

        public static final int res_7f040166 = 2130968934;

        public static final int customAction = 2130968901;

        public static final int res_7f0400dd = 2130968797;

        public static final int remoteActionCompat = 2130968667;

        public static final int res_7f040334 = 2130969396;

        public static final int res_7f0402db = 2130969307;

        public static final int res_7f040337 = 2130969399;

        public static final int res_7f04039b = 2130969499;

        public static final int res_7f04037d = 2130969469;

        public static final int res_7f040380 = 2130969472;

        public static final int res_7f040335 = 2130969397;

        public static final int res_7f040336 = 2130969398;

        public static final int res_7f040048 = 2130968648;

        public static final int res_7f04030f = 2130969359;

        public static final int res_7f040147 = 2130968903;

        public static final int res_7f04030e = 2130969358;

        public static final int res_7f04036f = 2130969455;

        public static final int res_7f04035f = 2130969439;

        public static final int res_7f040059 = 2130968665;

    }

    /**
     * Defined resource constants for the Color type.
     */
    public static final class color {

        public static final int iconCompat = 2131099816;

        public static final int customActionResult = 2131099815;

        public static final int itemReceiver = 2131099818;

        public static final int mediaItem = 2131099951;

        public static final int searchResultReceiver = 2131099950;

        public static final int res_7f060132 = 2131099954;

        public static final int res_7f06011c = 2131099932;

        public static final int remoteActionCompat = 2131099811;

        public static final int res_7f0600a9 = 2131099817;

        public static final int res_7f060087 = 2131099783;

    }

    /**
     * Defined resource constants for the Id type.
     */
    public static final class id {

        public static final int keyLength = 2131165436;

        public static final int dayPartsFlag = 2131165534;

        public static final int ComponentDelegate = 2131165531;

        public static final int iconCompat = 2131165399;

        public static final int customActionResult = 2131165396;

        public static final int itemReceiver = 2131165401;

        public static final int mediaItem = 2131165402;

        public static final int searchResultReceiver = 2131165408;

        public static final int extraBinderRequestResult = 2131165433;

        public static final int res_7f0700dc = 2131165404;

        public static final int res_7f0700db = 2131165403;

        public static final int queueItem = 2131165412;

        public static final int resultReceiverWrapper = 2131165432;

        public static final int sessionToken = 2131165418;

        public static final int res_7f07015a = 2131165530;

        public static final int res_7f070159 = 2131165529;

        public static final int customAction = 2131165438;

        public static final int res_7f0700e5 = 2131165413;

        public static final int remoteActionCompat = 2131165400;

        public static final int res_7f070185 = 2131165573;

        public static final int res_7f07017e = 2131165566;

        public static final int res_7f070160 = 2131165536;

        public static final int res_7f070184 = 2131165572;

        public static final int backPressedCancellable = 2131165532;

        public static final int res_7f070194 = 2131165588;

        public static final int res_7f0701a4 = 2131165604;

        public static final int res_7f0701ac = 2131165612;

        public static final int res_7f070196 = 2131165590;

        public static final int res_7f0701a5 = 2131165605;

        public static final int res_7f0701ae = 2131165614;

        public static final int res_7f0701c1 = 2131165633;

        public static final int res_7f0701d6 = 2131165654;

        public static final int res_7f0701e0 = 2131165664;

        public static final int res_7f0701df = 2131165663;

        public static final int res_7f0701de = 2131165662;

        public static final int res_7f070186 = 2131165574;

        public static final int res_7f070192 = 2131165586;

        public static final int res_7f0700d2 = 2131165394;

        public static final int res_7f07017d = 2131165565;

        public static final int res_7f0700ff = 2131165439;

        public static final int res_7f070180 = 2131165568;

        public static final int res_7f070195 = 2131165589;

        public static final int res_7f070193 = 2131165587;

        public static final int startCalendar = 2131165535;

        public static final int res_7f0700d3 = 2131165395;

    }

    /**
     * Defined resource constants for the Dimen type.
     */
    public static final class dimen {

        public static final int iconCompat = 2131231057;

        public static final int customActionResult = 2131231061;

        public static final int itemReceiver = 2131231352;

        public static final int mediaItem = 2131231335;

        public static final int searchResultReceiver = 2131231337;

        public static final int remoteActionCompat = 2131231228;

        public static final int res_7f080202 = 2131231234;

        public static final int res_7f080266 = 2131231334;

    }

    /**
     * Defined resource constants for the Layout type.
     */
    public static final class layout {

        public static final int keyLength = 2131298136;

        public static final int dayPartsFlag = 2131298141;

        public static final int ComponentDelegate = 2131298151;

        public static final int iconCompat = 2131297137;

        public static final int customActionResult = 2131297135;

        public static final int itemReceiver = 2131297138;

        public static final int mediaItem = 2131298121;

        public static final int searchResultReceiver = 2131298123;

        public static final int extraBinderRequestResult = 2131298126;

        public static final int res_7f090585 = 2131297669;

        public static final int res_7f090631 = 2131297841;

        public static final int queueItem = 2131298124;

        public static final int resultReceiverWrapper = 2131298133;

        public static final int sessionToken = 2131298132;

        public static final int res_7f09075c = 2131298140;

        public static final int res_7f09075b = 2131298139;

        public static final int customAction = 2131298135;

        public static final int res_7f09074d = 2131298125;

        public static final int remoteActionCompat = 2131296919;

        public static final int res_7f090b53 = 2131299155;

        public static final int res_7f090aa5 = 2131298981;

        public static final int startCalendar = 2131298145;

        public static final int res_7f090763 = 2131298147;

        public static final int backPressedCancellable = 2131298142;

        public static final int res_7f090bd3 = 2131299283;

        public static final int res_7f0901b1 = 2131296689;

        public static final int res_7f090aa7 = 2131298983;

        public static final int res_7f090756 = 2131298134;

        public static final int res_7f090b54 = 2131299156;

        public static final int res_7f090b55 = 2131299157;

        public static final int res_7f0902b6 = 2131296950;

        public static final int res_7f090aa6 = 2131298982;

    }

    /**
     * Defined resource constants for the Integer type.
     */
    public static final class integer {

        public static final int res_7f0a0039 = 2131361849;

        public static final int res_7f0a0005 = 2131361797;

    }

    /**
     * Defined resource constants for the Menu type.
     */
    public static final class menu {

        public static final int iconCompat = 2131493062;

        public static final int customActionResult = 2131493070;

        public static final int itemReceiver = 2131493175;

        public static final int mediaItem = 2131493177;

        public static final int searchResultReceiver = 2131493072;

        public static final int extraBinderRequestResult = 2131493187;

        public static final int res_7f0c00cf = 2131493071;

        public static final int res_7f0c0136 = 2131493174;

        public static final int queueItem = 2131493179;

        public static final int resultReceiverWrapper = 2131493188;

        public static final int sessionToken = 2131493183;

        public static final int res_7f0c013e = 2131493182;

        public static final int remoteActionCompat = 2131493058;

        public static final int res_7f0c00c7 = 2131493063;

        public static final int res_7f0c00c3 = 2131493059;

    }

    /**
     * Defined resource constants for the String type.
     */
    public static final class string {

        public static final int remoteActionCompat = 2131689472;

    }

    /**
     * Defined resource constants for the Style type.
     */
    public static final class style {

        public static final int iconCompat = 2131821299;

        public static final int customActionResult = 2131821341;

        public static final int itemReceiver = 2131821717;

        public static final int mediaItem = 2131822123;

        public static final int searchResultReceiver = 2131822124;

        public static final int extraBinderRequestResult = 2131822153;

        public static final int res_7f11062f = 2131822127;

        public static final int res_7f11062a = 2131822122;

        public static final int queueItem = 2131822152;

        public static final int resultReceiverWrapper = 2131822154;

        public static final int sessionToken = 2131822133;

        public static final int res_7f110897 = 2131822743;

        public static final int res_7f11063a = 2131822138;

        public static final int remoteActionCompat = 2131821300;

        public static final int res_7f110485 = 2131821701;

        public static final int res_7f1102f5 = 2131821301;

        public static final int res_7f11064b = 2131822155;

    }

    /**
     * Defined resource constants for the Bool type.
     */
    public static final class bool {

        public static final int startCalendar = 2131886822;

        public static final int keyLength = 2131886809;

        public static final int dayPartsFlag = 2131886863;

        public static final int iconCompat = 2131886525;

        public static final int customActionResult = 2131886571;

        public static final int itemReceiver = 2131886762;

        public static final int mediaItem = 2131886763;

        public static final int searchResultReceiver = 2131886766;

        public static final int extraBinderRequestResult = 2131886795;

        public static final int res_7f1202ac = 2131886764;

        public static final int res_7f1202b2 = 2131886770;

        public static final int queueItem = 2131886771;

        public static final int resultReceiverWrapper = 2131886807;

        public static final int sessionToken = 2131886786;

        public static final int res_7f1202e2 = 2131886818;

        public static final int res_7f1202de = 2131886814;

        public static final int customAction = 2131886815;

        public static final int res_7f1202c3 = 2131886787;

        public static final int remoteActionCompat = 2131886332;

        public static final int res_7f120180 = 2131886464;

        public static final int res_7f1202dd = 2131886813;

        public static final int res_7f1201be = 2131886526;

    }

    /**
     * Defined resource constants for the Styleable type.
     */
    public static final class styleable {

        public static final int startCalendar = 5;

        public static final int index20 = 20;

        public static final int audioAttributesCompatAlt = 16;

        public static final int index19 = 19;

        public static final int index17 = 17;

        public static final int audioAttributesImplApi21Alt = 18;

        public static final int index22 = 22;

        public static final int audioAttributesImplBaseAlt = 24;

        public static final int index23 = 23;

        public static final int keyLength = 1;

        public static final int dayPartsFlag = 7;

        public static final int emojiCompatInitializerOne = 13;

        public static final int index12 = 12;

        public static final int fragmentFive = 15;

        public static final int index18 = 18;

        public static final int fragmentManagerSix = 24;

        public static final int index3 = 3;

        public static final int index21 = 21;

        public static final int index2 = 2;

        public static final int index6 = 6;

        public static final int legacySavedStateOne = 2;

        public static final int lifecyclingOne = 12;

        public static final int index25 = 25;

        public static final int liveDataObserver = 0;

        public static final int extraBinderRequestResult = 0;

        public static final int menuHostLambdaOne = 0;

        public static final int index3b = 3;

        public static final int index2b = 2;

        public static final int customAction = 0;

        public static final int index3c = 3;

        public static final int index1 = 1;

        public static final int index29 = 29;

        public static final int index8 = 8;

        public static final int index0 = 0;

        public static final int index11 = 11;

        public static final int index14 = 14;

        public static final int index2c = 2;

        public static final int index13 = 13;

        public static final int accessFirst = 30;

        public static final int accessSecond = 26;

        public static final int accessThird = 28;

        public static final int accessFourth = 27;

        public static final int index33 = 33;

        public static final int index31 = 31;

        public static final int index23b = 23;

        public static final int index32 = 32;

        public static final int index35 = 35;

        public static final int index1b = 1;

        public static final int index7 = 7;

        public static final int index6b = 6;

        public static final int index0b = 0;

        public static final int index5 = 5;

        public static final int index3d = 3;

        public static final int index34 = 34;

        public static final int index2d = 2;

        public static final int index4 = 4;

        public static final int index1c = 1;

        public static final int index5b = 5;

        public static final int index6c = 6;

        public static final int index10 = 10;

        public static final int index8b = 8;

        public static final int index7b = 7;

        public static final int index2e = 2;

        public static final int index0c = 0;

        public static final int index40 = 40;

        public static final int index38 = 38;

        public static final int index36 = 36;

        public static final int index39 = 39;

        public static final int index37 = 37;

        public static final int index41 = 41;

        public static final int index0d = 0;

        public static final int index4b = 4;

        public static final int index1d = 1;

        public static final int index19b = 19;

        public static final int index16 = 16;

        public static final int index46 = 46;

        public static final int index45 = 45;

        public static final int index42 = 42;

        public static final int index47 = 47;

        public static final int index21b = 21;

        public static final int index0e = 0;

        public static final int index48 = 48;

        public static final int index49 = 49;

        public static final int index1e = 1;

        public static final int index1f = 1;

        public static final int index14b = 14;

        public static final int index2f = 2;

        public static final int index15 = 15;

        public static final int index22b = 22;

        public static final int index9 = 9;

        public static final int index10b = 10;

        public static final int index7c = 7;

        public static final int index5c = 5;

        public static final int index2g = 2;

        public static final int index4c = 4;

        public static final int index10c = 10;

        public static final int index9b = 9;

        public static final int index12b = 12;

        public static final int index7d = 7;

        public static final int index8c = 8;

        public static final int index6d = 6;

        public static final int index5d = 5;

        public static final int index6e = 6;

        public static final int index3e = 3;

        public static final int index2h = 2;

        public static final int index13b = 13;

        public static final int index4d = 4;

        public static final int index35b = 35;

        public static final int index4e = 4;

        public static final int index3f = 3;

        public static final int index5e = 5;

        public static final int index1g = 1;

        public static final int index32b = 32;

        public static final int index38b = 38;

        public static final int index0f = 0;

        public static final int index24 = 24;

        public static final int index1h = 1;

        public static final int index9c = 9;

        public static final int index5f = 5;

        public static final int index3g = 3;

        public static final int index1i = 1;

        public static final int index23c = 23;

        public static final int index26 = 26;

        public static final int index29b = 29;

        public static final int index27 = 27;

        public static final int index6f = 6;

        public static final int index3h = 3;

        public static final int index4f = 4;

        public static final int index8d = 8;

        public static final int index4g = 4;

        public static final int index0g = 0;

        public static final int index4h = 4;

        public static final int index25b = 25;

        public static final int index2i = 2;

        public static final int index17b = 17;

        public static final int index5g = 5;

        public static final int index2j = 2;

        public static final int index9d = 9;

        public static final int index8e = 8;

        public static final int index10d = 10;

        public static final int index6g = 6;

        public static final int index7e = 7;

        public static final int index31b = 31;

        public static final int index1j = 1;

        public static final int index2k = 2;

        public static final int index4i = 4;

        public static final int index30 = 30;

        public static final int index5h = 5;

        public static final int index19c = 19;

        public static final int index20b = 20;

        public static final int index10e = 10;

        public static final int index2l = 2;

        public static final int index1k = 1;

        public static final int index28 = 28;

        public static final int index4j = 4;

        public static final int index0h = 0;

        public static final int index6h = 6;

        public static final int index3i = 3;

        public static final int index2m = 2;

        public static final int index5i = 5;

        public static final int index5j = 5;

        public static final int index1l = 1;

        public static final int index1m = 1;

        public static final int index6i = 6;

        public static final int index0i = 0;

        public static final int index2n = 2;

        public static final int index1n = 1;

        public static final int index7f = 7;

        public static final int index21c = 21;

        public static final int index11b = 11;

        public static final int index11c = 11;

        public static final int index29c = 29;

        public static final int index5k = 5;

        public static final int index0j = 0;

        public static final int index2o = 2;

        public static final int index20c = 20;

        public static final int index4k = 4;

        public static final int index9e = 9;

        public static final int index8f = 8;

        public static final int index6j = 6;

        public static final int index7g = 7;

        public static final int index4l = 4;

        public static final int index9f = 9;

        public static final int index1o = 1;

        public static final int index1p = 1;

        public static final int index4m = 4;

        public static final int index17c = 17;

        public static final int index12c = 12;

        public static final int index18b = 18;

        public static final int index0k = 0;

        public static final int index11d = 11;

        public static final int index10f = 10;

        public static final int index9g = 9;

        public static final int index2p = 2;

        public static final int index13c = 13;

        public static final int index18c = 18;

        public static final int index12d = 12;

        public static final int index14c = 14;

        public static final int index0l = 0;

        public static final int index0m = 0;

        public static final int index0n = 0;

        public static final int index3j = 3;

        public static final int index0o = 0;

        public static final int index7h = 7;

        public static final int index16b = 16;

        public static final int index35c = 35;

        public static final int index15b = 15;

        public static final int index9h = 9;

        public static final int index6k = 6;

        public static final int index22c = 22;

        public static final int index15c = 15;

        public static final int index19d = 19;

        public static final int index14d = 14;

        public static final int index7i = 7;

        public static final int index11e = 11;

        public static final int index3k = 3;

        public static final int index5l = 5;

        public static final int index1q = 1;

        public static final int index3l = 3;

        public static final int index3m = 3;

        public static final int index8g = 8;

        public static final int index5m = 5;

        public static final int index1r = 1;

        public static final int index0p = 0;

        public static final int index0q = 0;

        public static final int index0r = 0;

        public static final int index39b = 39;

        public static final int index28b = 28;

        public static final int index27b = 27;

        public static final int index1s = 1;

        public static final int index33b = 33;

        public static final int index34b = 34;

        public static final int index3n = 3;

        public static final int index0s = 0;

        public static final int index7j = 7;

        public static final int index6l = 6;

        public static final int index2q = 2;

        public static final int index4n = 4;

        public static final int index0t = 0;

        public static final int index4o = 4;

        public static final int index37b = 37;

        public static final int index0u = 0;

        public static final int index30b = 30;

        public static final int index34c = 34;

        public static final int index1t = 1;

        public static final int index3o = 3;

        public static final int index3p = 3;

        public static final int index9i = 9;

        public static final int index2r = 2;

        public static final int index8h = 8;

        public static final int index8i = 8;

        public static final int index5n = 5;

        public static final int index3q = 3;

        public static final int index1u = 1;

        public static final int index0v = 0;

        public static final int index1v = 1;

        public static final int index0w = 0;

        public static final int index1w = 1;

        public static final int index6m = 6;

        public static final int index4p = 4;

        public static final int index7k = 7;

        public static final int index2s = 2;

        public static final int index1x = 1;

        public static final int index8j = 8;

        public static final int index31c = 31;

        public static final int index1y = 1;

        public static final int index0x = 0;

        public static final int index9j = 9;

        public static final int index8k = 8;

        public static final int index4q = 4;

        public static final int index14e = 14;

        public static final int index1z = 1;

        public static final int index2t = 2;

        public static final int index3r = 3;

        public static final int[] attrs_7f04003c = { 2130968636, 2130968643,
                2130968644, 2130968822, 2130968823, 2130968824, 2130968825,
                2130968826, 2130968827, 2130968854, 2130968865, 2130968866,
                2130968902, 2130969004, 2130969010, 2130969016, 2130969017,
                2130969019, 2130969031, 2130969045, 2130969153, 2130969235,
                2130969294, 2130969300, 2130969301, 2130969407, 2130969410,
                2130969485, 2130969496 };

        public static final int[] customActionResult = { 16842931 };

        public static final int[] iconCompat = { 16843071 };

        public static final int[] attrs_empty = {  };

        public static final int[] remoteActionCompat = { 2130968636, 2130968643,
                2130968775, 2130969004, 2130969410, 2130969496 };

        public static final int[] searchResultReceiver = { 2130968924,
                2130969032 };

        public static final int[] attrs_010100f2 = { 16842994, 2130968697,
                2130968698, 2130969141, 2130969142, 2130969232, 2130969353,
                2130969355 };

        public static final int[] itemReceiver = { 16843036, 16843156,
                16843157, 16843158, 16843532, 16843533 };

        public static final int[] attrs_010100d0 = { 16842960,
                16843161 };

        public static final int[] mediaItem = { 16843161, 16843849, 16843850,
                16843851 };

        public static final int[] sessionToken = { 16842964, 16843919,
                16844096, 2130968902, 2130968925, 2130969131, 2130969132,
                2130969401 };

        public static final int[] resultReceiverWrapper = { 2130969395,
                2130969396, 2130969398, 2130969399 };

        public static final int[] queueItem = { 2130969129, 2130969130 };

        public static final int[] ComponentDelegate = { 16843033, 2130969386,
                2130969483, 2130969484 };

        public static final int[] backPressedCancellable = { 16843074,
                2130969480, 2130969481, 2130969482 };

        public static final int[] attrs_01010034 = { 16842804,
                16843117, 16843118, 16843119, 16843120, 16843666, 16843667 };

        public static final int[] attrs_01010034_b = { 16842804, 2130968631,
                2130968632, 2130968633, 2130968634, 2130968635, 2130968870,
                2130968871, 2130968872, 2130968873, 2130968875, 2130968876,
                2130968877, 2130968878, 2130968905, 2130968971, 2130968978,
                2130968987, 2130969064, 2130969133, 2130969443, 2130969470 };

        public static final int[] attrs_01010057 = { 16842839, 16842926,
                2130968576, 2130968577, 2130968578, 2130968579, 2130968580,
                2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
                2130968586, 2130968587, 2130968588, 2130968590, 2130968591,
                2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
                2130968602, 2130968603, 2130968604, 2130968605, 2130968606,
                2130968607, 2130968608, 2130968612, 2130968613, 2130968614,
                2130968615, 2130968616, 2130968630, 2130968664, 2130968690,
                2130968691, 2130968692, 2130968693, 2130968694, 2130968700,
                2130968701, 2130968728, 2130968735, 2130968781, 2130968782,
                2130968783, 2130968784, 2130968785, 2130968786, 2130968787,
                2130968794, 2130968795, 2130968802, 2130968834, 2130968861,
                2130968862, 2130968863, 2130968867, 2130968869, 2130968880,
                2130968881, 2130968899, 2130968900, 2130968901, 2130969016,
                2130969030, 2130969137, 2130969138, 2130969139, 2130969140,
                2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
                2130969148, 2130969149, 2130969150, 2130969151, 2130969281,
                2130969282, 2130969283, 2130969293, 2130969295, 2130969307,
                2130969310, 2130969311, 2130969312, 2130969336, 2130969338,
                2130969339, 2130969340, 2130969363, 2130969364, 2130969415,
                2130969454, 2130969456, 2130969457, 2130969458, 2130969460,
                2130969461, 2130969462, 2130969463, 2130969466, 2130969467,
                2130969498, 2130969499, 2130969501, 2130969502, 2130969523,
                2130969531, 2130969532, 2130969533, 2130969534, 2130969535,
                2130969536, 2130969537, 2130969538, 2130969539, 2130969540 };

        public static final int[] attrs_7f04003d = { 2130968637,
                2130968647, 2130968649, 2130969188, 2130969266 };

        public static final int[] attrs_7f040045 = { 2130968645, 2130968902, 2130968935,
                2130968936, 2130968937, 2130968938, 2130968939, 2130969011 };

        public static final int[] attrs_7f040045_b = { 2130968645,
                2130968902, 2130969037, 2130969040, 2130969042, 2130969043,
                2130969046, 2130969058, 2130969059, 2130969060, 2130969063,
                2130969191 };

        public static final int[] attrs_01010440 = { 16843840, 2130968645,
                2130968655, 2130968656, 2130968657, 2130968658, 2130968660,
                2130968661, 2130968662, 2130969343, 2130969346 };

        public static final int[] attrs_7f040029 = { 2130968617 };

        public static final int[] attrs_0101013f = { 16843071, 16843072,
                2130968715, 2130968716, 2130968717, 2130968719, 2130968720,
                2130968721, 2130968828, 2130968829, 2130968830, 2130968831,
                2130968832 };

        public static final int[] attrs_01010034_c = { 16842804, 16842904, 16842923,
                16843039, 16843087, 16843237, 2130968731, 2130968732,
                2130968734, 2130968736, 2130968737, 2130968738, 2130968740,
                2130968741, 2130968742, 2130968743, 2130968744, 2130968745,
                2130968746, 2130968751, 2130968752, 2130968753, 2130968755,
                2130968768, 2130968769, 2130968770, 2130968771, 2130968772,
                2130968773, 2130968774, 2130968916, 2130969009, 2130969020,
                2130969024, 2130969315, 2130969343, 2130969346, 2130969351,
                2130969468, 2130969471 };

        public static final int[] attrs_7f04009a = { 2130968730, 2130968747,
                2130968748, 2130968749, 2130969356, 2130969357 };

        public static final int[] attrs_7f0400ca = { 2130968778,
                2130968779, 2130968833, 2130968926, 2130968927, 2130968928,
                2130968929, 2130968930, 2130968931, 2130968932, 2130969331,
                2130969333, 2130969402, 2130969485, 2130969486, 2130969497 };

        public static final int[] attrs_7f0401f2 = { 2130969074, 2130969075 };

        public static final int[] attrs_010101a5 = { 16843173, 16843551, 16844359,
                2130968618, 2130969062 };

        public static final int[] attrs_01010107 = { 16843015, 2130968695,
                2130968702, 2130968703 };

        public static final int[] attrs_7f0401e5 = { 2130969061,
                2130969400 };

        public static final int[] attrs_010100b3 = { 16842931,
                2130969071, 2130969072, 2130969073, 2130969117, 2130969126,
                2130969127 };

        public static final int[] attrs_7f040034 = { 2130968628, 2130968629,
                2130968650, 2130968780, 2130968874, 2130968999, 2130969362,
                2130969474 };

        public static final int[] attrs_7f040146 = { 2130968902,
                2130968933, 2130969009, 2130969351, 2130969354 };

        public static final int[] attrs_7f04004d = { 2130968653, 2130968654 };

        public static final int[] attrs_7f040045_c = { 2130968645, 2130968646,
                2130968663, 2130968902, 2130968916, 2130968940, 2130968941,
                2130968942, 2130968943, 2130968944, 2130968945, 2130968946,
                2130968947, 2130968948, 2130968949, 2130968950, 2130968951,
                2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                2130968957, 2130968958, 2130968959, 2130968960, 2130968961,
                2130969009, 2130969018, 2130969189, 2130969298, 2130969315,
                2130969343, 2130969346, 2130969351, 2130969520 };

        public static final int[] attrs_7f04004d_b = { 2130968653 };

        public static final int[] attrs_7f0401de = { 2130969054, 2130969135 };

        public static final int[] attrs_7f040193 = { 2130968979, 2130968980,
                2130968981, 2130968982, 2130968983, 2130968984, 2130968985 };

        public static final int[] attrs_01010532 = { 16844082, 16844083,
                16844095, 16844143, 16844144, 2130968977, 2130968986,
                2130968987, 2130968988, 2130969510 };

        public static final int[] attrs_01010109 = { 16843017, 16843264,
                2130968995 };

        public static final int[] attrs_0101019d = { 16843165, 16843166,
                16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
                16844048, 16844049, 16844050, 16844051 };

        public static final int[] attrs_010101a5_b = { 16843173,
                16844052 };

        public static final int[] attrs_010100af = { 16842927, 16842948,
                16843046, 16843047, 16843048, 2130968866, 2130968868,
                2130969190, 2130969350 };

        public static final int[] attrs_010100b3_b = { 16842931, 16842996,
                16842997, 16843137 };

        public static final int[] attrs_010102ac = { 16843436, 16843437 };

        public static final int[] attrs_7f04003e = { 2130968638,
                2130968639, 2130968640, 2130968641 };

        public static final int[] attrs_7f04024d = { 2130969165, 2130969166,
                2130969167, 2130969168, 2130969169 };

        public static final int[] attrs_010101b7 = { 16843191, 16843192,
                16843193, 16843194, 16843237, 2130968645, 2130968646,
                2130968841, 2130968902, 2130969019, 2130969021, 2130969022,
                2130969023, 2130969025, 2130969026, 2130969315, 2130969343,
                2130969346, 2130969403, 2130969404 };

        public static final int[] attrs_7f040099 = { 2130968729, 2130969357 };

        public static final int[] attrs_0101020d = { 16843277, 2130968856,
                2130968857, 2130968858, 2130968859, 2130969309, 2130969546,
                2130969547, 2130969548 };

        public static final int[] attrs_010101b7_b = { 16843191, 16843192,
                16843193, 16843194, 2130969038, 2130969047, 2130969048,
                2130969055, 2130969056, 2130969060 };

        public static final int[] attrs_010101e5 = { 16843237, 2130968718,
                2130968731, 2130968733, 2130969315, 2130969343, 2130969346,
                2130969397, 2130969403, 2130969404 };

        public static final int[] attrs_7f04007e = { 2130968702,
                2130969521 };

        public static final int[] attrs_7f0403b1 = { 2130969521 };

        public static final int[] attrs_7f0402ff = { 2130969343,
                2130969346 };

        public static final int[] attrs_0101057f = { 16844159,
                2130969133 };

        public static final int[] attrs_01010034_d = { 16842804, 16844159,
                2130969133 };

        public static final int[] attrs_0101000e = { 16842766, 16842960,
                16843156, 16843230, 16843231, 16843232 };

        public static final int[] attrs_01010002 = { 16842754, 16842766,
                16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589,
                2130968609, 2130968611, 2130968619, 2130968821, 2130969025,
                2130969026, 2130969267, 2130969349, 2130969503 };

        public static final int[] attrs_010100ae = { 16842926, 16843052,
                16843053, 16843054, 16843055, 16843056, 16843057, 2130969297,
                2130969405 };

        public static final int[] attrs_010100d4 = { 16842964, 16842973,
                16843039, 2130968902, 2130969003, 2130969037, 2130969039,
                2130969041, 2130969042, 2130969043, 2130969044, 2130969047,
                2130969048, 2130969049, 2130969050, 2130969051, 2130969052,
                2130969053, 2130969057, 2130969060, 2130969191 };

        public static final int[] attrs_01010176 = { 16843126, 16843465,
                2130969275 };

        public static final int[] attrs_7f040332 = { 2130969394 };

        public static final int[] attrs_7f0402bc = { 2130969276,
                2130969279 };

        public static final int[] attrs_010100c4 = { 16842948,
                16842987, 16842993, 2130968965, 2130968966, 2130968967,
                2130968968, 2130968969, 2130969070, 2130969314, 2130969361,
                2130969387 };

        public static final int[] attrs_7f0401c9 = { 2130969033 };

        public static final int[] attrs_7f040053 = { 2130968659 };

        public static final int[] attrs_010100da = { 16842970, 16843039,
                16843296, 16843364, 2130968768, 2130968817, 2130968860,
                2130969002, 2130969027, 2130969069, 2130969304, 2130969305,
                2130969334, 2130969335, 2130969406, 2130969411, 2130969524 };

        public static final int[] attrs_7f040104 = { 2130968836, 2130968837,
                2130968838, 2130968839, 2130968840, 2130968842, 2130968843,
                2130968844, 2130968845, 2130968846 };

        public static final int[] attrs_7f04030e = { 2130969358, 2130969359 };

        public static final int[] attrs_0101011f = { 16843039, 2130968610,
                2130968623, 2130968642, 2130968902, 2130969186 };

        public static final int[] attrs_010100b2 = { 16842930, 16843126,
                16843131, 16843362, 2130969294 };

        public static final int[] attrs_0101011c = { 16843036, 16843156,
                16843157, 16843158, 16843532, 16843533 };

        public static final int[] attrs_01010199 = { 16843161 };

        public static final int[] attrs_01010124 = { 16843044,
                16843045, 16843074, 2130969352, 2130969366, 2130969413,
                2130969414, 2130969416, 2130969477, 2130969478, 2130969479,
                2130969506, 2130969507, 2130969508 };

        public static final int[] attrs_7f0403b1_b = { 2130969521 };

        public static final int[] attrs_01010002_b = { 16842754,
                16842994, 16843087 };

        public static final int[] menuHostLambdaZero = { 2130969417, 2130969418,
                2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
                2130969424, 2130969425, 2130969426, 2130969427, 2130969428,
                2130969429, 2130969430, 2130969431, 2130969432, 2130969433,
                2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
                2130969440, 2130969441, 2130969442 };

        public static final int[] attrs_01010095 = {
                16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
                16843105, 16843106, 16843107, 16843108, 16843692, 16844165,
                2130968978, 2130968987, 2130969443, 2130969470 };

        public static final int[] attrs_0101009a = { 16842906, 16843088, 2130968669,
                2130968670, 2130968671, 2130968672, 2130968673, 2130968674,
                2130968675, 2130968676, 2130968677, 2130968678, 2130968848,
                2130968849, 2130968850, 2130968851, 2130968852, 2130968853,
                2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
                2130968913, 2130968918, 2130968919, 2130968920, 2130968921,
                2130968922, 2130968923, 2130969005, 2130969006, 2130969007,
                2130969008, 2130969012, 2130969013, 2130969014, 2130969015,
                2130969284, 2130969285, 2130969286, 2130969287, 2130969288,
                2130969343, 2130969346, 2130969389, 2130969390, 2130969391,
                2130969392, 2130969393 };

        public static final int[] attrs_01010034_e = { 16842804, 2130968914,
                2130968915 };

        public static final int[] attrs_010100af_b = { 16842927,
                16843072, 2130968696, 2130968776, 2130968777, 2130968822,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968827,
                2130969153, 2130969154, 2130969187, 2130969191, 2130969233,
                2130969234, 2130969294, 2130969407, 2130969408, 2130969409,
                2130969485, 2130969487, 2130969488, 2130969489, 2130969490,
                2130969491, 2130969492, 2130969494, 2130969495 };

        public static final int[] attrs_01010000 = { 16842752, 16842970,
                2130969277, 2130969278, 2130969472 };

        public static final int[] attrs_010100d4_b = { 16842964, 2130968645,
                2130968646 };

        public static final int[] attrs_010100c4_b = { 16842948 };

        public static final int[] attrs_010100d0_b = { 16842960, 16842994,
                16842995 };

    }
}
