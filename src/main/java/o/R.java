package o;

public final class R {
    public static final class attr {
        public static final int switchViewTextOn = 0x7f0403d0;
        public static final int switchViewTextOff = 0x7f0403d1;
        public static final int switchViewThumb = 0x7f0403d2;
        public static final int switchViewTrack = 0x7f0403d3;
        public static final int switchViewPaintColor = 0x7f0403d4;
        public static final int switchViewThumbTint = 0x7f0403d5;
        public static final int switchViewTrackTint = 0x7f0403d6;
        public static final int switchViewTrackDrawable = 0x7f0403d7;
        public static final int discountBackgroundColor = 0x7f0403d8;
        public static final int discountMaskColor = 0x7f0403d9;
        public static final int discountLineColor = 0x7f0403da;
        public static final int discountDotColor = 0x7f0403db;
        public static final int discountLaserVisible = 0x7f0403dc;
        public static final int emojiCompatEnabled = 0x7f0403cf;
        public static final int switchViewStyle = 0x7f0403cd;
        public static final int startCalendar = 2130968786;
        public static final int keyLength = 2130968728;
        public static final int dayPartsFlag = 2130968781;
        public static final int ComponentDelegate = 2130968784;
        public static final int IconCompatParcelizer = 2130968578;
        public static final int ImmLeaksCleaner = 2130968785;
        public static final int Keep = 2130968794;
        public static final int customActionResultReceiver = 2130968583;
        public static final int itemReceiver = 2130968584;
        public static final int mediaItem = 2130968588;
        public static final int searchResultReceiver = 2130968586;
        public static final int extraBinderRequestResultReceiver = 2130968608;
        public static final int MediaDescriptionCompat = 2130968585;
        public static final int MediaMetadataCompat = 2130968600;
        public static final int queueItem = 2130968614;
        public static final int resultReceiverWrapper = 2130968604;
        public static final int sessionToken = 2130968615;
        public static final int lifecycleOnBackPressedCancellable = 2130968783;
        public static final int ParcelableVolumeInfo = 2130968616;
        public static final int PlaybackStateCompat = 2130968735;
        public static final int playbackCustomAction = 2130968700;
        public static final int RatingCompat = 2130968607;
        public static final int RemoteActionCompatParcelizer = 2130968582;
        public static final int backportAccessibilityAttributes = 2130968901;
        public static final int checkOnClickListener = 2130968880;
        public static final int createAutoCompleteTextView = 2130969030;
        public static final int createButton = 2130969415;
        public static final int createCheckBox = 2130969310;
        public static final int createCheckedTextView = 2130969336;
        public static final int createEditText = 2130969338;
        public static final int createImageButton = 2130969364;
        public static final int createImageView = 2130969498;
        public static final int createRadioButton = 2130969467;
        public static final int createSeekBar = 2130969499;
        public static final int createViewByPrefix = 2130969282;
        public static final int createViewFromTag = 2130969143;
        public static final int read = 2130968581;
        public static final int setBackgroundResource = 2130968802;
        public static final int setContentView = 2130968630;
        public static final int setHasDecor = 2130968863;
        public static final int themifyContext = 2130969307;
        public static final int verifyNotNull = 2130969144;
        public static final int write = 2130968579;
    
        public static final int iconCompat = 2130968666;

        public static final int res_7f0401cb = 2130969035;

        public static final int res_7f040333 = 2130969395;

        public static final int customActionResult = 2130968624;

        public static final int extraBinderRequestResult = 2130968785;

        public static final int res_7f0400a3 = 2130968739;

        public static final int res_7f0400d0 = 2130968784;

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

    
      public static final int res_7f02000a = 2130837514;
      public static final int res_7f020009 = 2130837513;
      public static final int res_7f02000c = 2130837516;
      public static final int res_7f020008 = 2130837512;
      public static final int res_7f02000b = 2130837515;
      public static final int res_7f020007 = 2130837511;
   
		public static final int defaultStyle = 2130968722;
	
    }

    public static final class bool {
        public static final int RemoteActionCompatParcelizer = 0x7f0500a8;
        public static final int setHasDecor = 0x7f0500a9;
        public static final int standalone_screen = 0x7f0500a6;
        public static final int address_enabled = 0x7f0500a4;
        public static final int feature_enabled = 0x7f0500a5;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 0x7f050076;
        public static final int ComponentActivity$3 = 0x7f050077;
        public static final int geolocationEnabled = 0x7f050075;
        public static final int MediaDescriptionCompat = 0x7f050046;
        public static final int ParcelableVolumeInfo = 0x7f050047;
        public static final int RatingCompat = 0x7f050048;
        public static final int alternate_layout = 0x7f050049;
        public static final int alternate_menu_layout = 0x7f05004a;
        public static final int card_flow_enabled = 0x7f05004b;
        public static final int card_labels_enabled = 0x7f05004c;
        public static final int check_item_slots = 0x7f05004d;
        public static final int createView = 0x7f05004e;
        public static final int custom_loader_enabled = 0x7f05004f;
        public static final int fullscreen_video = 0x7f050050;
        public static final int has_new_setting = 0x7f050051;
        public static final int has_other_setting = 0x7f050052;
        public static final int hide_bottom_layout = 0x7f050053;
        public static final int isTablet = 0x7f050054;
        public static final int isXLarge = 0x7f050055;
        public static final int is_tablet = 0x7f050056;
        public static final int is_wide_layout = 0x7f050057;
        public static final int item_announcement_enabled = 0x7f050058;
        public static final int limit_tip_to_amount = 0x7f050059;
        public static final int load_alternate_font = 0x7f05005a;
        public static final int load_font_one = 0x7f05005b;
        public static final int load_system_font = 0x7f05005c;
        public static final int manage_web_view = 0x7f05005d;
        public static final int open_home_screen = 0x7f05005e;
        public static final int pap_enabled = 0x7f05005f;
        public static final int pdi_enabled = 0x7f050060;
        public static final int pizza_mode = 0x7f050061;
        public static final int preselect_default_options = 0x7f050062;
        public static final int preselect_defaults = 0x7f050063;
        public static final int quantity_enabled = 0x7f050064;
        public static final int rateDialogEnabled = 0x7f050065;
        public static final int scale_title_text = 0x7f050066;
        public static final int setCheckable = 0x7f050067;
        public static final int setContentHeight = 0x7f050068;
        public static final int setCustomView = 0x7f050069;
        public static final int show_custom_question_title = 0x7f05006a;
        public static final int show_guide_sub_total = 0x7f05006b;
        public static final int sold_out_enabled = 0x7f05006c;
        public static final int special_cards_enabled = 0x7f05006d;
        public static final int sso_api_flag = 0x7f05006e;
        public static final int use_custom_loader = 0x7f05006f;
        public static final int use_fullscreen = 0x7f050070;
        public static final int use_meb_home = 0x7f050071;
        public static final int use_new_order_activity = 0x7f050072;
        public static final int use_sso = 0x7f050073;
        public static final int use_web_theme = 0x7f050074;
        public static final int read = 2131034115;
    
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

    
		public static final int second = 2131099724;
		public static final int third = 2131099725;
		public static final int first = 2131099723;
		public static final int fourth = 2131099726;
	
    }

    public static final class color {
        public static final int ComponentActivity$3 = 0x7f06019d;
        public static final int ParcelableVolumeInfo = 0x7f06019e;
        public static final int createView = 0x7f06019f;
        public static final int list_item_selected_background = 0x7f060180;
        public static final int list_item_selected_text = 0x7f060181;
        public static final int action_bar_background = 0x7f060133;
        public static final int action_bar_color = 0x7f060134;
        public static final int button_disabled = 0x7f060135;
        public static final int button_enabled = 0x7f060136;
        public static final int button_text = 0x7f060137;
        public static final int card_text = 0x7f060138;
        public static final int choice_text = 0x7f060139;
        public static final int close_icon = 0x7f06013a;
        public static final int colorAccent = 0x7f06013b;
        public static final int colorBase = 0x7f06013c;
        public static final int colorBlack = 0x7f06013d;
        public static final int colorSelected = 0x7f06013e;
        public static final int color_border = 0x7f06013f;
        public static final int color_selected_stroke = 0x7f060140;
        public static final int contrast = 0x7f060141;
        public static final int defaultText = 0x7f060142;
        public static final int disabledText = 0x7f060143;
        public static final int discount_background = 0x7f060144;
        public static final int discount_dot = 0x7f060145;
        public static final int discount_line = 0x7f060146;
        public static final int discount_mask = 0x7f060147;
        public static final int discount_text = 0x7f060148;
        public static final int edit_mode_title_color = 0x7f060149;
        public static final int highlightBackground = 0x7f06014a;
        public static final int highlightText = 0x7f06014b;
        public static final int highlight_text = 0x7f06014c;
        public static final int hintText = 0x7f06014d;
        public static final int ic_light_status_bar = 0x7f06014e;
        public static final int icon_normal = 0x7f06014f;
        public static final int icon_selected = 0x7f060150;
        public static final int icon_tint = 0x7f060151;
        public static final int itemBackground = 0x7f060152;
        public static final int itemText = 0x7f060153;
        public static final int item_background = 0x7f060154;
        public static final int item_text = 0x7f060155;
        public static final int list_item_background = 0x7f060156;
        public static final int list_item_selected = 0x7f060157;
        public static final int list_item_text = 0x7f060158;
        public static final int modifier_text = 0x7f060159;
        public static final int notification_color = 0x7f06015a;
        public static final int option_default = 0x7f06015b;
        public static final int option_detail_text = 0x7f06015c;
        public static final int option_highlight_bg = 0x7f06015d;
        public static final int option_name_text = 0x7f06015e;
        public static final int option_read_text = 0x7f06015f;
        public static final int option_selected = 0x7f060160;
        public static final int option_text = 0x7f060161;
        public static final int option_text_selected = 0x7f060162;
        public static final int order_type_text = 0x7f060163;
        public static final int order_type_text_selected = 0x7f060164;
        public static final int picker_background = 0x7f060165;
        public static final int picker_highlight = 0x7f060166;
        public static final int picker_text = 0x7f060167;
        public static final int popup_background = 0x7f060168;
        public static final int popup_item_text = 0x7f060169;
        public static final int priceColor = 0x7f06016a;
        public static final int price_text_affordable = 0x7f06016b;
        public static final int price_text_unaffordable = 0x7f06016c;
        public static final int primary_text_disabled = 0x7f06016d;
        public static final int rowText = 0x7f06016e;
        public static final int selectedBackground = 0x7f06016f;
        public static final int selectedRowBackground = 0x7f060170;
        public static final int selectedText = 0x7f060171;
        public static final int selected_background = 0x7f060172;
        public static final int selected_item_background = 0x7f060173;
        public static final int selected_text = 0x7f060174;
        public static final int starEmptyColor = 0x7f060175;
        public static final int starFillColor = 0x7f060176;
        public static final int title_highlight = 0x7f060177;
        public static final int toggle_off_text = 0x7f060178;
        public static final int toggle_on_text = 0x7f060179;
        public static final int toolbar_background = 0x7f06017a;
        public static final int transparent = 0x7f06017b;
        public static final int unselected_text = 0x7f06017c;
        public static final int wheel_shadow = 0x7f06017d;
        public static final int wheel_text_color = 0x7f06017e;
        public static final int white_color_border = 0x7f06017f;
        public static final int IconCompatParcelizer = 2131099669;
        public static final int customActionResultReceiver = 2131099653;
        public static final int itemReceiver = 2131099672;
        public static final int mediaItem = 2131099671;
        public static final int searchResultReceiver = 2131099670;
        public static final int RemoteActionCompatParcelizer = 2131099668;
        public static final int read = 2131099654;
        public static final int write = 2131099667;
    
