package com.module.config;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_down = 2130837516;
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131099711;
        public static final int color_background = 2131099732;
        public static final int color_background_dialog = 2131099733;
        public static final int color_black_50 = 2131099734;
        public static final int color_button = 2131099735;
        public static final int color_center = 2131099736;
        public static final int color_correct = 2131099737;
        public static final int color_divider = 2131099738;
        public static final int color_end = 2131099739;
        public static final int color_icon = 2131099740;
        public static final int color_shimmer = 2131099741;
        public static final int color_start = 2131099742;
        public static final int color_text = 2131099743;
        public static final int color_text_50 = 2131099744;
        public static final int color_text_default = 2131099745;
        public static final int color_toolbar = 2131099746;
        public static final int color_transparent = 2131099747;
        public static final int color_white_50 = 2131099748;
        public static final int ic_launcher_background = 2131099825;
        public static final int purple_200 = 2131099980;
        public static final int purple_500 = 2131099981;
        public static final int purple_700 = 2131099982;
        public static final int teal_200 = 2131099996;
        public static final int teal_700 = 2131099997;
        public static final int white = 2131100056;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_btn_cancel = 2131230967;
        public static final int bg_btn_fill_24 = 2131230968;
        public static final int bg_btn_iap = 2131230969;
        public static final int bg_btn_iap_unselected = 2131230970;
        public static final int bg_btn_later = 2131230971;
        public static final int bg_btn_remove_ads = 2131230972;
        public static final int bg_btn_reward_ads = 2131230973;
        public static final int bg_checkbox = 2131230974;
        public static final int bg_dialog = 2131230975;
        public static final int bg_dialog_new = 2131230976;
        public static final int bg_edit_text = 2131230977;
        public static final int bg_item_language = 2131230978;
        public static final int bg_item_language_selected = 2131230979;
        public static final int bg_item_preset = 2131230980;
        public static final int bg_menu_sort = 2131230981;
        public static final int bg_tab_category = 2131230982;
        public static final int bg_tab_category_selected = 2131230983;
        public static final int bg_tab_settings = 2131230984;
        public static final int circle_indicator = 2131230994;
        public static final int circle_indicator_selected = 2131230995;
        public static final int ic_arrow_down = 2131231048;
        public static final int ic_arrow_left = 2131231049;
        public static final int ic_arrow_right = 2131231050;
        public static final int ic_auto_play_off = 2131231051;
        public static final int ic_auto_play_on = 2131231052;
        public static final int ic_back = 2131231053;
        public static final int ic_best_deal = 2131231054;
        public static final int ic_checkbox = 2131231055;
        public static final int ic_checkbox_selected = 2131231056;
        public static final int ic_close = 2131231058;
        public static final int ic_done_premium = 2131231060;
        public static final int ic_feedback = 2131231061;
        public static final int ic_hand_swipe = 2131231062;
        public static final int ic_hand_tap = 2131231063;
        public static final int ic_home = 2131231064;
        public static final int ic_language = 2131231066;
        public static final int ic_language_croatia = 2131231067;
        public static final int ic_language_czech_republic = 2131231068;
        public static final int ic_language_done = 2131231069;
        public static final int ic_language_dutch = 2131231070;
        public static final int ic_language_english = 2131231071;
        public static final int ic_language_filipino = 2131231072;
        public static final int ic_language_france = 2131231073;
        public static final int ic_language_german = 2131231074;
        public static final int ic_language_hindi = 2131231075;
        public static final int ic_language_indonesian = 2131231076;
        public static final int ic_language_italian = 2131231077;
        public static final int ic_language_japan = 2131231078;
        public static final int ic_language_korean = 2131231079;
        public static final int ic_language_malay = 2131231080;
        public static final int ic_language_polish = 2131231081;
        public static final int ic_language_portugal = 2131231082;
        public static final int ic_language_russian = 2131231083;
        public static final int ic_language_serbian = 2131231084;
        public static final int ic_language_spanish = 2131231085;
        public static final int ic_language_swedish = 2131231086;
        public static final int ic_language_turkish = 2131231087;
        public static final int ic_language_vietnamese = 2131231088;
        public static final int ic_launcher_background = 2131231089;
        public static final int ic_launcher_foreground = 2131231090;
        public static final int ic_limited_time = 2131231091;
        public static final int ic_list_preset = 2131231092;
        public static final int ic_logo_toolbar = 2131231093;
        public static final int ic_music_off = 2131231098;
        public static final int ic_music_on = 2131231099;
        public static final int ic_no_ads = 2131231100;
        public static final int ic_notification = 2131231101;
        public static final int ic_pause_music = 2131231102;
        public static final int ic_play_music = 2131231103;
        public static final int ic_purchase_1 = 2131231104;
        public static final int ic_purchase_2 = 2131231105;
        public static final int ic_rate = 2131231106;
        public static final int ic_reward_ads = 2131231107;
        public static final int ic_search = 2131231108;
        public static final int ic_settings = 2131231109;
        public static final int ic_settings_preset = 2131231110;
        public static final int ic_share = 2131231111;
        public static final int ic_share_settings = 2131231112;
        public static final int ic_sort_by = 2131231113;
        public static final int ic_star_empty = 2131231114;
        public static final int ic_star_fill = 2131231115;
        public static final int ic_switch = 2131231116;
        public static final int ic_switch_off = 2131231117;
        public static final int ic_switch_on = 2131231118;
        public static final int ic_tick = 2131231119;
        public static final int ic_tick_premium = 2131231120;
        public static final int ic_vip = 2131231121;
        public static final int ic_volume_off = 2131231122;
        public static final int ic_volume_on = 2131231123;
        public static final int img_add_music = 2131231124;
        public static final int img_background = 2131231125;
        public static final int img_empty_wallpaper = 2131231126;
        public static final int img_exit_app = 2131231127;
        public static final int img_feedback = 2131231128;
        public static final int img_logo = 2131231129;
        public static final int img_logo_premium = 2131231130;
        public static final int img_no_internet = 2131231131;
        public static final int img_on_boarding_1 = 2131231132;
        public static final int img_on_boarding_2 = 2131231133;
        public static final int img_on_boarding_3 = 2131231134;
        public static final int img_phone = 2131231135;
        public static final int img_placeholder = 2131231136;
        public static final int img_premium = 2131231137;
        public static final int img_remove_ads = 2131231138;

        public static final int img_set_wallpaper_success = 2131231140;
        public static final int img_slide_1 = 2131231141;
        public static final int img_slide_3 = 2131231142;
        public static final int img_star_1 = 2131231143;
        public static final int img_star_2 = 2131231144;
        public static final int img_star_3 = 2131231145;
        public static final int img_star_4 = 2131231146;
        public static final int img_star_5 = 2131231147;
        public static final int img_thumbnail_audio = 2131231148;
        public static final int img_thumbnail_default = 2131231149;
        public static final int progress_bar_background = 2131231347;
        public static final int progress_bar_curved = 2131231348;
        public static final int seekbar_progress = 2131231349;
        public static final int seekbar_thumb = 2131231350;
        public static final int toggle_on_off = 2131231353;
    }

    public static final class font {
        private font() {
        }

        public static final int poppins_bold = 2131296256;
        public static final int poppins_medium = 2131296257;
        public static final int poppins_regular = 2131296258;
    }

    public static final class id {
        private id() {
        }

        public static final int btn_feedback = 2131362015;
        public static final int cb_2_columns = 2131362023;
        public static final int cb_3_columns = 2131362024;
        public static final int cb_default = 2131362025;
        public static final int cb_mix_colors_mirror = 2131362026;
        public static final int cb_mix_colors_multi_image = 2131362027;
        public static final int cb_name_az = 2131362028;
        public static final int cb_name_za = 2131362029;
        public static final int checkColorButton = 2131362036;
        public static final int circle_indicator = 2131362046;
        public static final int cl_root = 2131362047;
        public static final int colorButton = 2131362054;
        public static final int colorScaleButton00 = 2131362055;
        public static final int colorScaleButton01 = 2131362056;
        public static final int colorScaleButton02 = 2131362057;
        public static final int colorScaleButton03 = 2131362058;
        public static final int colorScaleButton10 = 2131362059;
        public static final int colorScaleButton11 = 2131362060;
        public static final int colorScaleButton12 = 2131362061;
        public static final int colorScaleButton13 = 2131362062;
        public static final int colorScaleButtonBackgr = 2131362063;
        public static final int colorScaleSecondPalette = 2131362064;
        public static final int edt_feedback = 2131362134;
        public static final int edt_name = 2131362135;
        public static final int edt_search = 2131362136;
        public static final int gl_horizontal_50 = 2131362178;
        public static final int iv_add_music = 2131362217;
        public static final int iv_auto_play = 2131362218;
        public static final int iv_back = 2131362219;
        public static final int iv_back_border = 2131362220;
        public static final int iv_back_hold = 2131362221;
        public static final int iv_back_pattern = 2131362222;
        public static final int iv_back_swipe = 2131362223;
        public static final int iv_background = 2131362224;
        public static final int iv_clear = 2131362225;
        public static final int iv_close = 2131362226;
        public static final int iv_done = 2131362228;
        public static final int iv_feedback = 2131362229;
        public static final int iv_home = 2131362230;
        public static final int iv_language = 2131362231;
        public static final int iv_list_preset = 2131362232;
        public static final int iv_logo = 2131362233;
        public static final int iv_music = 2131362234;
        public static final int iv_next_border = 2131362235;
        public static final int iv_next_hold = 2131362236;
        public static final int iv_next_pattern = 2131362237;
        public static final int iv_next_swipe = 2131362238;
        public static final int iv_no_ads = 2131362239;
        public static final int iv_phone = 2131362240;
        public static final int iv_photo_slide = 2131362241;
        public static final int iv_play_pause = 2131362242;
        public static final int iv_premium = 2131362243;
        public static final int iv_search = 2131362244;
        public static final int iv_settings = 2131362245;
        public static final int iv_share = 2131362246;
        public static final int iv_start = 2131362247;
        public static final int iv_thumb_top = 2131362248;
        public static final int iv_thumbnail = 2131362249;
        public static final int iv_tutorial = 2131362250;
        public static final int iv_vip = 2131362251;
        public static final int iv_vip_save = 2131362252;
        public static final int iv_vip_settings = 2131362253;
        public static final int iv_volume = 2131362254;
        public static final int lav_swipe = 2131362259;
        public static final int linear_toggle = 2131362270;
        public static final int ll_2_columns = 2131362274;
        public static final int ll_3_columns = 2131362275;
        public static final int ll_3_day_trial = 2131362276;
        public static final int ll_button = 2131362277;

        public static final int ll_content_1 = 2131362279;
        public static final int ll_content_2 = 2131362280;
        public static final int ll_content_highlight = 2131362281;
        public static final int ll_content_mirror = 2131362282;
        public static final int ll_content_multi_image = 2131362283;
        public static final int ll_default = 2131362284;
        public static final int ll_empty = 2131362285;
        public static final int ll_feedback = 2131362286;
        public static final int ll_function = 2131362287;

        public static final int ll_language = 2131362289;
        public static final int ll_lifetime_access = 2131362290;
        public static final int ll_loading = 2131362291;
        public static final int ll_monthly = 2131362292;
        public static final int ll_name_az = 2131362293;
        public static final int ll_name_za = 2131362294;
        public static final int ll_premium_content_7 = 2131362295;
        public static final int ll_rate = 2131362296;
        public static final int ll_remove_ads = 2131362297;
        public static final int ll_root = 2131362298;
        public static final int ll_save = 2131362299;
        public static final int ll_set_wallpaper = 2131362300;
        public static final int ll_share = 2131362301;
        public static final int ll_sort_by = 2131362302;
        public static final int ll_text = 2131362303;
        public static final int ll_watch_now = 2131362304;
        public static final int ll_yearly = 2131362305;
        public static final int ln_banner = 2131362306;
        public static final int ln_native = 2131362307;
        public static final int pb_loading = 2131362610;
        public static final int progress_bar = 2131362617;
        public static final int rl_bottom = 2131362638;
        public static final int rl_button = 2131362639;
        public static final int rl_content = 2131362640;
        public static final int rl_normal_1 = 2131362641;
        public static final int rl_normal_2 = 2131362642;
        public static final int rl_player = 2131362643;
        public static final int rl_remove_ads = 2131362644;
        public static final int rl_thumb = 2131362645;
        public static final int rl_thumbnail = 2131362646;
        public static final int rl_title = 2131362647;
        public static final int rl_toolbar = 2131362648;
        public static final int rl_unlimited = 2131362649;
        public static final int rl_vip_1 = 2131362650;
        public static final int rl_vip_2 = 2131362651;
        public static final int rv_audio = 2131362657;
        public static final int rv_category = 2131362658;
        public static final int rv_language = 2131362659;
        public static final int rv_wallpaper = 2131362660;
        public static final int sb_autoplay_hold = 2131362664;
        public static final int sb_autoplay_swipe = 2131362665;
        public static final int sb_intensity_highlight = 2131362666;
        public static final int sb_intensity_multi_image = 2131362667;
        public static final int sb_size_hold = 2131362668;
        public static final int sb_size_swipe = 2131362669;
        public static final int sb_speed_hold = 2131362670;
        public static final int sb_speed_swipe = 2131362671;
        public static final int seekBar = 2131362689;
        public static final int seek_bar_duration = 2131362690;
        public static final int settings_view = 2131362694;
        public static final int settings_view_custom = 2131362695;
        public static final int shimmer_ads = 2131362698;
        public static final int simpleRatingBar = 2131362707;
        public static final int spinner_indicator = 2131362728;
        public static final int surface_view = 2131362752;
        public static final int sw_highlight = 2131362753;
        public static final int sw_mirror = 2131362754;
        public static final int sw_multi_image = 2131362755;
        public static final int switchButton = 2131362756;
        public static final int tabHost = 2131362757;
        public static final int tabHostInput2 = 2131362758;
        public static final int tabHostScroll = 2131362759;
        public static final int tabInputParent2 = 2131362760;
        public static final int tab_layout = 2131362762;
        public static final int textView = 2131362788;
        public static final int text_item = 2131362793;
        public static final int tv_3_day_trial = 2131362821;
        public static final int tv_apply = 2131362822;
        public static final int tv_cancel = 2131362823;
        public static final int tv_category = 2131362824;
        public static final int tv_content = 2131362825;
        public static final int tv_content_top = 2131362827;
        public static final int tv_continue = 2131362828;
        public static final int tv_create_design = 2131362829;
        public static final int tv_create_other = 2131362830;
        public static final int tv_divider = 2131362831;
        public static final int tv_duration_end = 2131362832;
        public static final int tv_duration_start = 2131362833;
        public static final int tv_exit = 2131362834;
        public static final int tv_feedback = 2131362835;
        public static final int tv_language = 2131362836;
        public static final int tv_later = 2131362837;
        public static final int tv_lifetime = 2131362838;
        public static final int tv_loading = 2131362839;
        public static final int tv_monthly = 2131362840;
        public static final int tv_name = 2131362841;
        public static final int tv_name_music = 2131362842;
        public static final int tv_next = 2131362843;
        public static final int tv_normal = 2131362844;
        public static final int tv_ok = 2131362845;
        public static final int tv_premium_content = 2131362847;
        public static final int tv_premium_content_6 = 2131362848;
        public static final int tv_price_3_day_trial = 2131362849;
        public static final int tv_price_lifetime = 2131362850;
        public static final int tv_price_monthly = 2131362851;
        public static final int tv_price_yearly = 2131362852;
        public static final int tv_privacy_policy = 2131362853;
        public static final int tv_rate_now = 2131362854;
        public static final int tv_remove_ads = 2131362855;
        public static final int tv_retry = 2131362856;
        public static final int tv_save = 2131362857;
        public static final int tv_set_wallpaper = 2131362858;
        public static final int tv_suggestion = 2131362859;
        public static final int tv_term_and_condition = 2131362860;
        public static final int tv_time = 2131362861;
        public static final int tv_title = 2131362862;
        public static final int tv_vip = 2131362864;
        public static final int tv_yearly = 2131362865;
        public static final int txtAds = 2131362866;
        public static final int viewPager = 2131362876;
        public static final int view_divider = 2131362877;
        public static final int view_logo = 2131362878;
        public static final int vp_action_hold = 2131362887;
        public static final int vp_action_swipe = 2131362888;
        public static final int vp_border = 2131362889;
        public static final int vp_mirror = 2131362890;
        public static final int vp_on_boarding = 2131362891;
        public static final int vp_slide = 2131362892;
        public static final int vp_wallpaper = 2131362893;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_choose_music = 2131558428;
        public static final int activity_choose_preset = 2131558429;
        public static final int activity_design_preset = 2131558430;
        public static final int activity_design_preset_save = 2131558431;
        public static final int activity_language = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_on_boarding = 2131558434;
        public static final int activity_premium = 2131558435;
        public static final int activity_preset = 2131558436;
        public static final int activity_preset_setting = 2131558437;
        public static final int activity_search = 2131558438;
        public static final int activity_settings = 2131558439;
        public static final int activity_splash = 2131558440;
        public static final int config_base_color_button = 2131558464;
        public static final int config_checkbox = 2131558465;
        public static final int config_checked_color_button = 2131558466;
        public static final int config_color_button = 2131558467;
        public static final int config_color_scale = 2131558468;
        public static final int config_section_checkbox = 2131558469;
        public static final int config_section_switch = 2131558470;
        public static final int config_seekbar = 2131558471;
        public static final int config_spinner = 2131558472;
        public static final int config_switch = 2131558473;
        public static final int dialog_exit_app = 2131558492;
        public static final int dialog_feedback = 2131558493;
        public static final int dialog_loading = 2131558494;
        public static final int dialog_loading_new = 2131558495;

        public static final int dialog_no_internet = 2131558497;
        public static final int dialog_purchase = 2131558498;
        public static final int dialog_rate_app = 2131558499;
        public static final int dialog_remove_ads = 2131558500;
        public static final int dialog_save_design = 2131558501;
        public static final int dialog_set_wallpaper_success = 2131558502;

        public static final int dialog_vip_wallpaper = 2131558504;
        public static final int fragment_design_preset = 2131558507;
        public static final int fragment_tab = 2131558508;
        public static final int item_ads = 2131558509;
        public static final int item_category_search = 2131558510;
        public static final int item_language = 2131558511;
        public static final int item_music = 2131558512;
        public static final int item_native_ads_fullscreen = 2131558513;
        public static final int item_on_boarding = 2131558514;
        public static final int item_photo_slide = 2131558515;
        public static final int item_preset = 2131558516;
        public static final int item_tab_category = 2131558517;
        public static final int item_tab_settings = 2131558518;
        public static final int item_viewpager = 2131558519;

        public static final int layout_settings = 2131558522;
        public static final int popup_menu_sort = 2131558659;
        public static final int tab_input = 2131558672;
        public static final int tab_settings = 2131558673;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;
    }

    public static final class raw {
        private raw() {
        }

        public static final int ic_hand_swipe = 2131820550;
        public static final int ic_loading_splash = 2131820551;
        public static final int ic_set_wallpaper_success = 2131820552;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131886164;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886187;
        public static final int content_on_boarding_1 = 2131886229;
        public static final int content_on_boarding_2 = 2131886230;
        public static final int content_on_boarding_3 = 2131886231;
        public static final int default_notification_channel_id = 2131886242;
        public static final int email_feedback_body = 2131886261;
        public static final int email_feedback_sent_from = 2131886262;
        public static final int email_feedback_subject = 2131886263;
        public static final int exit_app_content = 2131886265;
        public static final int exit_app_title = 2131886266;
        public static final int gcm_defaultSenderId = 2131886276;
        public static final int google_api_key = 2131886277;
        public static final int google_app_id = 2131886278;
        public static final int google_crash_reporting_api_key = 2131886279;
        public static final int google_storage_bucket = 2131886280;
        public static final int install_application_email = 2131886283;
        public static final int notification_channel_id = 2131886378;
        public static final int project_id = 2131886395;
        public static final int text_1_full = 2131886407;
        public static final int text_1_high = 2131886408;
        public static final int text_1_low = 2131886409;
        public static final int text_1_med = 2131886410;
        public static final int text_2_columns_viewer = 2131886411;
        public static final int text_2_full = 2131886412;
        public static final int text_2_high = 2131886413;
        public static final int text_2_low = 2131886414;
        public static final int text_2_med = 2131886415;
        public static final int text_2_way_blower = 2131886416;
        public static final int text_3_columns_viewer = 2131886417;
        public static final int text_3_day_trial = 2131886418;
        public static final int text_3_day_trial_content = 2131886419;
        public static final int text_3d_effect = 2131886420;
        public static final int text_action = 2131886421;
        public static final int text_add_on_touch = 2131886422;
        public static final int text_add_up = 2131886423;
        public static final int text_ads_shown = 2131886424;
        public static final int text_all_pro_theme = 2131886425;
        public static final int text_along_motion = 2131886426;
        public static final int text_amount = 2131886427;
        public static final int text_apply = 2131886428;
        public static final int text_autoplay_burst = 2131886429;
        public static final int text_autoplay_sources = 2131886430;
        public static final int text_autoplay_speed = 2131886431;
        public static final int text_background_color = 2131886432;
        public static final int text_best = 2131886433;
        public static final int text_black_background = 2131886434;
        public static final int text_blur_focus = 2131886435;
        public static final int text_border_mode = 2131886436;
        public static final int text_brightness = 2131886437;
        public static final int text_bubble = 2131886438;
        public static final int text_burst_frequency = 2131886439;
        public static final int text_burst_on_app_resume = 2131886440;
        public static final int text_cancel = 2131886441;
        public static final int text_cartoon_colors = 2131886442;
        public static final int text_choose_music = 2131886443;
        public static final int text_cloud_1 = 2131886444;
        public static final int text_cloud_2 = 2131886445;
        public static final int text_color_brightness = 2131886446;
        public static final int text_color_change = 2131886447;
        public static final int text_color_mixing = 2131886448;
        public static final int text_color_mode = 2131886449;
        public static final int text_color_palette = 2131886450;
        public static final int text_color_saturation = 2131886451;
        public static final int text_color_scale = 2131886452;
        public static final int text_color_shift = 2131886453;
        public static final int text_colors = 2131886454;
        public static final int text_constant_speed = 2131886455;
        public static final int text_continue = 2131886456;
        public static final int text_continuously = 2131886457;
        public static final int text_cover = 2131886458;
        public static final int text_cover_edge = 2131886459;
        public static final int text_create_other = 2131886460;
        public static final int text_create_your_design = 2131886461;
        public static final int text_custom_light_position = 2131886462;
        public static final int text_default = 2131886463;
        public static final int text_design = 2131886464;
        public static final int text_diagonal = 2131886465;
        public static final int text_direction = 2131886466;
        public static final int text_dot = 2131886467;
        public static final int text_double_palette = 2131886468;
        public static final int text_draw_with_paint = 2131886469;
        public static final int text_draw_with_particles = 2131886470;
        public static final int text_effects = 2131886471;
        public static final int text_energy = 2131886472;
        public static final int text_exit = 2131886473;
        public static final int text_far = 2131886474;
        public static final int text_feedback = 2131886475;
        public static final int text_feedback_content = 2131886476;
        public static final int text_fill_screen = 2131886477;
        public static final int text_fire = 2131886478;
        public static final int text_fluid = 2131886479;
        public static final int text_fluid_texture = 2131886480;
        public static final int text_fluid_type = 2131886481;
        public static final int text_glow_shadow = 2131886482;
        public static final int text_glow_shadow_quality = 2131886483;
        public static final int text_grant_permission = 2131886484;
        public static final int text_gravity = 2131886485;
        public static final int text_high = 2131886486;
        public static final int text_highlight_edges_details = 2131886487;
        public static final int text_hint_search = 2131886488;
        public static final int text_horizontal = 2131886489;
        public static final int text_how_colors_mix_when_particles_appear_on_top_of_paint_or_each_other = 2131886490;
        public static final int text_ice = 2131886491;
        public static final int text_image_quality = 2131886492;
        public static final int text_input = 2131886493;
        public static final int text_input_hold = 2131886494;
        public static final int text_input_swipe = 2131886495;
        public static final int text_intensity = 2131886496;
        public static final int text_inverse_shadows_rays = 2131886497;
        public static final int text_inverse_stream = 2131886498;
        public static final int text_invert_colors = 2131886499;
        public static final int text_jello = 2131886500;
        public static final int text_kaleidoscope = 2131886501;
        public static final int text_language = 2131886502;
        public static final int text_later = 2131886503;
        public static final int text_length = 2131886504;
        public static final int text_lifetime = 2131886505;
        public static final int text_lifetime_access = 2131886506;
        public static final int text_lifetime_access_content = 2131886507;
        public static final int text_light = 2131886508;
        public static final int text_light_color = 2131886509;
        public static final int text_line = 2131886510;
        public static final int text_loading = 2131886511;
        public static final int text_low = 2131886512;
        public static final int text_lowest = 2131886513;
        public static final int text_magic_1 = 2131886514;
        public static final int text_magic_2 = 2131886515;
        public static final int text_magic_palette = 2131886516;
        public static final int text_medium = 2131886517;
        public static final int text_mid = 2131886518;
        public static final int text_mirror = 2131886519;
        public static final int text_mix_colors = 2131886520;
        public static final int text_mode = 2131886521;
        public static final int text_monthly = 2131886522;
        public static final int text_monthly_content = 2131886523;
        public static final int text_multi_image = 2131886524;
        public static final int text_near = 2131886525;
        public static final int text_no_design = 2131886526;
        public static final int text_no_internet_connection = 2131886527;
        public static final int text_no_internet_content = 2131886528;
        public static final int text_no_wallpaper = 2131886529;
        public static final int text_none = 2131886530;
        public static final int text_normal = 2131886531;
        public static final int text_ok = 2131886532;
        public static final int text_on_click = 2131886533;
        public static final int text_only_reflections_glow = 2131886534;
        public static final int text_palette_with_background = 2131886535;
        public static final int text_pattern = 2131886536;
        public static final int text_permission_content = 2131886537;
        public static final int text_please_check_internet_connection = 2131886538;
        public static final int text_position_x = 2131886539;
        public static final int text_position_y = 2131886540;
        public static final int text_premium_content = 2131886541;
        public static final int text_preset_content = 2131886542;
        public static final int text_privacy_policy = 2131886543;
        public static final int text_random = 2131886544;
        public static final int text_random_colors = 2131886545;
        public static final int text_random_motion = 2131886546;
        public static final int text_rate_content = 2131886547;
        public static final int text_rate_now = 2131886548;
        public static final int text_rate_us = 2131886549;
        public static final int text_registration_terms = 2131886550;
        public static final int text_remove_ads = 2131886551;
        public static final int text_remove_ads_content = 2131886552;
        public static final int text_remove_all_ads = 2131886553;
        public static final int text_remove_with = 2131886554;
        public static final int text_retry = 2131886555;
        public static final int text_rotating_blower = 2131886556;
        public static final int text_save = 2131886557;
        public static final int text_saved = 2131886558;
        public static final int text_scale = 2131886559;
        public static final int text_scattering = 2131886560;
        public static final int text_select_fluid = 2131886561;
        public static final int text_self_shadow = 2131886562;
        public static final int text_send = 2131886563;
        public static final int text_set_as_wallpaper = 2131886564;
        public static final int text_set_as_wallpaper_successful = 2131886565;
        public static final int text_set_name_of_your_effect = 2131886566;
        public static final int text_settings = 2131886567;
        public static final int text_setup_mechanic = 2131886568;
        public static final int text_shadow = 2131886569;
        public static final int text_shape = 2131886570;
        public static final int text_share_for_friends = 2131886571;
        public static final int text_shift_speed = 2131886572;
        public static final int text_sim = 2131886573;
        public static final int text_simulation_resolution = 2131886574;
        public static final int text_simulation_speed = 2131886575;
        public static final int text_sink = 2131886576;
        public static final int text_size = 2131886577;
        public static final int text_smoke = 2131886578;
        public static final int text_smoothness = 2131886579;
        public static final int text_something_1 = 2131886580;
        public static final int text_something_2 = 2131886581;
        public static final int text_something_3 = 2131886582;
        public static final int text_something_4 = 2131886583;
        public static final int text_sort_by = 2131886584;
        public static final int text_sort_by_name_az = 2131886585;
        public static final int text_sort_by_name_za = 2131886586;
        public static final int text_source = 2131886587;
        public static final int text_source_or_sink = 2131886588;
        public static final int text_speed = 2131886589;
        public static final int text_storage_permission = 2131886590;
        public static final int text_stream = 2131886591;
        public static final int text_suggestion = 2131886592;
        public static final int text_support_us_with_5_stars = 2131886593;
        public static final int text_swirliness = 2131886594;
        public static final int text_terms_and_condition = 2131886595;
        public static final int text_texture = 2131886596;
        public static final int text_thank_you = 2131886597;
        public static final int text_threshold = 2131886598;
        public static final int text_trail = 2131886599;
        public static final int text_trail_length = 2131886600;
        public static final int text_triply_colors = 2131886601;
        public static final int text_unlimited_access = 2131886602;
        public static final int text_unlimited_access_to_all_privileges = 2131886603;
        public static final int text_unlimited_fluid_style = 2131886604;
        public static final int text_unlimited_wallpaper = 2131886605;
        public static final int text_used_by_shadow = 2131886606;
        public static final int text_veins = 2131886607;
        public static final int text_vertical = 2131886608;
        public static final int text_very_high = 2131886609;
        public static final int text_view_by = 2131886610;
        public static final int text_vip = 2131886611;
        public static final int text_vip_wallpaper = 2131886612;
        public static final int text_vip_wallpaper_content = 2131886613;
        public static final int text_vortex_type_1 = 2131886614;
        public static final int text_vortex_type_2 = 2131886615;
        public static final int text_wall = 2131886616;
        public static final int text_watch_now = 2131886617;
        public static final int text_water = 2131886618;
        public static final int text_wrap = 2131886619;
        public static final int text_wrap_and_mirror = 2131886620;
        public static final int text_write_effect_name = 2131886621;
        public static final int text_yearly = 2131886622;
        public static final int text_yearly_content = 2131886623;
        public static final int title_on_boarding_1 = 2131886624;
        public static final int title_on_boarding_2 = 2131886625;
        public static final int title_on_boarding_3 = 2131886626;

        public static final int toast_set_wallpaper_success = 2131886628;
        public static final int tutorial_auto_play_content = 2131886780;
        public static final int tutorial_auto_play_title = 2131886781;
        public static final int tutorial_list_fluid_content = 2131886782;
        public static final int tutorial_list_fluid_title = 2131886783;
        public static final int tutorial_music_content = 2131886784;
        public static final int tutorial_music_title = 2131886785;
        public static final int tutorial_settings_content = 2131886786;
        public static final int tutorial_settings_title = 2131886787;
        public static final int tutorial_volume_content = 2131886788;
        public static final int tutorial_volume_title = 2131886789;
    }

    public static final class style {
        private style() {
        }

        public static final int AdAttribution = 2131951616;
        public static final int AlertDialogTheme = 2131951619;
        public static final int IconToolbar = 2131951885;
        public static final int NegativeButtonStyle = 2131951912;
        public static final int PositiveButtonStyle = 2131951927;
        public static final int StyleBottomSheet = 2131952015;

        public static final int ThemeBottomSheetDialog = 2131952197;
        public static final int ThemeDialog = 2131952198;
        public static final int ThemeDialogExit = 2131952199;
        public static final int Theme_BaseTemplate = 2131952138;
        public static final int Theme_StatusColorApp = 2131952195;
        public static final int Theme_StatusWhite = 2131952196;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132082690;
        public static final int data_extraction_rules = 2132082692;
        public static final int network_security_config = 2132082695;
        public static final int provider_paths = 2132082696;
        public static final int wallpaper = 2132082703;
    }
}
