/*
 * Holds constant tables of integer attribute values and named indices into them, with no methods
 * and no state beyond these finals. Attributes has four arrays: attrs with 60 entries,
 * extendedAttrs with 80, pairAttrs with two and singleAttrs with one, each in ascending order. The
 * index constants span 0 to 79, so those from 60 up fit only extendedAttrs, and many positions
 * carry two or three names with equal values. Nothing here ties a constant to a particular array,
 * so one index can pick different values: 8 selects 2130968818 from attrs but 16843002 from
 * extendedAttrs.
 */
package app;

public final class Styles {

    /**
     * Has only a private constructor and no members, so it cannot be instantiated outside Styles
     * and carries no data.
     */
    public static final class Empty {

        private Empty() {
        }
    }

    // Indices into the attribute arrays declared at the end of this class.
    public static final class Attributes {
        /**
         * Each constant equals the number in its name; a name ending in Second or Third repeats an
         * earlier value, for example index23 and index23Second are both 23.
         */
        public static final int index24 = 24;
        public static final int index19 = 19;
        public static final int index22 = 22;
        public static final int index20 = 20;
        public static final int index4 = 4;
        public static final int index23 = 23;
        public static final int index29 = 29;
        public static final int index2 = 2;
        public static final int index6 = 6;
        public static final int index8 = 8;
        public static final int index9 = 9;
        public static final int index13 = 13;
        public static final int index5 = 5;
        public static final int index0 = 0;
        public static final int index10 = 10;
        public static final int index12 = 12;
        public static final int index14 = 14;
        public static final int index21 = 21;
        public static final int index18 = 18;
        public static final int index15 = 15;
        public static final int index17 = 17;
        public static final int index11 = 11;
        public static final int index3 = 3;
        public static final int index27 = 27;
        public static final int index25 = 25;
        /**
         * In attrs, 34 selects 2130969100, while in extendedAttrs it selects 2130969079, because
         * the shared run sits 21 places later there.
         */
        public static final int index34 = 34;
        public static final int index35 = 35;
        public static final int index38 = 38;
        public static final int index36 = 36;
        public static final int index37 = 37;
        public static final int index39 = 39;
        public static final int index43 = 43;
        public static final int index42 = 42;
        public static final int index41 = 41;
        public static final int index40 = 40;
        public static final int index44 = 44;
        public static final int index46 = 46;
        public static final int index49 = 49;
        public static final int index47 = 47;
        public static final int index48 = 48;
        public static final int index32 = 32;
        public static final int index30 = 30;
        public static final int index23Second = 23;
        public static final int index5Second = 5;
        public static final int index25Second = 25;
        /**
         * 69 is past the end of attrs, whose last index is 59, so this constant addresses only
         * extendedAttrs.
         */
        public static final int index69 = 69;
        public static final int index49Second = 49;
        public static final int index48Second = 48;
        public static final int index53 = 53;
        public static final int index56 = 56;
        public static final int index38Second = 38;
        public static final int index26 = 26;
        public static final int index60 = 60;
        public static final int index58 = 58;
        public static final int index45 = 45;
        public static final int index50 = 50;
        public static final int index37Second = 37;
        public static final int index39Second = 39;
        /**
         * extendedAttrs has 80 entries, indexed 0 to 79, so 78 is its second-to-last slot.
         */
        public static final int index78 = 78;
        public static final int index13Second = 13;
        public static final int index16 = 16;
        public static final int index40Second = 40;
        public static final int index4Second = 4;
        public static final int index34Second = 34;
        public static final int index43Second = 43;
        public static final int index73 = 73;
        public static final int index76 = 76;
        public static final int index74 = 74;
        public static final int index44Second = 44;
        public static final int index36Second = 36;
        public static final int index30Second = 30;
        public static final int index16Second = 16;
        public static final int index54 = 54;
        public static final int index52 = 52;
        public static final int index79 = 79;
        public static final int index55 = 55;
        public static final int index58Second = 58;
        public static final int index28 = 28;
        public static final int index3Second = 3;
        public static final int index7 = 7;
        public static final int index52Second = 52;
        public static final int index64 = 64;
        public static final int index62 = 62;
        public static final int index65 = 65;
        public static final int index68 = 68;
        public static final int index67 = 67;
        public static final int index33 = 33;
        public static final int index53Second = 53;
        public static final int index46Second = 46;
        public static final int index77 = 77;
        public static final int index6Second = 6;
        public static final int index20Second = 20;
        public static final int index14Second = 14;
        public static final int index21Second = 21;
        public static final int index35Second = 35;
        public static final int index15Second = 15;
        public static final int index27Second = 27;
        public static final int index28Second = 28;
        public static final int index22Second = 22;
        public static final int index51 = 51;
        public static final int index75 = 75;
        public static final int index72 = 72;
        public static final int index56Second = 56;
        public static final int index2Second = 2;
        public static final int index29Second = 29;
        public static final int index1 = 1;
        public static final int index41Second = 41;
        public static final int index59 = 59;
        /**
         * index0, index0Second and index0Third all equal 0, which selects the same value,
         * 16842948, in attrs, extendedAttrs and singleAttrs alike.
         */
        public static final int index0Second = 0;
        public static final int index0Third = 0;
        public static final int index24Second = 24;
        public static final int index54Second = 54;
        public static final int index42Second = 42;
        public static final int index45Second = 45;
        public static final int index57 = 57;
        public static final int index61 = 61;
        public static final int index59Second = 59;
        public static final int index66 = 66;
        public static final int index47Second = 47;
        public static final int index50Second = 50;
        public static final int index71 = 71;
        public static final int index70 = 70;
        /**
         * index1, index1Second and index1Third are all 1, selecting 16843039 in attrs but 16842960
         * in extendedAttrs.
         */
        public static final int index1Second = 1;
        public static final int index51Second = 51;
        public static final int index63 = 63;
        public static final int index55Second = 55;
        public static final int index57Second = 57;
        public static final int index26Second = 26;
        public static final int index8Second = 8;
        public static final int index18Second = 18;
        public static final int index19Second = 19;
        public static final int index17Second = 17;
        public static final int index31 = 31;
        public static final int index33Second = 33;
        public static final int index1Third = 1;
        /**
         * Entries 9 through 58 reappear in extendedAttrs 21 places later; for example, attrs[20]
         * and extendedAttrs[41] are both 2130969086. attrs[8] (2130968818) and attrs[59]
         * (2130969128) have no counterpart there.
         */
        public static final int[] attrs = {16842948, 16843039, 16843040, 16843071, 16843072, 2130968651, 2130968652, 2130968724,
                2130968818, 2130968819, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081,
                2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089,
                2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097,
                2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
                2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113,
                2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120, 2130969121, 2130969122,
                2130969123, 2130969124, 2130969125, 2130969128};
        /**
         * Holds two values, so only indices 0 and 1 are in range.
         */
        public static final int[] pairAttrs = {2130968820, 2130968906};
        /**
         * Starts with 27 values below 2130968651, including attrs[0..4] at positions 0, 9, 10, 11
         * and 12. It then repeats the run of attrs from index 5 on, without 2130968818 and
         * 2130969128.
         */
        public static final int[] extendedAttrs = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000,
                16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554,
                16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
                2130968651, 2130968652, 2130968724, 2130968819, 2130969076, 2130969077, 2130969078, 2130969079,
                2130969080, 2130969081, 2130969082, 2130969083, 2130969084, 2130969085, 2130969086, 2130969087,
                2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094, 2130969095,
                2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103,
                2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111,
                2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969120,
                2130969121, 2130969122, 2130969123, 2130969124, 2130969125};
        /**
         * Holds one value, the same as attrs[0] and extendedAttrs[0], so only index 0 is valid.
         */
        public static final int[] singleAttrs = {16842948};
    }
}
