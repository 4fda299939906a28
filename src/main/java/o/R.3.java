package o;

public final class R {
   public static final class attr {
      public static final int res_7f02000a = 2130837514;
      public static final int res_7f020009 = 2130837513;
      public static final int res_7f02000c = 2130837516;
      public static final int res_7f020008 = 2130837512;
      public static final int res_7f02000b = 2130837515;
      public static final int res_7f020007 = 2130837511;
   }

   public static final class id {
      public static final int id_7f090ab6 = 2131298998;
      public static final int id_7f090d97 = 2131299735;
      public static final int id_7f0904fe = 2131297534;
   }

   public static final class styleable {
      public static final int tripleAttrsSecond = 1;
      public static final int pairAttrsSecond = 1;
      public static final int tripleAttrsFirst = 0;
      public static final int pairAttrsFirst = 0;
      public static final int tripleAttrsThird = 2;
      public static final int[] fiveAttrs = new int[]{16843173, 16843551, 16844359, 2130968618, 2130969062};
      public static final int[] sevenAttrs = new int[]{2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985};
      public static final int[] tenAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510};
      public static final int[] tripleAttrs = new int[]{16842755, 16842960, 16842961};
      public static final int[] pairAttrs = new int[]{16842755, 16842961};
      public static final int[] twelveAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int[] otherPairAttrs = new int[]{16843173, 16844052};
   }
}
