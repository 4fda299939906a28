package o;

public final class R {
  public static final class Bool {
    public static final int Anim1;

    public static final int Anim2;

    static {
      Anim1 = 2131034173;
      Anim2 = 2131034179;
    }
  }
  public static final class String {
    public static final int Str1 = 2131820547;

    public static final int Str17 = 2131820548;

    public static final int Str2;

    public static final int Str3;

    public static final int Str4 = 2131821960;

    public static final int Str5;

    public static final int Str6;

    public static final int Str7;

    public static final int Str8;

    public static final int Str9;

    public static final int Str10;

    public static final int Str11;

    public static final int Str12;

    public static final int Str13;

    public static final int Str14;

    public static final int Str15;

    static {
      Str2 = 2131820556;
      Str3 = 2131822370;
      Str5 = 2131821075;
      Str6 = 2131822447;
      Str7 = 2131821819;
      Str8 = 2131820559;
      Str9 = 2131822945;
      Str10 = 2131822979;
      Str11 = 2131822944;
      Str12 = 2131823011;
      Str13 = 2131822977;
      Str14 = 2131820555;
      Str15 = 2131820554;
    }
  }
}
