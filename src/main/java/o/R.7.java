package o;

final public class R
{
	final public static class string
	{
		public static final int text = 2131886332;
	}
	
	final public static class dimen
	{
		public static final int size = 2131165328;
	}
	
	final public static class bool
	{
		public static final int second = 2131099724;
		public static final int third = 2131099725;
		public static final int first = 2131099723;
		public static final int fourth = 2131099726;
	}
	
	final public static class styleable
	{
		// Indices into attrs
		public static final int attrs_android_minWidth = 0;
		public static final int attrs_android_minHeight = 1;
		public static final int attrs_appAttr6 = 6;
		public static final int attrs_appAttr8 = 8;
		public static final int attrs_appAttr7 = 7;
		public static final int attrs_appAttr4 = 4;
		public static final int attrs_appAttr5 = 5;
		public static final int attrs_appAttr9 = 9;
		public static final int attrs_appAttr11 = 11;
		public static final int attrs_appAttr12 = 12;
		public static final int attrs_appAttr10 = 10;
		public static final int attrs_appAttr3 = 3;
		public static final int[] attrs;
		public static final int attrs_appAttr2 = 2;
		
		static
		{
			attrs = new int[] { 16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832 };
		}
	}
	
	final public static class attr
	{
		public static final int defaultStyle = 2130968722;
	}
}