        public static final int iconCompat = 2131099816;

        public static final int customActionResult = 2131099815;

        public static final int res_7f060132 = 2131099954;

        public static final int res_7f06011c = 2131099932;

        public static final int remoteActionCompat = 2131099811;

        public static final int res_7f0600a9 = 2131099817;

        public static final int res_7f060087 = 2131099783;

    
    }

    public static final class dimen {
        public static final int cart_amount_text_size = 0x7f070280;
        public static final int checkout_amount_text_size = 0x7f070281;
        public static final int payment_amount_text_size = 0x7f070282;
        public static final int receipt_amount_text_size = 0x7f070283;
        public static final int short_card_num_text_size = 0x7f070284;
        public static final int IconCompatParcelizer = 2131165193;
        public static final int customActionResultReceiver = 2131165206;
        public static final int itemReceiver = 2131165243;
        public static final int mediaItem = 2131165238;
        public static final int searchResultReceiver = 2131165239;
        public static final int extraBinderRequestResultReceiver = 2131165823;
        public static final int MediaDescriptionCompat = 2131165244;
        public static final int MediaMetadataCompat = 2131165226;
        public static final int queueItem = 2131165819;
        public static final int resultReceiverWrapper = 2131165245;
        public static final int sessionToken = 2131165822;
        public static final int RatingCompat = 2131165820;
        public static final int RemoteActionCompatParcelizer = 2131165207;
        public static final int read = 2131165194;
        public static final int write = 2131165225;
    
        public static final int iconCompat = 2131231057;

        public static final int customActionResult = 2131231061;

        public static final int remoteActionCompat = 2131231228;

        public static final int res_7f080202 = 2131231234;

        public static final int res_7f080266 = 2131231334;

    
		public static final int size = 2131165328;
	
    }

    public static final class drawable {
        public static final int setBackgroundDrawable = 0x7f0802b9;
        public static final int bg_item_normal = 0x7f080267;
        public static final int bg_item_selected = 0x7f080268;
        public static final int bg_other_colors = 0x7f080269;
        public static final int bg_toggle_selected = 0x7f08026a;
        public static final int bg_toggle_unselected = 0x7f08026b;
        public static final int button_disabled = 0x7f08026c;
        public static final int button_enabled = 0x7f08026d;
        public static final int card_background = 0x7f08026e;
        public static final int card_selected_background = 0x7f08026f;
        public static final int check_box = 0x7f080270;
        public static final int choice_divider = 0x7f080271;
        public static final int default_icon = 0x7f080272;
        public static final int disabledButton = 0x7f080273;
        public static final int divider = 0x7f080274;
        public static final int donation_placeholder = 0x7f080275;
        public static final int feedback_divider = 0x7f080276;
        public static final int gift_card_background = 0x7f080277;
        public static final int header_background = 0x7f080278;
        public static final int ic_basket_add = 0x7f080279;
        public static final int ic_basket_added = 0x7f08027a;
        public static final int ic_cart_category = 0x7f08027b;
        public static final int ic_cart_group = 0x7f08027c;
        public static final int ic_checked = 0x7f08027d;
        public static final int ic_collapse = 0x7f08027e;
        public static final int ic_expand = 0x7f08027f;
        public static final int ic_feedback_happy = 0x7f080280;
        public static final int ic_feedback_sad = 0x7f080281;
        public static final int ic_item_selected = 0x7f080282;
        public static final int ic_pizza_left = 0x7f080283;
        public static final int ic_pizza_left_selected = 0x7f080284;
        public static final int ic_pizza_right = 0x7f080285;
        public static final int ic_pizza_right_selected = 0x7f080286;
        public static final int ic_pizza_whole = 0x7f080287;
        public static final int ic_pizza_whole_selected = 0x7f080288;
        public static final int ic_site_marker = 0x7f080289;
        public static final int ic_unchecked = 0x7f08028a;
        public static final int image_placeholder = 0x7f08028b;
        public static final int item_price_text_disabled = 0x7f08028c;
        public static final int item_price_text_disabled1 = 0x7f08028d;
        public static final int last_color = 0x7f08028e;
        public static final int last_color_selected = 0x7f08028f;
        public static final int list_divider = 0x7f080290;
        public static final int menu_item_placeholder = 0x7f080291;
        public static final int notification_large_icon = 0x7f080292;
        public static final int notification_small_icon = 0x7f080293;
        public static final int order_type_background = 0x7f080294;
        public static final int order_type_background_selected = 0x7f080295;
        public static final int placeholder = 0x7f080296;
        public static final int selected_background = 0x7f080297;
        public static final int setting_disabled = 0x7f080298;
        public static final int setting_enabled = 0x7f080299;
        public static final int toggle_off_background = 0x7f08029a;
        public static final int toggle_on_background = 0x7f08029b;
        public static final int unselected_background = 0x7f08029c;
        public static final int startCalendar = 2131230776;
        public static final int keyLength = 2131230757;
        public static final int dayPartsFlag = 2131230775;
        public static final int ComponentDelegate = 2131230774;
        public static final int IconCompatParcelizer = 2131230730;
        public static final int ImmLeaksCleaner = 2131230763;
        public static final int Keep = 2131230785;
        public static final int customActionResultReceiver = 2131230728;
        public static final int itemReceiver = 2131230742;
        public static final int mediaItem = 2131230736;
        public static final int searchResultReceiver = 2131230735;
        public static final int extraBinderRequestResultReceiver = 2131230745;
        public static final int MediaDescriptionCompat = 2131230734;
        public static final int MediaMetadataCompat = 2131230741;
        public static final int queueItem = 2131230746;
        public static final int resultReceiverWrapper = 2131230750;
        public static final int sessionToken = 2131230747;
        public static final int lifecycleOnBackPressedCancellable = 2131230777;
        public static final int ParcelableVolumeInfo = 2131230755;
        public static final int PlaybackStateCompat = 2131230756;
        public static final int playbackCustomAction = 2131230753;
        public static final int RatingCompat = 2131230743;
        public static final int RemoteActionCompatParcelizer = 2131230726;
        public static final int backportAccessibilityAttributes = 2131230778;
        public static final int checkOnClickListener = 2131230786;
        public static final int createAutoCompleteTextView = 2131230791;
        public static final int createButton = 2131230797;
        public static final int createCheckBox = 2131230796;
        public static final int createCheckedTextView = 2131230795;
        public static final int createEditText = 2131230793;
        public static final int createImageButton = 2131230798;
        public static final int createImageView = 2131230801;
        public static final int createMultiAutoCompleteTextView = 2131230802;
        public static final int createRadioButton = 2131230803;
        public static final int createRatingBar = 2131230799;
        public static final int createSeekBar = 2131230800;
        public static final int createViewByPrefix = 2131230792;
        public static final int createViewFromTag = 2131230789;
        public static final int read = 2131230729;
        public static final int setBackgroundResource = 2131230784;
        public static final int setContentView = 2131230752;
        public static final int setHasDecor = 2131230787;
        public static final int themifyContext = 2131230788;
        public static final int verifyNotNull = 2131230790;
        public static final int write = 2131230733;
    
        public static final int iconCompat = 2130837524;

        public static final int customActionResult = 2130837525;

        public static final int remoteActionCompat = 2130837509;

        public static final int res_7f020013 = 2130837523;

        public static final int res_7f020006 = 2130837510;

    
    }

