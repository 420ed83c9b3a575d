package com.melvivia.medisoftcustomer;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int clients = 2130903040;

    public static final int dtype = 2130903041;

    public static final int periods = 2130903042;

    public static final int sorts = 2130903043;
  }

  public static final class color {
    private color() {}

    public static final int bg_color = 2131099681;

    public static final int black = 2131099682;

    public static final int blue_active = 2131099683;

    public static final int blue_bg_light = 2131099684;

    public static final int blue_grey_active = 2131099685;

    public static final int blue_grey_bg_light = 2131099686;

    public static final int blue_grey_inactive = 2131099687;

    public static final int blue_inactive = 2131099688;

    public static final int chart_purchase = 2131099701;

    public static final int chart_sales = 2131099702;

    public static final int colorAccent = 2131099704;

    public static final int colorPrimary = 2131099712;

    public static final int colorPrimaryDark = 2131099713;

    public static final int dark_gray = 2131099730;

    public static final int dark_late_gray = 2131099731;

    public static final int darkgrey = 2131099732;

    public static final int default_inactive = 2131099735;

    public static final int drawer_item_color = 2131099783;

    public static final int gery_inactive = 2131099790;

    public static final int gradientLightBlue = 2131099791;

    public static final int gradientViolet = 2131099792;

    public static final int gray400WithOpacity14 = 2131099793;

    public static final int gray400WithOpacity5 = 2131099794;

    public static final int green = 2131099795;

    public static final int green500 = 2131099796;

    public static final int green_active = 2131099797;

    public static final int green_bg_light = 2131099798;

    public static final int green_dk = 2131099799;

    public static final int green_inactive = 2131099800;

    public static final int grey_10 = 2131099801;

    public static final int grey_100_ = 2131099802;

    public static final int grey_20 = 2131099803;

    public static final int grey_3 = 2131099804;

    public static final int grey_40 = 2131099805;

    public static final int grey_5 = 2131099806;

    public static final int grey_60 = 2131099807;

    public static final int grey_80 = 2131099808;

    public static final int grey_90 = 2131099809;

    public static final int grey_95 = 2131099810;

    public static final int grey_active = 2131099811;

    public static final int grey_bg_light = 2131099812;

    public static final int ic_launcher_hd_background = 2131099815;

    public static final int ic_launchernew_backgroundlogonew = 2131099816;

    public static final int indigo_100 = 2131099817;

    public static final int indigo_200 = 2131099818;

    public static final int indigo_300 = 2131099819;

    public static final int indigo_400 = 2131099820;

    public static final int indigo_50 = 2131099821;

    public static final int indigo_500 = 2131099822;

    public static final int indigo_600 = 2131099823;

    public static final int indigo_700 = 2131099824;

    public static final int indigo_800 = 2131099825;

    public static final int indigo_800_overlay = 2131099826;

    public static final int indigo_900 = 2131099827;

    public static final int indigo_A100 = 2131099828;

    public static final int indigo_A200 = 2131099829;

    public static final int indigo_A400 = 2131099830;

    public static final int indigo_A700 = 2131099831;

    public static final int light_black = 2131099834;

    public static final int light_blue_100 = 2131099835;

    public static final int light_blue_200 = 2131099836;

    public static final int light_blue_300 = 2131099837;

    public static final int light_blue_400 = 2131099838;

    public static final int light_blue_50 = 2131099839;

    public static final int light_blue_500 = 2131099840;

    public static final int light_blue_600 = 2131099841;

    public static final int light_blue_700 = 2131099842;

    public static final int light_blue_800 = 2131099843;

    public static final int light_blue_900 = 2131099844;

    public static final int light_blue_A100 = 2131099845;

    public static final int light_blue_A200 = 2131099846;

    public static final int light_blue_A400 = 2131099847;

    public static final int light_blue_A700 = 2131099848;

    public static final int linkWithoutButton = 2131099849;

    public static final int lite_grey_textcolor = 2131099850;

    public static final int low_transparent = 2131099851;

    public static final int nav_color = 2131100325;

    public static final int orange = 2131100329;

    public static final int orange_active = 2131100330;

    public static final int orange_bg_light = 2131100331;

    public static final int orange_inactive = 2131100332;

    public static final int overlay_dark_10 = 2131100333;

    public static final int overlay_dark_20 = 2131100334;

    public static final int overlay_dark_30 = 2131100335;

    public static final int overlay_dark_40 = 2131100336;

    public static final int overlay_dark_50 = 2131100337;

    public static final int overlay_dark_60 = 2131100338;

    public static final int overlay_dark_70 = 2131100339;

    public static final int overlay_dark_80 = 2131100340;

    public static final int overlay_dark_90 = 2131100341;

    public static final int overlay_light_10 = 2131100342;

    public static final int overlay_light_20 = 2131100343;

    public static final int overlay_light_30 = 2131100344;

    public static final int overlay_light_40 = 2131100345;

    public static final int overlay_light_50 = 2131100346;

    public static final int overlay_light_60 = 2131100347;

    public static final int overlay_light_70 = 2131100348;

    public static final int overlay_light_80 = 2131100349;

    public static final int overlay_light_90 = 2131100350;

    public static final int processDialogMover = 2131100359;

    public static final int processDialogPart1 = 2131100360;

    public static final int processDialogPart2 = 2131100361;

    public static final int processDialogPart3 = 2131100362;

    public static final int processDialogPart4 = 2131100363;

    public static final int processDialogPart5 = 2131100364;

    public static final int processDialogPart6 = 2131100365;

    public static final int processDialogPart7 = 2131100366;

    public static final int processDialogPart8 = 2131100367;

    public static final int purple_200 = 2131100368;

    public static final int purple_500 = 2131100369;

    public static final int purple_700 = 2131100370;

    public static final int purple_active = 2131100371;

    public static final int purple_bg_light = 2131100372;

    public static final int purple_inactive = 2131100373;

    public static final int red = 2131100375;

    public static final int red_active = 2131100376;

    public static final int red_bg_light = 2131100377;

    public static final int red_inactive = 2131100378;

    public static final int sandalwood_brown = 2131100381;

    public static final int secondary = 2131100382;

    public static final int shade_blue = 2131100387;

    public static final int tcolor = 2131100402;

    public static final int teal_200 = 2131100403;

    public static final int teal_700 = 2131100404;

    public static final int theme = 2131100408;

    public static final int toolbar_new = 2131100409;

    public static final int transparent = 2131100412;

    public static final int white = 2131100431;

    public static final int yellow_active = 2131100432;

    public static final int yellow_bg_light = 2131100433;

    public static final int yellow_inactive = 2131100434;
  }

  public static final class dimen {
    private dimen() {}

    public static final int activity_horizontal_margin = 2131165266;

    public static final int activity_vertical_margin = 2131165267;
  }

  public static final class drawable {
    private drawable() {}

    public static final int accptlt = 2131230806;

    public static final int android = 2131230807;

    public static final int arrow_fw = 2131230808;

    public static final int arrow_left = 2131230809;

    public static final int melvivia_l = 2131230810;

    public static final int aswaspng_min = 2131230811;

    public static final int badge_bg_with_shadow = 2131230815;

    public static final int baseline_shopping_cart_24 = 2131230816;

    public static final int bg_half_rounded_dark = 2131230819;

    public static final int bg_item_rounded = 2131230820;

    public static final int billed_lt = 2131230825;

    public static final int border_green_circle = 2131230826;

    public static final int call_ic = 2131230835;

    public static final int cameranew = 2131230836;

    public static final int cart_bottom = 2131230837;

    public static final int cart_drawable = 2131230838;

    public static final int circle_dark_grey_fil = 2131230839;

    public static final int circleyellowfil = 2131230840;

    public static final int circular_grey_bordersolid = 2131230841;

    public static final int circularbordersolid = 2131230842;

    public static final int circularbordersolidbottom = 2131230843;

    public static final int circularbordersolidtop = 2131230844;

    public static final int circularsolid = 2131230845;

    public static final int clockclr = 2131230846;

    public static final int co_leftheader = 2131230847;

    public static final int co_rightheader = 2131230848;

    public static final int color_cursor = 2131230849;

    public static final int custom_btn_login = 2131230872;

    public static final int custom_btn_summary = 2131230873;

    public static final int default_background_rounded_rect = 2131230876;

    public static final int disc = 2131230883;

    public static final int disclaimer_min = 2131230884;

    public static final int doctor = 2131230885;

    public static final int dotted_border_bg = 2131230886;

    public static final int dotted_line = 2131230887;

    public static final int drawable_reorder = 2131230888;

    public static final int drawer_selected_item = 2131230889;

    public static final int edit = 2131230890;

    public static final int edittext_background = 2131230891;

    public static final int galary_icon = 2131230893;

    public static final int gplay = 2131230896;

    public static final int green_background = 2131230897;

    public static final int ic_accnts = 2131230898;

    public static final int ic_baseline_account_circle_24 = 2131230900;

    public static final int ic_baseline_add_circle_outline_24 = 2131230901;

    public static final int ic_baseline_add_ic_call_24blk = 2131230902;

    public static final int ic_baseline_add_ic_call_24lt = 2131230903;

    public static final int ic_baseline_arrow_back_24 = 2131230904;

    public static final int ic_baseline_arrow_forward_ios_24 = 2131230905;

    public static final int ic_baseline_arrow_right_2445 = 2131230906;

    public static final int ic_baseline_camera_alt_24 = 2131230907;

    public static final int ic_baseline_cameraswitch_24 = 2131230908;

    public static final int ic_baseline_cloud_download_24 = 2131230909;

    public static final int ic_baseline_delete_24 = 2131230910;

    public static final int ic_baseline_download_24 = 2131230911;

    public static final int ic_baseline_file_upload_24 = 2131230912;

    public static final int ic_baseline_keyboard_arrow_left_24 = 2131230913;

    public static final int ic_baseline_logout_24 = 2131230914;

    public static final int ic_baseline_power_settings_new_24 = 2131230915;

    public static final int ic_baseline_save_24 = 2131230916;

    public static final int ic_baseline_settings_24 = 2131230917;

    public static final int ic_baseline_verified_24 = 2131230918;

    public static final int ic_call_24dp = 2131230919;

    public static final int ic_dashboard_black_24dp = 2131230921;

    public static final int ic_drawer = 2131230922;

    public static final int ic_email_24dp = 2131230923;

    public static final int ic_flash_off = 2131230926;

    public static final int ic_flash_on = 2131230927;

    public static final int ic_focus_off = 2131230928;

    public static final int ic_focus_on = 2131230929;

    public static final int ic_help = 2131230930;

    public static final int ic_home = 2131230931;

    public static final int ic_home_black_24dp = 2131230932;

    public static final int ic_home_selected = 2131230933;

    public static final int ic_home_selector = 2131230934;

    public static final int ic_keyboard_arrow_down_black_24dp = 2131230937;

    public static final int ic_launcher_background = 2131230939;

    public static final int ic_launcher_foreground = 2131230940;

    public static final int ic_launchernew_background = 2131230941;

    public static final int ic_location_24dp = 2131230942;

    public static final int ic_medical = 2131230946;

    public static final int ic_messages = 2131230947;

    public static final int ic_messages_selected = 2131230948;

    public static final int ic_messages_selector = 2131230949;

    public static final int ic_minus = 2131230950;

    public static final int ic_notifications = 2131230955;

    public static final int ic_notifications_black_24dp = 2131230956;

    public static final int ic_notifications_selected = 2131230957;

    public static final int ic_notifications_selector = 2131230958;

    public static final int ic_plus = 2131230959;

    public static final int ic_purchase_db = 2131230960;

    public static final int ic_reports_24 = 2131230961;

    public static final int ic_search = 2131230962;

    public static final int ic_search_selected = 2131230963;

    public static final int ic_search_selector = 2131230964;

    public static final int ic_setting = 2131230965;

    public static final int ic_stock = 2131230966;

    public static final int ic_support = 2131230969;

    public static final int ic_switch_cam = 2131230970;

    public static final int ic_user = 2131230972;

    public static final int ic_warning_popup = 2131230975;

    public static final int img = 2131230978;

    public static final int indianflag = 2131230979;

    public static final int item_add_back = 2131230981;

    public static final int logonew = 2131230982;

    public static final int med_general = 2131231001;

    public static final int my_gradient_drawable = 2131231012;

    public static final int my_gradient_drawable2 = 2131231013;

    public static final int not_accptlt = 2131231016;

    public static final int notes = 2131231017;

    public static final int order_ic = 2131231030;

    public static final int paintbrush = 2131231031;

    public static final int patient = 2131231032;

    public static final int person1 = 2131231033;

    public static final int person2 = 2131231034;

    public static final int person3 = 2131231035;

    public static final int playstore = 2131231036;

    public static final int prescription = 2131231037;

    public static final int primary_button_background = 2131231038;

    public static final int process_style1 = 2131231039;

    public static final int process_style1_part1 = 2131231040;

    public static final int process_style1_part2 = 2131231041;

    public static final int process_style1_part3 = 2131231042;

    public static final int process_style1_part4 = 2131231043;

    public static final int process_style1_part5 = 2131231044;

    public static final int process_style1_part6 = 2131231045;

    public static final int process_style1_part7 = 2131231046;

    public static final int process_style1_part8 = 2131231047;

    public static final int record_mic = 2131231048;

    public static final int reorder_icon = 2131231049;

    public static final int rounded_rect_white = 2131231058;

    public static final int search = 2131231068;

    public static final int search_arrow = 2131231069;

    public static final int shape_circle = 2131231070;

    public static final int spinner_back = 2131231071;

    public static final int st_icon = 2131231072;

    public static final int stock_ic = 2131231073;

    public static final int stock_ic_db = 2131231074;

    public static final int success = 2131231075;

    public static final int table_head_drawable = 2131231077;

    public static final int table_row_border = 2131231078;

    public static final int table_top_header = 2131231079;

    public static final int tbg_background = 2131231080;

    public static final int th = 2131231083;

    public static final int upi = 2131231087;

    public static final int upi_icon = 2131231088;

    public static final int warning_blue = 2131231090;

    public static final int warning_drawable_popup_bg = 2131231091;
  }

  public static final class font {
    private font() {}

    public static final int nunito_black = 2131296260;

    public static final int nunito_bold = 2131296261;

    public static final int nunito_semi_bold = 2131296262;

    public static final int proximanovaregular = 2131296263;
  }

  public static final class id {
    private id() {}

    public static final int Frame_1 = 2131361797;

    public static final int Inv_no = 2131361798;

    public static final int Upload = 2131361808;

    public static final int about_m = 2131361809;

    public static final int ac_alert = 2131361810;

    public static final int account_name = 2131361845;

    public static final int account_type = 2131361846;

    public static final int active = 2131361869;

    public static final int add_btn = 2131361872;

    public static final int add_quantity = 2131361873;

    public static final int add_quantity_cus = 2131361874;

    public static final int add_quantity_sum = 2131361875;

    public static final int add_quantity_sum_sale = 2131361876;

    public static final int add_quantitytest = 2131361877;

    public static final int add_tv = 2131361878;

    public static final int al_img = 2131361881;

    public static final int alternate_lt = 2131361886;

    public static final int amount = 2131361888;

    public static final int amount_sum = 2131361889;

    public static final int apn_text = 2131361899;

    public static final int appbar = 2131361900;

    public static final int arrow_back = 2131361902;

    public static final int arrow_dp = 2131361903;

    public static final int assigned_splt = 2131361905;

    public static final int atv_name_header = 2131361907;

    public static final int badgenew = 2131361914;

    public static final int bill_amount = 2131361920;

    public static final int bill_dt = 2131361921;

    public static final int bill_no = 2131361922;

    public static final int biometric_view = 2131361923;

    public static final int bottom_sheet = 2131361927;

    public static final int btn_addToOrder = 2131361932;

    public static final int btn_deletefromList = 2131361933;

    public static final int btn_gosignup = 2131361935;

    public static final int btn_login = 2131361936;

    public static final int btn_ostatus = 2131361938;

    public static final int btn_signup = 2131361940;

    public static final int btn_status = 2131361941;

    public static final int c_name = 2131361947;

    public static final int c_view = 2131361948;

    public static final int call_now = 2131361951;

    public static final int camera = 2131361952;

    public static final int cardView = 2131361955;

    public static final int card_compliance = 2131361956;

    public static final int card_orderhistory = 2131361957;

    public static final int card_permissions = 2131361958;

    public static final int check_supplier = 2131361969;

    public static final int closeItem = 2131361984;

    public static final int cname = 2131361986;

    public static final int cname_lt = 2131361987;

    public static final int cname_search = 2131361988;

    public static final int cnotelt = 2131361989;

    public static final int confirmll = 2131361995;

    public static final int confirmpwd = 2131361996;

    public static final int constraintLayout3 = 2131361998;

    public static final int container = 2131361999;

    public static final int container_with_dotted_border = 2131362000;

    public static final int content_frame = 2131362003;

    public static final int create_order = 2131362009;

    public static final int create_order_lt = 2131362010;

    public static final int create_ordernewclient = 2131362011;

    public static final int cview = 2131362016;

    public static final int damagedStock_cancel = 2131362017;

    public static final int damagedStoke_continue = 2131362018;

    public static final int del_product = 2131362028;

    public static final int delete_order = 2131362029;

    public static final int delivery_text = 2131362030;

    public static final int denomination_report = 2131362032;

    public static final int desc = 2131362034;

    public static final int desctxt = 2131362035;

    public static final int doctor_lt = 2131362049;

    public static final int doctorname = 2131362050;

    public static final int doctors_name = 2131362051;

    public static final int download = 2131362054;

    public static final int download_order = 2131362055;

    public static final int drawer_layout = 2131362064;

    public static final int dwn_view = 2131362069;

    public static final int dwnld_set = 2131362070;

    public static final int dwnload_view = 2131362071;

    public static final int ed_billno = 2131362076;

    public static final int ed_search = 2131362077;

    public static final int edit_login_lt = 2131362078;

    public static final int edit_reports = 2131362080;

    public static final int email = 2131362084;

    public static final int emailll = 2131362085;

    public static final int equal_navigation_bar = 2131362091;

    public static final int error_ltv = 2131362092;

    public static final int experience = 2131362096;

    public static final int experiencebtn = 2131362097;

    public static final int fab_upload = 2131362098;

    public static final int fee_badge = 2131362100;

    public static final int fl_shadow_container = 2131362112;

    public static final int flash = 2131362113;

    public static final int focus = 2131362116;

    public static final int fr_allocated = 2131362118;

    public static final int fr_bagelt = 2131362119;

    public static final int fragment_container = 2131362120;

    public static final int g_reptext = 2131362124;

    public static final int gallery_icon = 2131362125;

    public static final int gallery_icons = 2131362126;

    public static final int gotog = 2131362135;

    public static final int hist_cdet = 2131362146;

    public static final int hp_address = 2131362154;

    public static final int hp_mail = 2131362155;

    public static final int hp_phone = 2131362156;

    public static final int icon = 2131362158;

    public static final int id = 2131362161;

    public static final int image = 2131362165;

    public static final int imageSlider = 2131362166;

    public static final int imageView = 2131362167;

    public static final int img1 = 2131362168;

    public static final int input_alternative = 2131362172;

    public static final int input_email = 2131362173;

    public static final int input_name = 2131362174;

    public static final int input_otp = 2131362175;

    public static final int input_password = 2131362176;

    public static final int input_phone = 2131362177;

    public static final int input_phonenumber = 2131362178;

    public static final int input_shopname = 2131362179;

    public static final int isOnlineavailable = 2131362183;

    public static final int item_add_linearLayout = 2131362185;

    public static final int item_add_sub_linearLayout = 2131362186;

    public static final int item_auto2 = 2131362187;

    public static final int item_autotest = 2131362188;

    public static final int item_count = 2131362189;

    public static final int item_desc = 2131362190;

    public static final int item_minus = 2131362191;

    public static final int item_name = 2131362192;

    public static final int item_other = 2131362193;

    public static final int item_plus = 2131362194;

    public static final int iv_auto_image_slider = 2131362196;

    public static final int iv_billdownload = 2131362198;

    public static final int iv_gif_container = 2131362200;

    public static final int iv_logout = 2131362202;

    public static final int iv_menu = 2131362203;

    public static final int jhk = 2131362204;

    public static final int l_permissions = 2131362207;

    public static final int lbl_name = 2131362210;

    public static final int linear1 = 2131362218;

    public static final int linear_User = 2131362219;

    public static final int link_forgotpassword = 2131362220;

    public static final int link_login = 2131362221;

    public static final int link_signup = 2131362222;

    public static final int ll_viewProDet = 2131362227;

    public static final int location_auto = 2131362229;

    public static final int logout = 2131362231;

    public static final int lprate_view = 2131362235;

    public static final int lst_sp_lt = 2131362236;

    public static final int lst_sp_ltdt = 2131362237;

    public static final int lt_det_full = 2131362238;

    public static final int lt_details = 2131362239;

    public static final int lt_dtpe = 2131362240;

    public static final int lt_location = 2131362241;

    public static final int lt_name = 2131362242;

    public static final int lt_switch = 2131362243;

    public static final int lt_tbar = 2131362244;

    public static final int m_item_home = 2131362246;

    public static final int m_item_profile = 2131362247;

    public static final int m_item_reports = 2131362248;

    public static final int medicine_for = 2131362275;

    public static final int medicine_lt = 2131362276;

    public static final int menu_profile = 2131362277;

    public static final int minus = 2131362281;

    public static final int mobile = 2131362282;

    public static final int mobile_lt = 2131362283;

    public static final int mobile_navigation = 2131362284;

    public static final int mobilell = 2131362285;

    public static final int mrp = 2131362294;

    public static final int name = 2131362319;

    public static final int namell = 2131362320;

    public static final int nav_help = 2131362322;

    public static final int nav_menu_home = 2131362324;

    public static final int nav_menu_message = 2131362325;

    public static final int nav_menu_notification = 2131362326;

    public static final int nav_menu_search = 2131362327;

    public static final int nav_my_account = 2131362328;

    public static final int nav_setting = 2131362329;

    public static final int nav_support = 2131362330;

    public static final int nav_view = 2131362331;

    public static final int navigation = 2131362332;

    public static final int navigation_dashboard = 2131362339;

    public static final int navigation_home = 2131362341;

    public static final int navigation_notifications = 2131362342;

    public static final int new_customer = 2131362346;

    public static final int new_pws = 2131362347;

    public static final int newmob = 2131362348;

    public static final int no_data_view = 2131362351;

    public static final int no_view = 2131362352;

    public static final int notes = 2131362356;

    public static final int notes_lt = 2131362357;

    public static final int notes_nw = 2131362358;

    public static final int notesval = 2131362359;

    public static final int notification_panel = 2131362363;

    public static final int o_notify = 2131362364;

    public static final int o_price = 2131362365;

    public static final int o_rdsave = 2131362366;

    public static final int od = 2131362367;

    public static final int od_hst = 2131362368;

    public static final int off_qua = 2131362370;

    public static final int order_exist = 2131362373;

    public static final int order_no = 2131362374;

    public static final int orderdate = 2131362375;

    public static final int orderid = 2131362376;

    public static final int osave = 2131362377;

    public static final int otp_ll = 2131362378;

    public static final int p_add = 2131362382;

    public static final int p_search = 2131362383;

    public static final int p_status = 2131362384;

    public static final int p_sum = 2131362385;

    public static final int p_wheel = 2131362386;

    public static final int padd_lt = 2131362388;

    public static final int pamount = 2131362389;

    public static final int passwordll = 2131362396;

    public static final int patient_lt = 2131362399;

    public static final int patient_name = 2131362400;

    public static final int patient_nm = 2131362401;

    public static final int patientname = 2131362402;

    public static final int payment_det = 2131362403;

    public static final int payment_info = 2131362404;

    public static final int permissions_card = 2131362407;

    public static final int personalinfo = 2131362408;

    public static final int personalinfobtn = 2131362409;

    public static final int pgonenew = 2131362410;

    public static final int pharmappp_view = 2131362411;

    public static final int phone_nm = 2131362412;

    public static final int phonenumberll = 2131362413;

    public static final int phonenumbertextll = 2131362414;

    public static final int plus = 2131362416;

    public static final int prev_odtext = 2131362419;

    public static final int priority_order = 2131362420;

    public static final int privacy_m = 2131362421;

    public static final int proceed = 2131362422;

    public static final int process = 2131362423;

    public static final int product = 2131362424;

    public static final int product_search = 2131362425;

    public static final int profile_card_userpic = 2131362427;

    public static final int profile_card_vehiclepic = 2131362428;

    public static final int profile_image = 2131362429;

    public static final int purchse_lt_presription = 2131362434;

    public static final int pwdll = 2131362435;

    public static final int qty = 2131362436;

    public static final int quantity = 2131362437;

    public static final int quantity_ac = 2131362438;

    public static final int rcv_order_list = 2131362441;

    public static final int rcv_orderhistory = 2131362442;

    public static final int rcv_sale_report = 2131362443;

    public static final int rcv_stock_list = 2131362444;

    public static final int rdonew = 2131362445;

    public static final int remote_pdf_root = 2131362447;

    public static final int reorder_btn = 2131362448;

    public static final int response_msg = 2131362449;

    public static final int review = 2131362453;

    public static final int reviewbtn = 2131362454;

    public static final int rl_stockoders = 2131362459;

    public static final int row1 = 2131362462;

    public static final int s_view = 2131362469;

    public static final int sale_report_search = 2131362470;

    public static final int scanned_item_barcode = 2131362478;

    public static final int scrollView2 = 2131362484;

    public static final int searchItem = 2131362487;

    public static final int sep_and = 2131362502;

    public static final int shopname = 2131362505;

    public static final int sl_no = 2131362513;

    public static final int slno = 2131362517;

    public static final int snbar = 2131362522;

    public static final int sp_datenew = 2131362525;

    public static final int sp_ltnew = 2131362526;

    public static final int sp_newname = 2131362527;

    public static final int sp_sort = 2131362528;

    public static final int spn_multisupplier = 2131362534;

    public static final int spn_onlineSearch = 2131362535;

    public static final int spn_shops = 2131362536;

    public static final int spn_sps = 2131362537;

    public static final int srate = 2131362542;

    public static final int sratetest = 2131362543;

    public static final int st_alert = 2131362547;

    public static final int st_cnameview = 2131362548;

    public static final int st_layout = 2131362549;

    public static final int st_view = 2131362550;

    public static final int status_lt = 2131362559;

    public static final int statusnw = 2131362560;

    public static final int stock = 2131362561;

    public static final int stock_compliance = 2131362562;

    public static final int stock_limit_btn = 2131362563;

    public static final int stock_out = 2131362564;

    public static final int summarize_view = 2131362570;

    public static final int t_price = 2131362573;

    public static final int tab_lt = 2131362575;

    public static final int table_arrow_icon = 2131362576;

    public static final int tb_common = 2131362590;

    public static final int tb_head = 2131362591;

    public static final int tb_headvl = 2131362592;

    public static final int tb_logoToolbar = 2131362593;

    public static final int tbl_new = 2131362594;

    public static final int terms_m = 2131362595;

    public static final int tersm = 2131362597;

    public static final int text1 = 2131362604;

    public static final int text2 = 2131362605;

    public static final int text3 = 2131362606;

    public static final int text_dashboard = 2131362612;

    public static final int text_home = 2131362613;

    public static final int text_notifications = 2131362617;

    public static final int time_line1 = 2131362626;

    public static final int timelin_2 = 2131362627;

    public static final int timelin_3 = 2131362628;

    public static final int titletxt = 2131362632;

    public static final int toggle_online = 2131362637;

    public static final int toolbar = 2131362638;

    public static final int topbar = 2131362641;

    public static final int tot_amount = 2131362642;

    public static final int tot_countcl = 2131362643;

    public static final int tot_saleamount = 2131362644;

    public static final int total = 2131362645;

    public static final int total_pro = 2131362646;

    public static final int total_srate = 2131362647;

    public static final int tvPageTitle = 2131362657;

    public static final int tvWelcomeAccount = 2131362658;

    public static final int tv_auto_image_slider = 2131362659;

    public static final int tv_client_id = 2131362661;

    public static final int tv_client_type = 2131362662;

    public static final int tv_clientname = 2131362663;

    public static final int tv_email_header = 2131362665;

    public static final int tv_last_date = 2131362667;

    public static final int tv_lastprate = 2131362668;

    public static final int tv_lt_rel = 2131362669;

    public static final int tv_manufacturer = 2131362670;

    public static final int tv_noListItem = 2131362671;

    public static final int tv_orderview = 2131362672;

    public static final int tv_pack = 2131362673;

    public static final int tv_proNamez = 2131362674;

    public static final int tv_rate = 2131362675;

    public static final int tv_resendOtp = 2131362676;

    public static final int tv_supplier = 2131362678;

    public static final int tv_supplier_last = 2131362679;

    public static final int tv_verifyotp = 2131362681;

    public static final int update_stamp = 2131362686;

    public static final int updatebt = 2131362687;

    public static final int upi_id = 2131362688;

    public static final int userinfo_tab = 2131362690;

    public static final int vehicle_compliance = 2131362692;

    public static final int verification_tab = 2131362693;

    public static final int verified_primary = 2131362694;

    public static final int view_bill = 2131362697;

    public static final int view_mode = 2131362698;

    public static final int view_order = 2131362700;

    public static final int view_orderlt = 2131362701;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_customer_order = 2131558428;

    public static final int activity_customer_order_by_list = 2131558429;

    public static final int activity_customer_order_history = 2131558430;

    public static final int activity_login = 2131558431;

    public static final int activity_main = 2131558432;

    public static final int activity_main2 = 2131558433;

    public static final int activity_order_notification = 2131558434;

    public static final int activity_otpactivity = 2131558435;

    public static final int activity_profile = 2131558436;

    public static final int activity_sales_info = 2131558437;

    public static final int activity_sales_info_add = 2131558438;

    public static final int activity_scanner = 2131558439;

    public static final int activity_signup = 2131558440;

    public static final int activity_splash = 2131558441;

    public static final int activity_tpnew = 2131558442;

    public static final int allcustomerorder = 2131558443;

    public static final int app_bar_main = 2131558444;

    public static final int autocomplete_item = 2131558445;

    public static final int custom_spinner = 2131558447;

    public static final int customer_delivery = 2131558448;

    public static final int customerorder = 2131558449;

    public static final int dialog_customer_order = 2131558467;

    public static final int dialog_customerorderform = 2131558468;

    public static final int dialog_poexist = 2131558471;

    public static final int fragment_dashboard = 2131558475;

    public static final int fragment_home = 2131558476;

    public static final int fragment_notifications = 2131558477;

    public static final int image_slider_layout_item = 2131558478;

    public static final int loading_dialog = 2131558479;

    public static final int logo_toolbar = 2131558480;

    public static final int nav_header_main = 2131558529;

    public static final int notificationalert = 2131558546;

    public static final int product_list_item = 2131558547;

    public static final int salesinflt = 2131558550;

    public static final int salesinfobyproduct = 2131558551;

    public static final int spinner_def = 2131558558;

    public static final int table_view = 2131558561;

    public static final int toolbar_custom = 2131558578;

    public static final int toolbar_new = 2131558579;

    public static final int update_screen = 2131558580;
  }

  public static final class menu {
    private menu() {}

    public static final int bottom_nav_menu = 2131623936;

    public static final int menu = 2131623937;

    public static final int menu_navigation_drawer = 2131623938;

    public static final int menu_profile = 2131623939;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_hd = 2131689473;

    public static final int ic_launcher_hd_foreground = 2131689474;

    public static final int ic_launcher_hd_round = 2131689475;

    public static final int ic_launcher_round = 2131689476;

    public static final int ic_launchernew = 2131689477;

    public static final int ic_launchernew_foreground = 2131689478;

    public static final int ic_launchernew_foregroundnewlogo = 2131689479;

    public static final int ic_launchernew_round = 2131689480;

    public static final int ic_launchernewlogonew = 2131689481;

    public static final int ic_launchernewlogonew_round = 2131689482;
  }

  public static final class navigation {
    private navigation() {}

    public static final int mobile_navigation = 2131755008;
  }

  public static final class string {
    private string() {}

    public static final int _2_items = 2131951616;

    public static final int action_settings = 2131951644;

    public static final int app_name = 2131951646;

    public static final int bill_disclaimer = 2131951648;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951656;

    public static final int gcm_defaultSenderId = 2131951680;

    public static final int google_api_key = 2131951681;

    public static final int google_app_id = 2131951682;

    public static final int google_crash_reporting_api_key = 2131951683;

    public static final int google_storage_bucket = 2131951684;

    public static final int health_input = 2131951685;

    public static final int hello_blank_fragment = 2131951686;

    public static final int log_in = 2131951691;

    public static final int login_desc = 2131951692;

    public static final int menu_gallery = 2131951728;

    public static final int menu_home = 2131951729;

    public static final int menu_slideshow = 2131951730;

    public static final int message = 2131951731;

    public static final int my_order_items = 2131951768;

    public static final int nav_header_desc = 2131951771;

    public static final int nav_header_subtitle = 2131951772;

    public static final int nav_header_title = 2131951773;

    public static final int navigation_drawer_close = 2131951774;

    public static final int navigation_drawer_open = 2131951775;

    public static final int order_with_prescription = 2131951777;

    public static final int placed_orders = 2131951783;

    public static final int proceed = 2131951785;

    public static final int project_id = 2131951786;

    public static final int purchase_order = 2131951787;

    public static final int reg_desc = 2131951788;

    public static final int register = 2131951789;

    public static final int reorder = 2131951790;

    public static final int supplier_prompt = 2131951793;

    public static final int title_activity_home_drawer = 2131951794;

    public static final int title_activity_splash = 2131951795;

    public static final int title_dashboard = 2131951796;

    public static final int title_home = 2131951797;

    public static final int title_notifications = 2131951798;

    public static final int update_text = 2131951800;

    public static final int warning_text = 2131951802;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 2132017160;

    public static final int AppTheme_AppBarOverlay = 2132017161;

    public static final int AppTheme_NoActionBar = 2132017162;

    public static final int AppTheme_Normal = 2132017163;

    public static final int AppTheme_PopupOverlay = 2132017164;

    public static final int CustomAlertDialog = 2132017437;

    public static final int SpinnerTheme = 2132017540;

    public static final int Theme_Medisoftcustomer = 2132017778;

    public static final int Theme_Medisoftcustomer_AppBarOverlay = 2132017779;

    public static final int Theme_Medisoftcustomer_NoActionBar = 2132017780;

    public static final int Theme_Medisoftcustomer_PopupOverlay = 2132017781;
  }

  public static final class xml {
    private xml() {}

    public static final int backup_rules = 2132148224;

    public static final int data_extraction_rules = 2132148225;

    public static final int network_security_config = 2132148227;
  }
}
