package app;

public final class R {
    public static final class id {
        public static final int dayPartsFlag = 2131296342;
        public static final int ComponentDelegate = 2131296339;
        public static final int id7f090045 = 2131296325;
        public static final int id7f09003e = 2131296318;
        public static final int id7f090046 = 2131296326;
        public static final int id7f090055 = 2131296341;
        public static final int id7f090047 = 2131296327;
        public static final int id7f090057 = 2131296343;
        public static final int id7f090b2c = 2131299116;
        public static final int id7f090054 = 2131296340;
        public static final int id7f090051 = 2131296337;
        public static final int id7f09005e = 2131296350;
        public static final int id7f09003f = 2131296319;
        public static final int id7f090b25 = 2131299109;
        public static final int id7f090b27 = 2131299111;
        public static final int id7f09004d = 2131296333;
        public static final int id7f090b23 = 2131299107;
        public static final int id7f09004c = 2131296332;
        public static final int id7f090b26 = 2131299110;
        public static final int id7f090050 = 2131296336;
        public static final int id7f090b28 = 2131299112;
        public static final int id7f09005a = 2131296346;
        public static final int id7f09004f = 2131296335;
        public static final int id7f09005b = 2131296347;
        public static final int keyLength = 2131296334;
        public static final int id7f090b2a = 2131299114;
        public static final int id7f090042 = 2131296322;
        public static final int id7f09005c = 2131296348;
        public static final int id7f090049 = 2131296329;
        public static final int startCalendar = 2131296338;
        public static final int id7f09004b = 2131296331;
        public static final int id7f09005d = 2131296349;
        public static final int id7f090040 = 2131296320;
        public static final int id7f090b2e = 2131299118;
        public static final int id7f090b29 = 2131299113;
        public static final int id7f090b2d = 2131299117;
        public static final int id7f090044 = 2131296324;
        public static final int id7f090048 = 2131296328;
        public static final int id7f09004a = 2131296330;
        public static final int id7f090058 = 2131296344;
        public static final int id7f090041 = 2131296321;
        public static final int id7f090043 = 2131296323;
        public static final int id7f090059 = 2131296345;
        public static final int id7f090b24 = 2131299108;
        public static final int id7f090b2b = 2131299115;
        public static final int id7f090b2f = 2131299119;
    }

    public static final class attr {
        public static final int attr7f040295 = 2130969237;
        public static final int attr7f0401e6 = 2130969062;
        public static final int attr7f04002a = 2130968618;
    }

    public static final class dimen {
        public static final int dimen7f0700b2 = 2131165362;
        public static final int dimen7f0700b1 = 2131165361;
    }

    public static final class styleable {
        public static final int index2a = 2;
        public static final int index0a = 0;
        public static final int index6a = 6;
        public static final int index6b = 6;
        public static final int index0b = 0;
        public static final int index0c = 0;
        public static final int attrs7f0402da[] = {2130969306, 2130969348};
        public static final int attrs7f040193[] = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
        public static final int index4a = 4;
        public static final int index1e = 1;
        public static final int index9a = 9;
        public static final int index1a = 1;
        public static final int index7a = 7;
        public static final int index7b = 7;
        public static final int attrs010101a5_01010514[] = {16843173, 16844052};
        public static final int index3a = 3;
        public static final int index3b = 3;
        public static final int index6c = 6;
        public static final int index4b = 4;
        public static final int index3c = 3;
        public static final int index2b = 2;
        public static final int index1b = 1;
        public static final int attrs010101a5_0101031f[] = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int index5c = 5;
        public static final int index5a = 5;
        public static final int index1c = 1;
        public static final int index10a = 10;
        public static final int index4d = 4;
        public static final int index1d = 1;
        public static final int index5b = 5;
        public static final int index4c = 4;
        public static final int index8a = 8;
        public static final int emptyAttrs1[] = {};
        public static final int index2c = 2;
        public static final int emptyAttrs2[] = {};
        public static final int index3d = 3;
        public static final int index11a = 11;
        public static final int index0e = 0;
        public static final int index9b = 9;
        public static final int index8b = 8;
        public static final int index0d = 0;
        public static final int index2d = 2;
    }
}