    public static final class id {
        public static final int order_tracking_status = 0x7f09107f;
        public static final int order_tracking_pickup = 0x7f091080;
        public static final int order_tracking_order_type = 0x7f091081;
        public static final int order_tracking_first_row = 0x7f091082;
        public static final int order_tracking_first_check = 0x7f091083;
        public static final int order_tracking_first_option = 0x7f091084;
        public static final int order_tracking_second_row = 0x7f091085;
        public static final int order_tracking_second_check = 0x7f091086;
        public static final int order_tracking_second_option = 0x7f091087;
        public static final int order_tracking_confirm = 0x7f091088;
        public static final int DiskBasedCache$1 = 0x7f09105d;
        public static final int applyToRequest = 0x7f09105e;
        public static final int endTransaction = 0x7f09105f;
        public static final int getTag = 0x7f091060;
        public static final int getTargetState = 0x7f091061;
        public static final int getTimeoutMs = 0x7f091062;
        public static final int getTrafficStatsTag = 0x7f091063;
        public static final int setAsyncCache = 0x7f091064;
        public static final int setHoverListener = 0x7f091065;
        public static final int setInputType = 0x7f091066;
        public static final int setOnQueryTextListener = 0x7f091067;
        public static final int refresh_layout = 0x7f091051;
        public static final int duplicate_email_error = 0x7f091050;
        public static final int short_card_number = 0x7f09104c;
        public static final int timer_text = 0x7f09104d;
        public static final int timer_layout = 0x7f09104e;
        public static final int checkin_button = 0x7f09104f;
        public static final int total_text = 0x7f091035;
        public static final int card_text = 0x7f09104b;
        public static final int item_description = 0x7f091047;
        public static final int category_title = 0x7f091048;
        public static final int category_subtitle = 0x7f091049;
        public static final int product_list = 0x7f09104a;
        public static final int body_text = 0x7f091046;
        public static final int number_text = 0x7f091044;
        public static final int icon_image = 0x7f091045;
        public static final int getBackoffMultiplier = 0x7f090f28;
        public static final int AsyncRequestQueue$1$1 = 0x7f090f27;
        public static final int child_divider = 0x7f090f20;
        public static final int group_container = 0x7f090f21;
        public static final int group_divider = 0x7f090f22;
        public static final int img_indicator = 0x7f090f23;
        public static final int txt_balance = 0x7f090f24;
        public static final int txt_expiration = 0x7f090f25;
        public static final int txt_name = 0x7f090f26;
        public static final int action_button = 0x7f090d99;
        public static final int action_layout = 0x7f090d9a;
        public static final int addressErrorTitle = 0x7f090d9b;
        public static final int addressInput = 0x7f090d9c;
        public static final int addressLine2ErrorTitle = 0x7f090d9d;
        public static final int addressLine2Input = 0x7f090d9e;
        public static final int address_container = 0x7f090d9f;
        public static final int address_line2_text = 0x7f090da0;
        public static final int address_text = 0x7f090da1;
        public static final int amount_extra = 0x7f090da2;
        public static final int amount_name = 0x7f090da3;
        public static final int amount_row = 0x7f090da4;
        public static final int amount_text = 0x7f090da5;
        public static final int answer_input = 0x7f090da6;
        public static final int answer_view = 0x7f090da7;
        public static final int apply_button = 0x7f090da8;
        public static final int arrow_icon = 0x7f090da9;
        public static final int back_icon = 0x7f090daa;
        public static final int badge = 0x7f090dab;
        public static final int badge_image = 0x7f090dac;
        public static final int badge_view = 0x7f090dad;
        public static final int basket_image_view = 0x7f090dae;
        public static final int button_add = 0x7f090daf;
        public static final int button_cancel = 0x7f090db0;
        public static final int button_current = 0x7f090db1;
        public static final int button_icon = 0x7f090db2;
        public static final int button_label = 0x7f090db3;
        public static final int button_layout = 0x7f090db4;
        public static final int button_locations = 0x7f090db5;
        public static final int button_loyalty_cards = 0x7f090db6;
        public static final int button_preference = 0x7f090db7;
        public static final int button_row = 0x7f090db8;
        public static final int camera_closed = 0x7f090db9;
        public static final int camera_error = 0x7f090dba;
        public static final int cancel = 0x7f090dbb;
        public static final int cancelButton = 0x7f090dbc;
        public static final int cardLayout = 0x7f090dbd;
        public static final int cardNumber = 0x7f090dbe;
        public static final int card_amount = 0x7f090dbf;
        public static final int card_balance = 0x7f090dc0;
        public static final int card_container = 0x7f090dc1;
        public static final int card_details = 0x7f090dc2;
        public static final int card_icon = 0x7f090dc3;
        public static final int card_layout = 0x7f090dc4;
        public static final int card_number = 0x7f090dc5;
        public static final int card_type = 0x7f090dc6;
        public static final int cardcontainer = 0x7f090dc7;
        public static final int cardtext = 0x7f090dc8;
        public static final int cart_icon = 0x7f090dc9;
        public static final int category_label = 0x7f090dca;
        public static final int category_list = 0x7f090dcb;
        public static final int checkBox = 0x7f090dcc;
        public static final int checkimage = 0x7f090dcd;
        public static final int chevron_image_view = 0x7f090dce;
        public static final int child_container = 0x7f090dcf;
        public static final int choice_arrow = 0x7f090dd0;
        public static final int choice_choices = 0x7f090dd1;
        public static final int choice_icon = 0x7f090dd2;
        public static final int choice_layout = 0x7f090dd3;
        public static final int choice_name = 0x7f090dd4;
        public static final int choice_title = 0x7f090dd5;
        public static final int cityErrorTitle = 0x7f090dd6;
        public static final int cityInput = 0x7f090dd7;
        public static final int cityLabel = 0x7f090dd8;
        public static final int clearOldPositions = 0x7f090dd9;
        public static final int close_button = 0x7f090dda;
        public static final int code_input = 0x7f090ddb;
        public static final int code_view = 0x7f090ddc;
        public static final int collapse_layout = 0x7f090ddd;
        public static final int color_background = 0x7f090dde;
        public static final int color_click_target = 0x7f090ddf;
        public static final int color_container = 0x7f090de0;
        public static final int color_name = 0x7f090de1;
        public static final int color_spacer = 0x7f090de2;
        public static final int color_view = 0x7f090de3;
        public static final int comment_edit = 0x7f090de4;
        public static final int condition_item_container = 0x7f090de5;
        public static final int condition_item_icon = 0x7f090de6;
        public static final int condition_item_label = 0x7f090de7;
        public static final int container = 0x7f090de8;
        public static final int content_container = 0x7f090de9;
        public static final int content_layout = 0x7f090dea;
        public static final int continue_text_view = 0x7f090deb;
        public static final int cost_layout = 0x7f090dec;
        public static final int cost_text = 0x7f090ded;
        public static final int cross_sell_item_text = 0x7f090dee;
        public static final int cross_sell_list = 0x7f090def;
        public static final int date = 0x7f090df0;
        public static final int date_picker = 0x7f090df1;
        public static final int date_text = 0x7f090df2;
        public static final int delegate_layout = 0x7f090df3;
        public static final int delete_button = 0x7f090df4;
        public static final int delivery_state_label = 0x7f090df5;
        public static final int description = 0x7f090df6;
        public static final int description_text = 0x7f090df7;
        public static final int description_view = 0x7f090df8;
        public static final int detail_text = 0x7f090df9;
        public static final int details_card = 0x7f090dfa;
        public static final int dialogNoButton = 0x7f090dfb;
        public static final int dialogYesButton = 0x7f090dfc;
        public static final int dialog_negative = 0x7f090dfd;
        public static final int dialog_no = 0x7f090dfe;
        public static final int dialog_ok_button = 0x7f090dff;
        public static final int dialog_positive = 0x7f090e00;
        public static final int dialog_yes = 0x7f090e01;
        public static final int discount_name = 0x7f090e02;
        public static final int discount_price = 0x7f090e03;
        public static final int divider = 0x7f090e04;
        public static final int divider_layout = 0x7f090e05;
        public static final int divider_view = 0x7f090e06;
        public static final int donation_badge = 0x7f090e07;
        public static final int donation_card = 0x7f090e08;
        public static final int donation_frame = 0x7f090e09;
        public static final int donation_image = 0x7f090e0a;
        public static final int done = 0x7f090e0b;
        public static final int done_button = 0x7f090e0c;
        public static final int done_layout = 0x7f090e0d;
        public static final int downFrom = 0x7f090e0e;
        public static final int edit_button = 0x7f090e0f;
        public static final int edit_layout = 0x7f090e10;
        public static final int edit_name_button = 0x7f090e11;
        public static final int edit_text = 0x7f090e12;
        public static final int edit_vehicle_button = 0x7f090e13;
        public static final int email_input = 0x7f090e14;
        public static final int empty_image = 0x7f090e15;
        public static final int empty_layout = 0x7f090e16;
        public static final int empty_swipe_refresh = 0x7f090e17;
        public static final int empty_title_text = 0x7f090e18;
        public static final int end_time = 0x7f090e19;
        public static final int error = 0x7f090e1a;
        public static final int expandable_list = 0x7f090e1b;
        public static final int expiry = 0x7f090e1c;
        public static final int favorite_icon = 0x7f090e1d;
        public static final int feedback_container = 0x7f090e1e;
        public static final int feedback_icon = 0x7f090e1f;
        public static final int feedback_image = 0x7f090e20;
        public static final int feedback_input = 0x7f090e21;
        public static final int feedback_label = 0x7f090e22;
        public static final int feedback_list = 0x7f090e23;
        public static final int feedback_title = 0x7f090e24;
        public static final int flag_buttons_linear_layout = 0x7f090e25;
        public static final int flag_text_view = 0x7f090e26;
        public static final int footer = 0x7f090e27;
        public static final int footer_view = 0x7f090e28;
        public static final int formLayout = 0x7f090e29;
        public static final int getContent = 0x7f090e2a;
        public static final int getSequenceNumber = 0x7f090e2b;
        public static final int grid_details_linear_layout = 0x7f090e2c;
        public static final int grid_item_image_view = 0x7f090e2d;
        public static final int grid_price_basket_linear_layout = 0x7f090e2e;
        public static final int grid_price_linear_layout = 0x7f090e2f;
        public static final int grid_price_prices_linear_layout = 0x7f090e30;
        public static final int group_name = 0x7f090e31;
        public static final int group_text = 0x7f090e32;
        public static final int group_title = 0x7f090e33;
        public static final int guide_sub_total = 0x7f090e34;
        public static final int header_container = 0x7f090e35;
        public static final int header_icon = 0x7f090e36;
        public static final int header_image = 0x7f090e37;
        public static final int header_layout = 0x7f090e38;
        public static final int header_text = 0x7f090e39;
        public static final int hide_layout = 0x7f090e3a;
        public static final int hint_text = 0x7f090e3b;
        public static final int hint_view = 0x7f090e3c;
        public static final int icon = 0x7f090e3d;
        public static final int icon_view = 0x7f090e3e;
        public static final int image = 0x7f090e3f;
        public static final int input_divider = 0x7f090e40;
        public static final int inside_flag_button_linear_layout = 0x7f090e41;
        public static final int invokeSuspend = 0x7f090e42;
        public static final int item_calories = 0x7f090e43;
        public static final int item_container = 0x7f090e44;
        public static final int item_image = 0x7f090e45;
        public static final int item_layout = 0x7f090e46;
        public static final int item_name = 0x7f090e47;
        public static final int item_price = 0x7f090e48;
        public static final int item_text = 0x7f090e49;
        public static final int item_value = 0x7f090e4a;
        public static final int iv_list_action = 0x7f090e4b;
        public static final int label_view = 0x7f090e4c;
        public static final int layout_a = 0x7f090e4d;
        public static final int layout_b = 0x7f090e4e;
        public static final int layout_container = 0x7f090e4f;
        public static final int layout_d = 0x7f090e50;
        public static final int layout_first = 0x7f090e51;
        public static final int layout_fourth = 0x7f090e52;
        public static final int layout_second = 0x7f090e53;
        public static final int layout_third = 0x7f090e54;
        public static final int leftIcon = 0x7f090e55;
        public static final int left_image = 0x7f090e56;
        public static final int level_layout = 0x7f090e57;
        public static final int level_next = 0x7f090e58;
        public static final int level_previous = 0x7f090e59;
        public static final int level_text = 0x7f090e5a;
        public static final int list_swipe_refresh = 0x7f090e5b;
        public static final int list_view = 0x7f090e5c;
        public static final int grid_view = 0x7f09105c;
        public static final int list_view_a = 0x7f090e5d;
        public static final int list_view_b = 0x7f090e5e;
        public static final int ll_right = 0x7f090e5f;
        public static final int logo_image = 0x7f090e60;
        public static final int map_fragment = 0x7f090e61;
        public static final int menu_icon = 0x7f090e62;
        public static final int menu_layout = 0x7f090e63;
        public static final int message_view = 0x7f090e64;
        public static final int minus_button = 0x7f090e65;
        public static final int model_list = 0x7f090e66;
        public static final int modifier_name = 0x7f090e67;
        public static final int modifier_price = 0x7f090e68;
        public static final int na_label = 0x7f090e69;
        public static final int name_input = 0x7f090e6a;
        public static final int name_input_container = 0x7f090e6b;
        public static final int name_label = 0x7f090e6c;
        public static final int name_row = 0x7f090e6d;
        public static final int name_text = 0x7f090e6e;
        public static final int negative_button = 0x7f090e6f;
        public static final int next_button = 0x7f090e70;
        public static final int no_data_text = 0x7f090e71;
        public static final int non_video_layout = 0x7f090e72;
        public static final int notification_icon = 0x7f090e73;
        public static final int oh01 = 0x7f090e74;
        public static final int oh03 = 0x7f090e75;
        public static final int oh04 = 0x7f090e76;
        public static final int oh12 = 0x7f090e77;
        public static final int onRequestFocusInDescendants = 0x7f090e78;
        public static final int option_availability = 0x7f090e79;
        public static final int option_calories = 0x7f090e7a;
        public static final int option_checkbox = 0x7f090e7b;
        public static final int option_clickable_area = 0x7f090e7c;
        public static final int option_container = 0x7f090e7d;
        public static final int option_cost = 0x7f090e7e;
        public static final int option_info_layout = 0x7f090e7f;
        public static final int option_label_view = 0x7f090e80;
        public static final int option_name = 0x7f090e81;
        public static final int option_price = 0x7f090e82;
        public static final int option_row = 0x7f090e83;
        public static final int option_unavailable = 0x7f090e84;
        public static final int options_group_a = 0x7f090e85;
        public static final int order_layout = 0x7f090e86;
        public static final int order_time = 0x7f090e87;
        public static final int order_total = 0x7f090e88;
        public static final int order_type_button = 0x7f090e89;
        public static final int other_option_layout = 0x7f090e8a;
        public static final int outside_basket_linear_layout = 0x7f090e8b;
        public static final int payment_type_icon = 0x7f090e8c;
        public static final int payment_type_layout = 0x7f090e8d;
        public static final int payment_type_text = 0x7f090e8e;
        public static final int percent_list = 0x7f090e8f;
        public static final int picker_container = 0x7f090e90;
        public static final int pickup_label = 0x7f090e91;
        public static final int pickup_row = 0x7f090e92;
        public static final int pickup_time = 0x7f090e93;
        public static final int pizza_divider = 0x7f090e94;
        public static final int pizza_double = 0x7f090e95;
        public static final int pizza_doubling_layout = 0x7f090e96;
        public static final int pizza_layout = 0x7f090e97;
        public static final int pizza_left = 0x7f090e98;
        public static final int pizza_option_calories = 0x7f090e99;
        public static final int pizza_option_name = 0x7f090e9a;
        public static final int pizza_option_price = 0x7f090e9b;
        public static final int pizza_option_unavailable = 0x7f090e9c;
        public static final int pizza_regular = 0x7f090e9d;
        public static final int pizza_right = 0x7f090e9e;
        public static final int pizza_whole = 0x7f090e9f;
        public static final int plus_button = 0x7f090ea0;
        public static final int popup_root = 0x7f090ea1;
        public static final int popup_title = 0x7f090ea2;
        public static final int positive_button = 0x7f090ea3;
        public static final int preview_settings_ready = 0x7f090ea4;
        public static final int price = 0x7f090ea5;
        public static final int price_text_view = 0x7f090ea6;
        public static final int primary_label = 0x7f090ea7;
        public static final int private_view = 0x7f090ea8;
        public static final int product_list_recycler_view = 0x7f090ea9;
        public static final int progress_bar = 0x7f090eaa;
        public static final int quantity_layout = 0x7f090eab;
        public static final int quantity_max_label = 0x7f090eac;
        public static final int quantity_min_label = 0x7f090ead;
        public static final int quantity_minus = 0x7f090eae;
        public static final int quantity_panel = 0x7f090eaf;
        public static final int quantity_plus = 0x7f090eb0;
        public static final int quantity_seekbar = 0x7f090eb1;
        public static final int quantity_text = 0x7f090eb2;
        public static final int quantity_value = 0x7f090eb3;
        public static final int question_help_text = 0x7f090eb4;
        public static final int question_view = 0x7f090eb5;
        public static final int radioButton = 0x7f090eb6;
        public static final int rateCancelButton = 0x7f090eb7;
        public static final int rateView = 0x7f090eb8;
        public static final int ratingBar = 0x7f090eb9;
        public static final int rating_bar = 0x7f090eba;
        public static final int record_amount = 0x7f090ebb;
        public static final int record_date = 0x7f090ebc;
        public static final int record_details = 0x7f090ebd;
        public static final int record_icon = 0x7f090ebe;
        public static final int record_label = 0x7f090ebf;
        public static final int record_row = 0x7f090ec0;
        public static final int recycler_view = 0x7f090ec1;
        public static final int removeRequestEventListener = 0x7f090ec2;
        public static final int rightIcon = 0x7f090ec3;
        public static final int right_image = 0x7f090ec4;
        public static final int root_layout = 0x7f090ec5;
        public static final int row = 0x7f090ec6;
        public static final int row_layout = 0x7f090ec7;
        public static final int s_api_map = 0x7f090ec8;
        public static final int s_group_tag = 0x7f090ec9;
        public static final int s_icon = 0x7f090eca;
        public static final int s_position = 0x7f090ecb;
        public static final int s_priority = 0x7f090ecc;
        public static final int s_sp_child_tag = 0x7f090ecd;
        public static final int saved_cards_list = 0x7f090ece;
        public static final int saved_cards_title = 0x7f090ecf;
        public static final int scroll_view = 0x7f090ed0;
        public static final int select_answer = 0x7f090ed1;
        public static final int select_question_label = 0x7f090ed2;
        public static final int selectedIcon = 0x7f090ed3;
        public static final int selected_options_text = 0x7f090ed4;
        public static final int selector = 0x7f090ed5;
        public static final int separator = 0x7f090ed6;
        public static final int setOffscreenPageLimit = 0x7f090ed7;
        public static final int setPageMarginDrawable = 0x7f090ed8;
        public static final int setSupportCheckMarkTintMode = 0x7f090ed9;
        public static final int setTextFuture = 0x7f090eda;
        public static final int share_icon = 0x7f090edb;
        public static final int side_layout = 0x7f090edc;
        public static final int sold_out_label = 0x7f090edd;
        public static final int sp_instruction_et = 0x7f090ede;
        public static final int spacer = 0x7f090edf;
        public static final int specialInstructionsErrorTitle = 0x7f090ee0;
        public static final int specialInstructionsInput = 0x7f090ee1;
        public static final int split_action_bar = 0x7f090ee2;
        public static final int start = 0x7f090ee3;
        public static final int start_time = 0x7f090ee4;
        public static final int stateContainer = 0x7f090ee5;
        public static final int stateErrorTitle = 0x7f090ee6;
        public static final int stateIcon = 0x7f090ee7;
        public static final int stateLabel = 0x7f090ee8;
        public static final int stateValue = 0x7f090ee9;
        public static final int statelist = 0x7f090eea;
        public static final int status = 0x7f090eeb;
        public static final int submitButton = 0x7f090eec;
        public static final int submit_button = 0x7f090eed;
        public static final int subscription_code = 0x7f090eee;
        public static final int subscription_container = 0x7f090eef;
        public static final int subscription_label = 0x7f090ef0;
        public static final int subscription_period = 0x7f090ef1;
        public static final int subscription_price = 0x7f090ef2;
        public static final int subtitle = 0x7f090ef3;
        public static final int subtitle_text = 0x7f090ef4;
        public static final int subtitle_view = 0x7f090ef5;
        public static final int surveyDescription = 0x7f090ef6;
        public static final int surveyTitle = 0x7f090ef7;
        public static final int survey_list = 0x7f090ef8;
        public static final int survey_pager = 0x7f090ef9;
        public static final int survey_tabs = 0x7f090efa;
        public static final int survey_view = 0x7f090efb;
        public static final int tab_layout = 0x7f090efc;
        public static final int textView = 0x7f090efd;
        public static final int text_answer = 0x7f090efe;
        public static final int text_answer_container = 0x7f090eff;
        public static final int text_question_label = 0x7f090f00;
        public static final int text_view_with_bold = 0x7f090f01;
        public static final int textarea_answer = 0x7f090f02;
        public static final int textarea_question_label = 0x7f090f03;
        public static final int tip_header_layout = 0x7f090f04;
        public static final int tip_header_text = 0x7f090f05;
        public static final int tip_input = 0x7f090f06;
        public static final int title = 0x7f090f07;
        public static final int title_layout = 0x7f090f08;
        public static final int title_text = 0x7f090f09;
        public static final int title_text_view = 0x7f090f0a;
        public static final int title_view = 0x7f090f0b;
        public static final int transaction_list = 0x7f090f0c;
        public static final int transition_layout = 0x7f090f0d;
        public static final int tv_as = 0x7f090f0e;
        public static final int value_view = 0x7f090f0f;
        public static final int vehicle_input = 0x7f090f10;
        public static final int vehicle_input_container = 0x7f090f11;
        public static final int vehicle_label = 0x7f090f12;
        public static final int vehicle_row = 0x7f090f13;
        public static final int vendor_name = 0x7f090f14;
        public static final int video_layout = 0x7f090f15;
        public static final int view_tag_value = 0x7f090f16;
        public static final int wallet_layout = 0x7f090f17;
        public static final int wallet_radio = 0x7f090f18;
        public static final int wallet_title = 0x7f090f19;
        public static final int web_view = 0x7f090f1a;
        public static final int wheel_date_picker = 0x7f090f1b;
        public static final int wheel_view = 0x7f090f1c;
        public static final int zipErrorTitle = 0x7f090f1d;
        public static final int zipInput = 0x7f090f1e;
        public static final int zipLabel = 0x7f090f1f;
        public static final int startCalendar = 2131297905;
        public static final int keyLength = 2131297075;
        public static final int dayPartsFlag = 2131297599;
        public static final int ComponentDelegate = 2131298073;
        public static final int IconCompatParcelizer = 2131296363;
        public static final int ImmLeaksCleaner = 2131297673;
        public static final int Keep = 2131298853;
        public static final int customActionResultReceiver = 2131296365;
        public static final int itemReceiver = 2131296385;
        public static final int mediaItem = 2131296377;
        public static final int searchResultReceiver = 2131296378;
        public static final int extraBinderRequestResultReceiver = 2131296935;
        public static final int MediaDescriptionCompat = 2131296375;
        public static final int MediaMetadataCompat = 2131296371;
        public static final int queueItem = 2131296659;
        public static final int resultReceiverWrapper = 2131296458;
        public static final int sessionToken = 2131297012;
        public static final int lifecycleOnBackPressedCancellable = 2131297669;
        public static final int ParcelableVolumeInfo = 2131297253;
        public static final int PlaybackStateCompat = 2131297015;
        public static final int playbackCustomAction = 2131297074;
        public static final int RatingCompat = 2131296942;
        public static final int RemoteActionCompatParcelizer = 2131296364;
        public static final int backportAccessibilityAttributes = 2131298850;
        public static final int checkOnClickListener = 2131298399;
        public static final int createAutoCompleteTextView = 2131298865;
        public static final int createButton = 2131298868;
        public static final int createCheckBox = 2131298987;
        public static final int createCheckedTextView = 2131298869;
        public static final int createEditText = 2131299004;
        public static final int createImageButton = 2131298935;
        public static final int createImageView = 2131299256;
        public static final int createMultiAutoCompleteTextView = 2131299082;
        public static final int createRadioButton = 2131299077;
        public static final int createRatingBar = 2131299142;
        public static final int createSeekBar = 2131299143;
        public static final int createSpinner = 2131299257;
        public static final int createTextView = 2131299272;
        public static final int createViewByPrefix = 2131298864;
        public static final int createViewFromTag = 2131298863;
        public static final int read = 2131296369;
        public static final int setBackgroundResource = 2131298862;
        public static final int setCheckable = 2131299263;
        public static final int setContentView = 2131297373;
        public static final int setHasDecor = 2131298851;
        public static final int themifyContext = 2131298867;
        public static final int verifyNotNull = 2131298866;
        public static final int write = 2131296368;
    
        public static final int iconCompat = 2131165399;

        public static final int customActionResult = 2131165396;

        public static final int extraBinderRequestResult = 2131165433;

        public static final int res_7f0700dc = 2131165404;

        public static final int res_7f0700db = 2131165403;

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

        public static final int res_7f0700d3 = 2131165395;

    
      public static final int id_7f090ab6 = 2131298998;
      public static final int id_7f090d97 = 2131299735;
      public static final int id_7f0904fe = 2131297534;
   
    }

    public static final class layout {
        public static final int order_tracking_activity = 0x7f0c026a;
        public static final int order_tracking_type_dialog = 0x7f0c026b;
        public static final int activity_membership = 0x7f0c025e;
        public static final int popup_email = 0x7f0c025d;
        public static final int activity_checkin = 0x7f0c025c;
        public static final int activity_list_screen = 0x7f0c025b;
        public static final int activity_product_grid = 0x7f0c0263;
        public static final int activity_payment = 0x7f0c025a;
        public static final int activity_item_detail = 0x7f0c0257;
        public static final int activity_category_products = 0x7f0c0258;
        public static final int activity_number = 0x7f0c0256;
        public static final int setSupportImageTintList = 0x7f0c0253;
        public static final int options_child_item = 0x7f0c0250;
        public static final int options_group_item = 0x7f0c0251;
        public static final int fragment_feedback_happy = 0x7f0c0252;
        public static final int balance_child_item = 0x7f0c020c;
        public static final int balance_group_item = 0x7f0c020d;
        public static final int action_bar_title = 0x7f0c01c9;
        public static final int activity_combo_options = 0x7f0c01ca;
        public static final int activity_order = 0x7f0c01cb;
        public static final int activity_sold_out = 0x7f0c01cc;
        public static final int activity_survey = 0x7f0c01cd;
        public static final int activity_tip = 0x7f0c01ce;
        public static final int addressDialog = 0x7f0c01cf;
        public static final int address_item = 0x7f0c01d0;
        public static final int amount_item = 0x7f0c01d1;
        public static final int amount_record_item = 0x7f0c01d2;
        public static final int basket_list_dialog = 0x7f0c01d3;
        public static final int basket_list_item = 0x7f0c01d4;
        public static final int button_list_item = 0x7f0c01d5;
        public static final int card_list_item = 0x7f0c01d6;
        public static final int choice_item = 0x7f0c01d7;
        public static final int code_entry_sheet = 0x7f0c01d8;
        public static final int combo_group_item = 0x7f0c01d9;
        public static final int condition_list_item = 0x7f0c01da;
        public static final int cross_sell_dialog = 0x7f0c01db;
        public static final int cross_sell_item = 0x7f0c01dc;
        public static final int date_bottom_sheet = 0x7f0c01dd;
        public static final int delivery_state_item = 0x7f0c01de;
        public static final int dialog_add_email = 0x7f0c01df;
        public static final int dialog_item_list = 0x7f0c01e0;
        public static final int dialog_rate = 0x7f0c01e1;
        public static final int fragment_feedback = 0x7f0c01e2;
        public static final int fragment_feedback_sad = 0x7f0c01e3;
        public static final int fragment_survey_question = 0x7f0c01e4;
        public static final int fragment_survey_rating = 0x7f0c01e5;
        public static final int gift_card_item = 0x7f0c01e6;
        public static final int group_layout = 0x7f0c01e7;
        public static final int item_choice = 0x7f0c01e8;
        public static final int item_color = 0x7f0c01e9;
        public static final int item_color_option = 0x7f0c01ea;
        public static final int item_credit_card = 0x7f0c01eb;
        public static final int item_donation_slider = 0x7f0c01ec;
        public static final int item_feedback = 0x7f0c01ed;
        public static final int item_image_slide = 0x7f0c01ee;
        public static final int item_list = 0x7f0c01ef;
        public static final int item_list_row = 0x7f0c01f0;
        public static final int item_menu = 0x7f0c01f1;
        public static final int item_order_type = 0x7f0c01f2;
        public static final int item_schedule = 0x7f0c01f3;
        public static final int item_select_question = 0x7f0c01f4;
        public static final int item_subscription = 0x7f0c01f5;
        public static final int item_text_question = 0x7f0c01f6;
        public static final int item_textarea_question = 0x7f0c01f7;
        public static final int list_item_card_expenses = 0x7f0c01f8;
        public static final int loyalty_item = 0x7f0c01f9;
        public static final int menu_item_row = 0x7f0c01fa;
        public static final int model_popup = 0x7f0c01fb;
        public static final int name_value_item = 0x7f0c01fc;
        public static final int option_child_item = 0x7f0c01fd;
        public static final int option_group_item = 0x7f0c01fe;
        public static final int order_item = 0x7f0c01ff;
        public static final int quantity_item = 0x7f0c0200;
        public static final int receipt_item = 0x7f0c0201;
        public static final int setExpandActivityOverflowButtonDrawable = 0x7f0c0202;
        public static final int setOnFitSystemWindowsListener = 0x7f0c0203;
        public static final int setmenu = 0x7f0c0204;
        public static final int side_selection_list_item = 0x7f0c0205;
        public static final int stateListItem = 0x7f0c0206;
        public static final int statePopup = 0x7f0c0207;
        public static final int toolbar_title = 0x7f0c0208;
        public static final int video_loading = 0x7f0c0209;
        public static final int wallet_item = 0x7f0c020a;
        public static final int wheel_dialog = 0x7f0c020b;
        public static final int keyLength = 2131492886;
        public static final int dayPartsFlag = 2131492891;
        public static final int IconCompatParcelizer = 2131492866;
        public static final int customActionResultReceiver = 2131492869;
        public static final int itemReceiver = 2131492876;
        public static final int mediaItem = 2131492877;
        public static final int searchResultReceiver = 2131492878;
        public static final int extraBinderRequestResultReceiver = 2131492880;
        public static final int MediaDescriptionCompat = 2131492871;
        public static final int MediaMetadataCompat = 2131492875;
        public static final int queueItem = 2131492882;
        public static final int resultReceiverWrapper = 2131492881;
        public static final int sessionToken = 2131492883;
        public static final int lifecycleOnBackPressedCancellable = 2131493320;
        public static final int ParcelableVolumeInfo = 2131492889;
        public static final int PlaybackStateCompat = 2131492888;
        public static final int playbackCustomAction = 2131492887;
        public static final int RatingCompat = 2131492879;
        public static final int RemoteActionCompatParcelizer = 2131492870;
        public static final int read = 2131492864;
        public static final int setContentView = 2131492885;
        public static final int write = 2131492867;
    
        public static final int ComponentDelegate = 2131298151;

        public static final int iconCompat = 2131297137;

        public static final int customActionResult = 2131297135;

        public static final int extraBinderRequestResult = 2131298126;

        public static final int res_7f090585 = 2131297669;

        public static final int res_7f090631 = 2131297841;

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

    
        public static final int spinnerItem = 2130968835;
    
    }

    public static final class string {
        public static final int computeVerticalScrollExtent = 0x7f110b51;
        public static final int computeVerticalScrollOffset = 0x7f110b52;
        public static final int computeVerticalScrollRange = 0x7f110b53;
        public static final int considerReleasingGlowsOnScroll = 0x7f110b54;
        public static final int dispatchChildAttached = 0x7f110b55;
        public static final int dispatchChildDetached = 0x7f110b56;
        public static final int getChildViewHolder = 0x7f110b57;
        public static final int getCloseLock = 0x7f110b58;
        public static final int setActivityChooserModel = 0x7f110b59;
        public static final int setExpandActivityOverflowButtonContentDescription = 0x7f110b5a;
        public static final int setExpandActivityOverflowButtonDrawable = 0x7f110b5b;
        public static final int setHideOnContentScrollEnabled = 0x7f110b5c;
        public static final int setInitialActivityCount = 0x7f110b5d;
        public static final int setPopupTheme = 0x7f110b5e;
        public static final int setPresenter = 0x7f110b5f;
        public static final int setStrokeColor = 0x7f110b60;
        public static final int signup_title = 0x7f110b47;
        public static final int profile_title = 0x7f110b48;
        public static final int email_title = 0x7f110b43;
        public static final int email_add = 0x7f110b44;
        public static final int email_duplicate = 0x7f110b45;
        public static final int email_option_send = 0x7f110b46;
        public static final int checkin_start = 0x7f110b42;
        public static final int cart_title = 0x7f110b3e;
        public static final int checkout_title = 0x7f110b3f;
        public static final int product_list_title = 0x7f110b40;
        public static final int product_grid_title = 0x7f110b4f;
        public static final int product_search_title = 0x7f110b50;
        public static final int payment_pay = 0x7f110b3b;
        public static final int payment_tip_hint = 0x7f110b3c;
        public static final int payment_card_ending = 0x7f110b3d;
        public static final int call_label = 0x7f110b38;
        public static final int title_font = 0x7f110b39;
        public static final int body_font = 0x7f110b3a;
        public static final int configured_address = 0x7f110b37;
        public static final int locations_title = 0x7f110b31;
        public static final int locations_list_title = 0x7f110b32;
        public static final int preferences_title = 0x7f110b33;
        public static final int loyalty_cards_title = 0x7f110b34;
        public static final int setFillColor = 0x7f110b30;
        public static final int store_title = 0x7f110b2a;
        public static final int locations_map_title = 0x7f110b2b;
        public static final int review_title = 0x7f110b2c;
        public static final int reservation_title = 0x7f110b2d;
        public static final int reorder_title = 0x7f110b2e;
        public static final int check_in_title = 0x7f110b2f;
        public static final int option_clicked_event = 0x7f110b29;
        public static final int expires_label = 0x7f110a79;
        public static final int symbol_font_path = 0x7f110a78;
        public static final int accessibility_checked = 0x7f1109a4;
        public static final int accessibility_price = 0x7f1109a5;
        public static final int accessibility_price_suffix = 0x7f1109a6;
        public static final int accessibility_unchecked = 0x7f1109a7;
        public static final int action_arrived = 0x7f1109a8;
        public static final int action_complete = 0x7f1109a9;
        public static final int action_start_trip = 0x7f1109aa;
        public static final int add_to_cart = 0x7f1109ab;
        public static final int all_day = 0x7f1109ac;
        public static final int amount_prefix = 0x7f1109ad;
        public static final int auth_request_version = 0x7f1109ae;
        public static final int auth_uri = 0x7f1109af;
        public static final int balance_label = 0x7f1109b0;
        public static final int body_font_path = 0x7f1109b1;
        public static final int body_text = 0x7f1109b2;
        public static final int bold_font = 0x7f1109b3;
        public static final int browser_link_url = 0x7f1109b4;
        public static final int button_description = 0x7f1109b5;
        public static final int button_no_answers = 0x7f1109b6;
        public static final int button_with_answers = 0x7f1109b7;
        public static final int cache_key_uri = 0x7f1109b8;
        public static final int calories_format = 0x7f1109b9;
        public static final int card_number_prefix = 0x7f1109ba;
        public static final int cart_label = 0x7f1109bb;
        public static final int cart_label_prefix = 0x7f1109bc;
        public static final int cart_label_suffix = 0x7f1109bd;
        public static final int category_prefix = 0x7f1109be;
        public static final int category_suffix = 0x7f1109bf;
        public static final int check_network_connection = 0x7f1109c0;
        public static final int checkin_timer_title = 0x7f1109c1;
        public static final int choice_description = 0x7f1109c2;
        public static final int client_id = 0x7f1109c3;
        public static final int close_button_description = 0x7f1109c4;
        public static final int close_button_hint = 0x7f1109c5;
        public static final int close_description = 0x7f1109c6;
        public static final int code_too_short = 0x7f1109c7;
        public static final int color_count_middle = 0x7f1109c8;
        public static final int color_count_prefix = 0x7f1109c9;
        public static final int color_count_suffix = 0x7f1109ca;
        public static final int color_message_prefix = 0x7f1109cb;
        public static final int color_message_suffix = 0x7f1109cc;
        public static final int condition_label_infix = 0x7f1109cd;
        public static final int condition_label_prefix = 0x7f1109ce;
        public static final int confirm_prefix = 0x7f1109cf;
        public static final int connection_error = 0x7f1109d0;
        public static final int contact_email = 0x7f1109d1;
        public static final int content_description_day = 0x7f1109d2;
        public static final int content_description_long_date = 0x7f1109d3;
        public static final int content_description_range = 0x7f1109d4;
        public static final int continue_description = 0x7f1109d5;
        public static final int credit_card_intial = 0x7f1109d6;
        public static final int credit_history_title = 0x7f1109d7;
        public static final int custom_font_path = 0x7f1109d8;
        public static final int date_label = 0x7f1109d9;
        public static final int date_prefix = 0x7f1109da;
        public static final int date_text_prefix = 0x7f1109db;
        public static final int default_font_path = 0x7f1109dc;
        public static final int default_title = 0x7f1109dd;
        public static final int delete_address_message = 0x7f1109de;
        public static final int delete_card_message = 0x7f1109df;
        public static final int device_name = 0x7f1109e0;
        public static final int dispatchPendingImportantForAccessibilityChanges = 0x7f1109e1;
        public static final int dollar = 0x7f1109e2;
        public static final int donation_position_description = 0x7f1109e3;
        public static final int donation_selected_description = 0x7f1109e4;
        public static final int edit_description = 0x7f1109e5;
        public static final int email_body = 0x7f1109e6;
        public static final int email_empty = 0x7f1109e7;
        public static final int email_invalid = 0x7f1109e8;
        public static final int email_subject = 0x7f1109e9;
        public static final int entry_uri = 0x7f1109ea;
        public static final int error_name_required = 0x7f1109eb;
        public static final int error_vehicle_required = 0x7f1109ec;
        public static final int event_price_clicked = 0x7f1109ed;
        public static final int event_survey_submit = 0x7f1109ee;
        public static final int fallback_link_url = 0x7f1109ef;
        public static final int findContainingViewHolder = 0x7f1109f0;
        public static final int flag_description = 0x7f1109f1;
        public static final int fontAsset = 0x7f1109f2;
        public static final int fontPath = 0x7f1109f3;
        public static final int font_alternate = 0x7f1109f4;
        public static final int font_name = 0x7f1109f5;
        public static final int font_one = 0x7f1109f6;
        public static final int font_path = 0x7f1109f7;
        public static final int font_path_alternate = 0x7f1109f8;
        public static final int font_path_hint = 0x7f1109f9;
        public static final int font_path_question = 0x7f1109fa;
        public static final int font_primary = 0x7f1109fb;
        public static final int font_secondary = 0x7f1109fc;
        public static final int font_three = 0x7f1109fd;
        public static final int font_two = 0x7f1109fe;
        public static final int footer_suffix = 0x7f1109ff;
        public static final int getChildItemId = 0x7f110a00;
        public static final int getOnFlingListener = 0x7f110a01;
        public static final int getView = 0x7f110a02;
        public static final int gift_card_label = 0x7f110a03;
        public static final int gp_card_description = 0x7f110a04;
        public static final int gp_label = 0x7f110a05;
        public static final int group_prefix = 0x7f110a06;
        public static final int group_suffix = 0x7f110a07;
        public static final int hide_short_card_number = 0x7f110a08;
        public static final int highlight_font_path = 0x7f110a09;
        public static final int info_url = 0x7f110a0a;
        public static final int initialize = 0x7f110a0b;
        public static final int integration = 0x7f110a0c;
        public static final int item_container_label_suffix = 0x7f110a0d;
        public static final int item_label_prefix = 0x7f110a0e;
        public static final int item_label_suffix = 0x7f110a0f;
        public static final int label_checked = 0x7f110a10;
        public static final int label_currency = 0x7f110a11;
        public static final int label_prefix = 0x7f110a12;
        public static final int label_price = 0x7f110a13;
        public static final int label_unchecked = 0x7f110a14;
        public static final int listFontPath = 0x7f110a15;
        public static final int loading_message = 0x7f110a16;
        public static final int loading_title = 0x7f110a17;
        public static final int max_choice_quantity_message = 0x7f110a18;
        public static final int merchant_id = 0x7f110a19;
        public static final int model_popup_title = 0x7f110a1a;
        public static final int model_popup_title_hint = 0x7f110a1b;
        public static final int mr_cast_stop_application = 0x7f110a1c;
        public static final int msg_multi_middle = 0x7f110a1d;
        public static final int msg_multi_prefix = 0x7f110a1e;
        public static final int msg_multi_suffix = 0x7f110a1f;
        public static final int msg_single_prefix = 0x7f110a20;
        public static final int msg_single_suffix = 0x7f110a21;
        public static final int name_empty_description = 0x7f110a22;
        public static final int name_value_description = 0x7f110a23;
        public static final int network_not_available = 0x7f110a24;
        public static final int next = 0x7f110a25;
        public static final int no_connection = 0x7f110a26;
        public static final int no_internet_message = 0x7f110a27;
        public static final int no_network_message = 0x7f110a28;
        public static final int not_available = 0x7f110a29;
        public static final int notification_title = 0x7f110a2a;
        public static final int option_unavailable_suffix = 0x7f110a2b;
        public static final int options_title = 0x7f110a2c;
        public static final int order_title = 0x7f110a2d;
        public static final int page_title = 0x7f110a2e;
        public static final int page_url = 0x7f110a2f;
        public static final int payment_type_cash = 0x7f110a30;
        public static final int period_prefix = 0x7f110a31;
        public static final int permission_required = 0x7f110a32;
        public static final int predictiveItemAnimationsEnabled = 0x7f110a33;
        public static final int price_font_path = 0x7f110a34;
        public static final int price_prefix = 0x7f110a35;
        public static final int price_suffix = 0x7f110a36;
        public static final int primary_font = 0x7f110a37;
        public static final int primary_font_path = 0x7f110a38;
        public static final int product_name = 0x7f110a39;
        public static final int progress_message = 0x7f110a3a;
        public static final int progress_text = 0x7f110a3b;
        public static final int progress_title = 0x7f110a3c;
        public static final int quantity_of = 0x7f110a3d;
        public static final int question_code = 0x7f110a3e;
        public static final int question_code_format = 0x7f110a3f;
        public static final int rating_range_prefix = 0x7f110a40;
        public static final int redirect_uri = 0x7f110a41;
        public static final int refresh_unavailable = 0x7f110a42;
        public static final int regular_font = 0x7f110a43;
        public static final int removeAndRecycleViews = 0x7f110a44;
        public static final int removeDetachedView = 0x7f110a45;
        public static final int request_failed = 0x7f110a46;
        public static final int rest_version = 0x7f110a47;
        public static final int retry = 0x7f110a48;
        public static final int saveOldPositions = 0x7f110a49;
        public static final int scrollTo = 0x7f110a4a;
        public static final int secondary_font = 0x7f110a4b;
        public static final int secondary_font_path = 0x7f110a4c;
        public static final int selectStateHint = 0x7f110a4d;
        public static final int select_option_hint = 0x7f110a4e;
        public static final int selected_card = 0x7f110a4f;
        public static final int selected_card_label = 0x7f110a50;
        public static final int selected_options_prefix = 0x7f110a51;
        public static final int setCardElevation = 0x7f110a52;
        public static final int setChildDrawingOrderCallback = 0x7f110a53;
        public static final int setDrawerTitle = 0x7f110a54;
        public static final int setLayoutInflater = 0x7f110a55;
        public static final int setOrientation = 0x7f110a56;
        public static final int setPivotY = 0x7f110a57;
        public static final int setThumbDrawable = 0x7f110a58;
        public static final int setTitleMarginBottom = 0x7f110a59;
        public static final int sso_api_name = 0x7f110a5a;
        public static final int string_done = 0x7f110a5b;
        public static final int string_message = 0x7f110a5c;
        public static final int string_open_url = 0x7f110a5d;
        public static final int string_title = 0x7f110a5e;
        public static final int style_selection_group_selection_title = 0x7f110a5f;
        public static final int submit = 0x7f110a60;
        public static final int survey_title = 0x7f110a61;
        public static final int swipe_pref = 0x7f110a62;
        public static final int system_primary_font = 0x7f110a63;
        public static final int tab_pref = 0x7f110a64;
        public static final int tap_to_add_mobile_number_1 = 0x7f110a65;
        public static final int text_template = 0x7f110a66;
        public static final int text_view_with_bold_description = 0x7f110a67;
        public static final int tip_above_limit_warning = 0x7f110a68;
        public static final int tip_exceeds_amount_error = 0x7f110a69;
        public static final int tip_screen_title = 0x7f110a6a;
        public static final int title_country = 0x7f110a6b;
        public static final int title_custom_questions = 0x7f110a6c;
        public static final int title_delivery_time = 0x7f110a6d;
        public static final int title_favourite_store = 0x7f110a6e;
        public static final int title_font_path = 0x7f110a6f;
        public static final int title_hint_question = 0x7f110a70;
        public static final int title_month = 0x7f110a71;
        public static final int title_pickup_time = 0x7f110a72;
        public static final int title_salutation = 0x7f110a73;
        public static final int title_state = 0x7f110a74;
        public static final int upTo = 0x7f110a75;
        public static final int web_url = 0x7f110a76;
        public static final int wheel_font = 0x7f110a77;
        public static final int IconCompatParcelizer = 2131820567;
        public static final int customActionResultReceiver = 2131820566;
        public static final int itemReceiver = 2131820569;
        public static final int mediaItem = 2131820572;
        public static final int searchResultReceiver = 2131820570;
        public static final int extraBinderRequestResultReceiver = 2131820577;
        public static final int MediaDescriptionCompat = 2131820571;
        public static final int MediaMetadataCompat = 2131820568;
        public static final int queueItem = 2131820573;
        public static final int resultReceiverWrapper = 2131820574;
        public static final int sessionToken = 2131820575;
        public static final int PlaybackStateCompat = 2131820581;
        public static final int RatingCompat = 2131820576;
        public static final int RemoteActionCompatParcelizer = 2131820565;
        public static final int read = 2131820561;
        public static final int write = 2131820564;
    
        public static final int remoteActionCompat = 2131689472;

    
		public static final int text = 2131886332;
	
    }

    public static final class style {
        public static final int AppTheme = 0x7f120314;
        public static final int DatePickerTheme = 0x7f120315;
        public static final int ModelPopupDialog = 0x7f120316;
        public static final int WebTheme = 0x7f120317;
        public static final int MediaDescriptionCompat = 0x7f120321;
        public static final int IconCompatParcelizer = 2131886088;
        public static final int RemoteActionCompatParcelizer = 2131886546;
        public static final int read = 2131886559;
        public static final int write = 2131886558;
    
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

    
        public static final int baseStyle = 2131886867;
    
    }

    public static final class styleable {
        public static final int[] SwitchView = {0x7f0403d0, 0x7f0403d1, 0x7f0403d2, 0x7f0403d3, 0x7f0403d4, 0x7f0403d5, 0x7f0403d6, 0x7f0403d7};
        public static final int SwitchView_textOn = 0;
        public static final int SwitchView_textOff = 1;
        public static final int SwitchView_thumb = 2;
        public static final int SwitchView_track = 3;
        public static final int SwitchView_paintColor = 4;
        public static final int SwitchView_thumbTint = 5;
        public static final int SwitchView_trackTint = 6;
        public static final int SwitchView_trackDrawable = 7;
        public static final int[] DiscountView = {0x7f0403d8, 0x7f0403d9, 0x7f0403da, 0x7f0403db, 0x7f0403dc};
        public static final int DiscountView_backgroundColor = 0;
        public static final int DiscountView_maskColor = 1;
        public static final int DiscountView_lineColor = 2;
        public static final int DiscountView_dotColor = 3;
        public static final int DiscountView_laserVisible = 4;
        public static final int[] read = {2130968636, 2130968643, 2130968644, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968854, 2130968865, 2130968866, 2130968902, 2130969004, 2130969010, 2130969016, 2130969017, 2130969019, 2130969031, 2130969045, 2130969153, 2130969235, 2130969294, 2130969300, 2130969301, 2130969407, 2130969410, 2130969485, 2130969496};
        public static final int[] RemoteActionCompatParcelizer = {16842931};
        public static final int[] ComponentDelegate = {16843071};
        public static final int[] lifecycleOnBackPressedCancellable = new int[0];
        public static final int[] dayPartsFlag = {2130968636, 2130968643, 2130968775, 2130969004, 2130969410, 2130969496};
        public static final int[] verifyNotNull = {2130968924, 2130969032};
        public static final int[] createViewFromTag = {16842994, 2130968697, 2130968698, 2130969141, 2130969142, 2130969232, 2130969353, 2130969355};
        public static final int[] createSeekBar = new int[0];
        public static final int[] createMultiAutoCompleteTextView = {16843033, 2130969386, 2130969483, 2130969484};
        public static final int[] createToggleButton = {16843074, 2130969480, 2130969481, 2130969482};
        public static final int[] setPadding = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] setContentHeight = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968870, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877, 2130968878, 2130968905, 2130968971, 2130968978, 2130968987, 2130969064, 2130969133, 2130969443, 2130969470};
        public static final int[] setUiOptions = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968630, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968728, 2130968735, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968794, 2130968795, 2130968802, 2130968834, 2130968861, 2130968862, 2130968863, 2130968867, 2130968869, 2130968880, 2130968881, 2130968899, 2130968900, 2130968901, 2130969016, 2130969030, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969281, 2130969282, 2130969283, 2130969293, 2130969295, 2130969307, 2130969310, 2130969311, 2130969312, 2130969336, 2130969338, 2130969339, 2130969340, 2130969363, 2130969364, 2130969415, 2130969454, 2130969456, 2130969457, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463, 2130969466, 2130969467, 2130969498, 2130969499, 2130969501, 2130969502, 2130969523, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540};
        public static final int[] setDefaultActionButtonContentDescription = {2130968617};
        public static final int[] setCustomSelectionActionModeCallback = {16843016, 2130968725, 2130968726, 2130968727};
        public static final int[] setSupportBackgroundTintMode = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int[] setSupportCompoundDrawablesTintList = {2130968628, 2130968629, 2130968650, 2130968780, 2130968874, 2130968999, 2130969362, 2130969474};
        public static final int[] setSupportCompoundDrawablesTintMode = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968866, 2130968868, 2130969190, 2130969350};
        public static final int[] setAllCaps = {16842931, 16842996, 16842997, 16843137};
        public static final int[] setCheckMarkDrawable = {16843436, 16843437};
        public static final int[] setImageLevel = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] setSupportImageTintMode = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619, 2130968821, 2130969025, 2130969026, 2130969267, 2130969349, 2130969503};
        public static final int[] setBaselineAligned = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969297, 2130969405};
        public static final int[] setHorizontalGravity = {16843126, 16843465, 2130969275};
        public static final int[] setShowDividers = {2130969394};
        public static final int[] setSelected = {2130969276, 2130969279};
        public static final int[] setAllowCollapse = {16842970, 16843039, 16843296, 16843364, 2130968768, 2130968817, 2130968860, 2130969002, 2130969027, 2130969069, 2130969304, 2130969305, 2130969334, 2130969335, 2130969406, 2130969411, 2130969524};
        public static final int[] setSubmitButtonEnabled = {16842930, 16843126, 16843131, 16843362, 2130969294};
        public static final int[] setSwitchTypeface = {16843044, 16843045, 16843074, 2130969352, 2130969366, 2130969413, 2130969414, 2130969416, 2130969477, 2130969478, 2130969479, 2130969506, 2130969507, 2130969508};
        public static final int[] setBackInvokedCallbackEnabled = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969443, 2130969470};
        public static final int[] setTitleMarginBottom = {16842927, 16843072, 2130968696, 2130968776, 2130968777, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969153, 2130969154, 2130969187, 2130969191, 2130969233, 2130969234, 2130969294, 2130969407, 2130969408, 2130969409, 2130969485, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495};
        public static final int[] setMinHeight = {16842752, 16842970, 2130969277, 2130969278, 2130969472};
        public static final int[] setMaxHeight = {16842964, 2130968645, 2130968646};
        public static final int[] setGuidelineEnd = {16842960, 16842994, 16842995};
        public static final int startCalendar = 28;
        public static final int keyLength = 27;
        public static final int IconCompatParcelizer = 1;
        public static final int ImmLeaksCleaner = 0;
        public static final int Keep = 2;
        public static final int customActionResultReceiver = 0;
        public static final int itemReceiver = 7;
        public static final int mediaItem = 10;
        public static final int searchResultReceiver = 3;
        public static final int extraBinderRequestResultReceiver = 15;
        public static final int MediaDescriptionCompat = 9;
        public static final int MediaMetadataCompat = 2;
        public static final int queueItem = 17;
        public static final int resultReceiverWrapper = 12;
        public static final int sessionToken = 13;
        public static final int ParcelableVolumeInfo = 26;
        public static final int PlaybackStateCompat = 25;
        public static final int playbackCustomAction = 22;
        public static final int RatingCompat = 14;
        public static final int SearchView = 5;
        public static final int backportAccessibilityAttributes = 0;
        public static final int checkOnClickListener = 3;
        public static final int createAutoCompleteTextView = 0;
        public static final int createButton = 5;
        public static final int createCheckBox = 2;
        public static final int createCheckedTextView = 4;
        public static final int createEditText = 3;
        public static final int createImageButton = 1;
        public static final int createImageView = 7;
        public static final int createRadioButton = 6;
        public static final int createRatingBar = 1;
        public static final int createSpinner = 3;
        public static final int createTextView = 1;
        public static final int createView = 2;
        public static final int createViewByPrefix = 1;
        public static final int fillInStackTrace = 21;
        public static final int setActionBarHideOffset = 12;
        public static final int setActionBarVisibilityCallback = 13;
        public static final int setActivityChooserModel = 120;
        public static final int setAdapter = 14;
        public static final int setAllowStacking = 21;
        public static final int setAllowsGoneWidget = 23;
        public static final int setAppSearchData = 3;
        public static final int setAttachListener = 17;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 3;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 0;
        public static final int setAutoSizeTextTypeWithDefaults = 1;
        public static final int setBackgroundDrawable = 0;
        public static final int setBackgroundResource = 5;
        public static final int setBaselineAlignedChildIndex = 5;
        public static final int setButtonDrawable = 7;
        public static final int setCardBackgroundColor = 14;
        public static final int setCardElevation = 13;
        public static final int setCheckable = 0;
        public static final int setChecked = 2;
        public static final int setCollapseContentDescription = 3;
        public static final int setCollapseIcon = 13;
        public static final int setCollapsible = 12;
        public static final int setCompoundDrawables = 1;
        public static final int setCompoundDrawablesRelative = 3;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 0;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 5;
        public static final int setConstraintSet = 28;
        public static final int setContentId = 0;
        public static final int setContentInsetEndWithActions = 2;
        public static final int setContentInsetStartWithNavigation = 5;
        public static final int setContentInsetsAbsolute = 11;
        public static final int setContentInsetsRelative = 4;
        public static final int setContentPadding = 10;
        public static final int setContentView = 20;
        public static final int setCustomView = 6;
        public static final int setDecorPadding = 19;
        public static final int setDesignInformation = 26;
        public static final int setDividerDrawable = 1;
        public static final int setDividerPadding = 7;
        public static final int setDropDownBackgroundResource = 2;
        public static final int setDropDownHorizontalOffset = 11;
        public static final int setDropDownVerticalOffset = 15;
        public static final int setDropDownWidth = 3;
        public static final int setEmojiCompatEnabled = 0;
        public static final int setEmptyVisibility = 2;
        public static final int setExpandActivityOverflowButtonContentDescription = 125;
        public static final int setExpandActivityOverflowButtonDrawable = 126;
        public static final int setExpandedActionViewsExclusive = 0;
        public static final int setExpandedFormat = 6;
        public static final int setFilters = 4;
        public static final int setFirstBaselineToTopHeight = 10;
        public static final int setFitsSystemWindows = 4;
        public static final int setForceShowIcon = 0;
        public static final int setGravity = 22;
        public static final int setGroupDividerEnabled = 5;
        public static final int setGuidelineBegin = 0;
        public static final int setGuidelinePercent = 1;
        public static final int setHasDecor = 4;
        public static final int setHasNonEmbeddedTabs = 10;
        public static final int setHideOnContentScrollEnabled = 14;
        public static final int setHoverListener = 0;
        public static final int setIcon = 2;
        public static final int setIconified = 4;
        public static final int setIconifiedByDefault = 2;
        public static final int setId = 1;
        public static final int setImageBitmap = 1;
        public static final int setImageDrawable = 3;
        public static final int setImageResource = 13;
        public static final int setImageURI = 2;
        public static final int setImeOptions = 1;
        public static final int setInflatedId = 8;
        public static final int setInitialActivityCount = 124;
        public static final int setInputType = 6;
        public static final int setItemInvoker = 3;
        public static final int setKeyListener = 1;
        public static final int setLastBaselineToBottomHeight = 1;
        public static final int setLayoutInflater = 9;
        public static final int setLayoutResource = 5;
        public static final int setLineHeight = 6;
        public static final int setLogo = 11;
        public static final int setLogoDescription = 0;
        public static final int setMaxCardElevation = 12;
        public static final int setMaxWidth = 7;
        public static final int setMeasureWithLargestChildEnabled = 2;
        public static final int setMenu = 18;
        public static final int setMenuCallbacks = 116;
        public static final int setMenuPrepared = 19;
        public static final int setMinWidth = 0;
        public static final int setMinimumHeight = 17;
        public static final int setMinimumWidth = 19;
        public static final int setNavigationContentDescription = 14;
        public static final int setNavigationIcon = 13;
        public static final int setNavigationOnClickListener = 1;
        public static final int setOnCloseListener = 8;
        public static final int setOnDismissListener = 0;
        public static final int setOnFitSystemWindowsListener = 18;
        public static final int setOnInflateListener = 11;
        public static final int setOnMenuItemClickListener = 86;
        public static final int setOnQueryTextFocusChangeListener = 10;
        public static final int setOnQueryTextListener = 9;
        public static final int setOnSearchClickListener = 13;
        public static final int setOnSuggestionListener = 11;
        public static final int setOptimizationLevel = 2;
        public static final int setOrientation = 8;
        public static final int setOverflowIcon = 119;
        public static final int setOverflowReserved = 121;
        public static final int setOverlayMode = 15;
        public static final int setPaddingRelative = 16;
        public static final int setPopupBackgroundDrawable = 9;
        public static final int setPopupBackgroundResource = 16;
        public static final int setPopupCallback = 4;
        public static final int setPopupTheme = 123;
        public static final int setPrecomputedText = 8;
        public static final int setPresenter = 122;
        public static final int setPreventCornerOverlap = 18;
        public static final int setPrimaryBackground = 4;
        public static final int setPrompt = 2;
        public static final int setProvider = 2;
        public static final int setQuery = 14;
        public static final int setQueryHint = 12;
        public static final int setQueryRefinementEnabled = 15;
        public static final int setRadius = 15;
        public static final int setReferencedIds = 25;
        public static final int setSearchableInfo = 0;
        public static final int setSelector = 20;
        public static final int setShortcut = 3;
        public static final int setShowText = 16;
        public static final int setShowingForActionMode = 1;
        public static final int setSplitBackground = 2;
        public static final int setSplitTrack = 0;
        public static final int setStackedBackground = 3;
        public static final int setSubtitle = 8;
        public static final int setSubtitleTextAppearance = 15;
        public static final int setSubtitleTextColor = 12;
        public static final int setSuggestionsAdapter = 1;
        public static final int setSupportAllCaps = 6;
        public static final int setSupportBackgroundTintList = 3;
        public static final int setSupportButtonTintList = 0;
        public static final int setSupportButtonTintMode = 1;
        public static final int setSupportCheckMarkTintList = 8;
        public static final int setSupportCheckMarkTintMode = 5;
        public static final int setSupportImageTintList = 4;
        public static final int setSwitchMinWidth = 1;
        public static final int setSwitchPadding = 4;
        public static final int setSwitchTextAppearance = 2;
        public static final int setTabContainer = 5;
        public static final int setTabSelected = 0;
        public static final int setTag = 27;
        public static final int setTextAppearance = 2;
        public static final int setTextClassifier = 0;
        public static final int setTextFuture = 12;
        public static final int setTextMetricsParamsCompat = 4;
        public static final int setTextOff = 3;
        public static final int setTextOn = 5;
        public static final int setTextSize = 5;
        public static final int setThreshold = 3;
        public static final int setThumbDrawable = 6;
        public static final int setThumbResource = 4;
        public static final int setThumbTextPadding = 2;
        public static final int setThumbTintList = 11;
        public static final int setThumbTintMode = 10;
        public static final int setTitle = 1;
        public static final int setTitleMargin = 2;
        public static final int setTitleMarginEnd = 4;
        public static final int setTitleMarginStart = 3;
        public static final int setTitleMarginTop = 0;
        public static final int setTitleOptional = 7;
        public static final int setTitleTextAppearance = 7;
        public static final int setTitleTextColor = 6;
        public static final int setTrackDrawable = 9;
        public static final int setTrackResource = 7;
        public static final int setTrackTintList = 8;
        public static final int setTrackTintMode = 10;
        public static final int setTransitioning = 9;
        public static final int setType = 29;
        public static final int setTypeface = 7;
        public static final int setUseCompatPadding = 22;
        public static final int setVerticalGravity = 0;
        public static final int setVisibility = 1;
        public static final int setWeightSum = 1;
        public static final int setWindowCallback = 118;
        public static final int setWindowTitle = 117;
        public static final int themifyContext = 0;
        public static final int valueOf = 24;
        public static final int values = 20;
        public static final int write = 0;
    
        public static final int index20 = 20;

        public static final int audioAttributesCompatAlt = 16;

        public static final int index19 = 19;

        public static final int index17 = 17;

        public static final int audioAttributesImplApi21Alt = 18;

        public static final int index22 = 22;

        public static final int audioAttributesImplBaseAlt = 24;

        public static final int index23 = 23;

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

        public static final int[] attrs_010100f2 = { 16842994, 2130968697,
                2130968698, 2130969141, 2130969142, 2130969232, 2130969353,
                2130969355 };

        public static final int[] attrs_010100d0 = { 16842960,
                16843161 };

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
   
        public static final int[] drawableAttrs;

        public static final int iconTint;
        public static final int[] stateListAttrs;
        public static final int[] drawableRelationAttrs;
        public static final int[] idDrawableAttrs;

        public static final int[] transitionAttrs;
        public static final int background;
        public static final int enabled;
        public static final int gravity;
        public static final int id;
        public static final int iconSize;
        public static final int layout;
        public static final int text;
        public static final int maxWidth;
        public static final int minWidth;
        public static final int orientation;
        public static final int paddingStart;
        public static final int paddingEnd;
        public static final int visibility;
        public static final int textColor;

        static {

            transitionAttrs = new int[]{
                    android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration
            };
            idDrawableAttrs = new int[]{
                    android.R.attr.id,
                    android.R.attr.drawable
            };
            drawableRelationAttrs = new int[]{
                    android.R.attr.drawable,
                    android.R.attr.toId,
                    android.R.attr.fromId,
                    android.R.attr.reversible
            };
            stateListAttrs = new int[]{
                    android.R.attr.dither,
                    android.R.attr.visible,
                    android.R.attr.variablePadding,
                    android.R.attr.constantSize,
                    android.R.attr.enterFadeDuration,
                    android.R.attr.exitFadeDuration
            };
            id = 0;
            drawableAttrs = new int[]{
                    android.R.attr.drawable
            };
            layout = 0;
            paddingEnd = 0;
            gravity = 0;
            orientation = 1;
            enabled = 1;
            minWidth = 1;
            visibility = 2;
            maxWidth = 2;
            text = 3;
            paddingStart = 3;
            background = 3;
            textColor = 4;
            iconSize = 4;
            iconTint = 5;
        }
    
        public static final int defaultIndex = 0;
        public static final int selectedIndex = 1;
        public static final int[] spinnerAttrs = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int[] dropdownAttrs = { 2130969061, 2130969400 };
        public static final int[] textAttrs = { 16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126, 2130969127 };
        public static final int[] rowAttrs = { 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985 };
        public static final int[] itemAttrs = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986, 2130968987, 2130968988, 2130969510 };
        public static final int[] paddingAttrs = { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        public static final int[] hintAttrs = {16843173, 16844052};
        public static final int iconIndex = 4;
        public static final int labelIndex = 2;
        public static final int valueIndex = 1;
        public static final int nameIndex = 0;
        public static final int colorIndex = 3;
        public static final int titleIndex = 5;

        public static final int subtitleIndex = 6;
    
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

    public static final class integer {
        public static final int checkin_timer_minutes = 0x7f0a0051;
        public static final int max_option_quantity = 0x7f0a0050;
        public static final int hidden_wallet_code = 0x7f0a003a;
        public static final int min_quantity = 0x7f0a003b;
        public static final int order_type_button_value = 0x7f0a003c;
        public static final int order_type_mode = 0x7f0a003d;
        public static final int pap_max_txn_attempts = 0x7f0a003e;
        public static final int pdi_max_txn_attempts = 0x7f0a003f;
        public static final int tip_max_percentage = 0x7f0a0040;
        public static final int tip_option_count = 0x7f0a0041;
        public static final int res_7f0a0039 = 2131361849;

        public static final int res_7f0a0005 = 2131361797;

    
        public static final int value;

        static {
            value = 2131230804;
        }
    
    }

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

    public static final class array {
        public static final int feedback_categories = 0x7f030000;
        public static final int feedback_options = 0x7f030001;
        public static final int requiredFieldErrorMessages = 0x7f030002;
        public static final int requiredFieldErrorViews = 0x7f030003;
        public static final int requiredFields = 0x7f030004;
        public static final int states = 0x7f030005;
        public static final int status_type_array = 0x7f030006;
        public static final int transaction_date_range = 0x7f030007;
    }
}
