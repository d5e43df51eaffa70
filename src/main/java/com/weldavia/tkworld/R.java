package com.weldavia.tkworld;

public final class R {
    private R() {
    }

    public static final class array {
        public static int languages = 2130903041;

        private array() {
        }
    }

    public static final class attr {
        public static int fullscreenBackgroundColor = 2130969109;
        public static int fullscreenTextColor = 2130969110;

        private attr() {
        }
    }

    public static final class color {
        public static int babyblue = 2131099680;
        public static int black = 2131099685;
        public static int black11 = 2131099686;
        public static int black_200 = 2131099687;
        public static int black_300 = 2131099688;
        public static int black_500 = 2131099689;
        public static int black_overlay = 2131099690;
        public static int blue = 2131099691;
        public static int charge_select = 2131099705;
        public static int charge_state = 2131099706;
        public static int colortheme = 2131099709;
        public static int demo_draw_btn_back = 2131099710;
        public static int dialog_member_text = 2131099749;
        public static int golden = 2131099777;
        public static int gray = 2131099778;
        public static int light_blue_600 = 2131099781;
        public static int light_blue_900 = 2131099782;
        public static int light_blue_A200 = 2131099783;
        public static int light_blue_A400 = 2131099784;
        public static int orange = 2131100255;
        public static int purple = 2131100264;
        public static int purple_10 = 2131100265;
        public static int purple_100 = 2131100266;
        public static int purple_200 = 2131100267;
        public static int purple_300 = 2131100268;
        public static int purple_500 = 2131100269;
        public static int purple_700 = 2131100270;
        public static int red = 2131100272;
        public static int red_100 = 2131100273;
        public static int sliver = 2131100280;
        public static int teal_200 = 2131100288;
        public static int teal_700 = 2131100289;
        public static int tt_video_transparent = 2131100315;
        public static int white = 2131100342;
        public static int white001 = 2131100343;
        public static int white002 = 2131100344;
        public static int yellow_100 = 2131100346;
        public static int yellow_200 = 2131100347;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_border_margin = 2131165266;
        public static int activity_horizontal_margin = 2131165267;
        public static int activity_vertical_margin = 2131165268;
        public static int bar_height = 2131165270;
        public static int big_text = 2131165271;
        public static int big_title = 2131165272;
        public static int btn_image = 2131165274;
        public static int btn_padding_top = 2131165275;
        public static int btn_return = 2131165276;
        public static int btn_return_left = 2131165277;
        public static int member_price = 2131165582;
        public static int normal_text = 2131165778;
        public static int normal_title = 2131165779;
        public static int small_text = 2131165797;
        public static int status_bar_height = 2131165798;
        public static int tktool_btn_height = 2131165813;
        public static int tktool_icon_height = 2131165814;
        public static int tktool_icon_width = 2131165815;
        public static int video_clip_btn_height = 2131165847;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int agree = 2131230806;
        public static int baseline_business_center_24 = 2131230809;
        public static int baseline_manage_accounts_24 = 2131230810;
        public static int baseline_navigate_before_24 = 2131230811;
        public static int baseline_navigate_before_24s = 2131230812;
        public static int baseline_ondemand_video_24 = 2131230813;
        public static int baseline_perm_identity_24 = 2131230814;
        public static int baseline_phone_iphone_24 = 2131230815;
        public static int baseline_videocam_24 = 2131230816;
        public static int box_bg = 2131230828;
        public static int box_charge = 2131230829;
        public static int box_mem_bg = 2131230830;
        public static int box_mem_bg1 = 2131230831;
        public static int box_member = 2131230832;
        public static int box_member1 = 2131230833;
        public static int box_member2 = 2131230834;
        public static int box_member_button = 2131230835;
        public static int box_member_top = 2131230836;
        public static int box_small_bg = 2131230837;
        public static int box_transparent_bg = 2131230838;
        public static int btn_clip_bg = 2131230843;
        public static int btn_dialog_bg = 2131230844;
        public static int btn_download_bg = 2131230845;
        public static int btn_line = 2131230846;
        public static int btn_love = 2131230847;
        public static int btn_member_go = 2131230848;
        public static int btn_member_open = 2131230849;
        public static int btn_member_start = 2131230850;
        public static int btn_run_ins_bg = 2131230855;
        public static int btn_textview = 2131230856;
        public static int btn_title_line = 2131230857;
        public static int btn_tk_bg = 2131230858;
        public static int charge_select = 2131230859;
        public static int close = 2131230860;
        public static int cuo = 2131230861;
        public static int dialog_gps = 2131230867;
        public static int dialog_ip = 2131230868;
        public static int dialog_lang = 2131230869;
        public static int dialog_mem_bg = 2131230870;
        public static int dialog_mem_top = 2131230871;
        public static int dialog_member_bg = 2131230872;
        public static int dialog_member_btn = 2131230873;
        public static int dialog_member_btn1 = 2131230874;
        public static int dialog_member_icon0 = 2131230875;
        public static int dialog_member_icon1 = 2131230876;
        public static int dialog_member_icon2 = 2131230877;
        public static int dialog_member_icon3 = 2131230878;
        public static int dialog_sim = 2131230879;
        public static int dialog_tk_bg = 2131230880;
        public static int download = 2131230881;
        public static int dui = 2131230882;
        public static int dy_add_like = 2131230883;
        public static int dy_cang = 2131230884;
        public static int dy_close = 2131230885;
        public static int dy_comment = 2131230886;
        public static int dy_find = 2131230887;
        public static int dy_find1 = 2131230888;
        public static int dy_love = 2131230889;
        public static int dy_zhuan = 2131230890;
        public static int huanggaun = 2131230971;
        public static int ic_home_black_24dp = 2131230992;
        public static int ic_launcher_background = 2131230995;
        public static int ic_launcher_foreground = 2131230996;
        public static int ic_notifications_black_24dp = 2131231004;
        public static int icon_dg = 2131231021;
        public static int icon_els = 2131231022;
        public static int icon_hg = 2131231023;
        public static int icon_jp = 2131231024;
        public static int icon_mg = 2131231025;
        public static int icon_ml = 2131231026;
        public static int icon_yg = 2131231027;
        public static int icon_zh = 2131231028;
        public static int indicator_selected = 2131231029;
        public static int indicator_unselected = 2131231030;
        public static int ins_logo = 2131231031;
        public static int launch_name = 2131231032;
        public static int logo_drawable = 2131231034;
        public static int mem_poster = 2131231053;
        public static int mem_poster_btn = 2131231054;
        public static int mem_title = 2131231055;
        public static int member_bg = 2131231056;
        public static int member_date_bg = 2131231057;
        public static int member_taocan_bg = 2131231058;
        public static int member_title = 2131231059;
        public static int poster1 = 2131231083;
        public static int poster2 = 2131231084;
        public static int poster_bg_oval = 2131231085;
        public static int poster_tktool = 2131231086;
        public static int progressbar_color = 2131231087;
        public static int ret = 2131231088;
        public static int selector_background = 2131231089;
        public static int set_agreement = 2131231090;
        public static int set_contact = 2131231091;
        public static int set_feedback = 2131231092;
        public static int set_logoff = 2131231093;
        public static int set_people = 2131231094;
        public static int set_people1 = 2131231095;
        public static int set_qq = 2131231096;
        public static int set_reset = 2131231097;
        public static int set_right = 2131231098;
        public static int set_strategy = 2131231099;
        public static int set_version = 2131231100;
        public static int single_bg = 2131231101;
        public static int splash_bg = 2131231102;
        public static int start_bg1 = 2131231103;
        public static int svip = 2131231104;
        public static int tipe = 2131231108;
        public static int video_add_water = 2131231149;
        public static int video_bg = 2131231152;
        public static int video_cutting = 2131231157;
        public static int video_invert = 2131231164;
        public static int video_mirrror = 2131231168;
        public static int video_rotate = 2131231174;
        public static int video_shifting = 2131231179;
        public static int vv_bottom = 2131231185;
        public static int wx_pay = 2131231186;
        public static int zfb_pay = 2131231187;
        public static int zuanshi = 2131231188;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131361888;
        public static int back_tiny = 2131361889;
        public static int banner = 2131361890;
        public static int bottom_progressbar = 2131361900;
        public static int box_memeber_bg = 2131361905;
        public static int btn_add = 2131361906;
        public static int btn_cut_1 = 2131361907;
        public static int btn_cut_2 = 2131361908;
        public static int btn_cut_3 = 2131361909;
        public static int btn_cutting = 2131361910;
        public static int btn_h_mirror = 2131361911;
        public static int btn_invert = 2131361912;
        public static int btn_mem_go = 2131361913;
        public static int btn_mirror = 2131361914;
        public static int btn_mod_country = 2131361915;
        public static int btn_rotate = 2131361916;
        public static int btn_rotate_180 = 2131361917;
        public static int btn_rotate_270 = 2131361918;
        public static int btn_rotate_90 = 2131361919;
        public static int btn_save_video = 2131361920;
        public static int btn_select_water = 2131361921;
        public static int btn_shifting = 2131361922;
        public static int btn_shifting_1 = 2131361923;
        public static int btn_shifting_2 = 2131361924;
        public static int btn_shifting_3 = 2131361925;
        public static int btn_start_pay = 2131361926;
        public static int btn_v_mirror = 2131361927;
        public static int btn_video_find = 2131361928;
        public static int cate_item_title = 2131361937;
        public static int container = 2131361964;
        public static int current = 2131361974;
        public static int da_agreemment_cancel = 2131361979;
        public static int da_agreemment_content = 2131361980;
        public static int da_agreemment_ok = 2131361981;
        public static int dialog_cancel_button = 2131361998;
        public static int dialog_log_off_agree = 2131361999;
        public static int dialog_log_off_cancel = 2131362000;
        public static int dialog_log_off_start = 2131362001;
        public static int dialog_mem_cancel = 2131362002;
        public static int dialog_mem_demo = 2131362003;
        public static int dialog_mem_ok = 2131362004;
        public static int dialog_mem_poster_cancel = 2131362005;
        public static int dialog_mem_poster_ok = 2131362006;
        public static int dialog_ok_button = 2131362007;
        public static int dialog_ok_tip = 2131362008;
        public static int dialog_title = 2131362009;
        public static int feedbackEditText = 2131362095;
        public static int fullscreen = 2131362116;
        public static int gv_app_list = 2131362129;
        public static int gv_video_list = 2131362130;
        public static int indicator = 2131362154;
        public static int item_country_box = 2131362159;
        public static int item_country_img = 2131362160;
        public static int item_country_name = 2131362161;
        public static int iv_app_cover = 2131362165;
        public static int iv_artitle_list_image = 2131362167;
        public static int iv_country_image = 2131362174;
        public static int iv_image = 2131362181;
        public static int iv_loading = 2131362182;
        public static int iv_poster_image = 2131362188;
        public static int iv_res1 = 2131362193;
        public static int iv_res2 = 2131362194;
        public static int iv_res3 = 2131362195;
        public static int iv_res4 = 2131362196;
        public static int iv_return = 2131362197;
        public static int iv_video_btn = 2131362202;
        public static int iv_video_cover = 2131362203;
        public static int layout_bottom = 2131362213;
        public static int layout_top = 2131362216;
        public static int list_view_country = 2131362226;
        public static int ll_agreement = 2131362227;
        public static int ll_contact = 2131362229;
        public static int ll_exit = 2131362231;
        public static int ll_feedback = 2131362232;
        public static int ll_log_off = 2131362233;
        public static int ll_mine_tool = 2131362235;
        public static int ll_pay_spacing = 2131362236;
        public static int ll_privacy = 2131362237;
        public static int ll_qq = 2131362238;
        public static int ll_wx_pay = 2131362239;
        public static int ll_wx_pay_img = 2131362240;
        public static int ll_zfb_pay = 2131362241;
        public static int ll_zfb_pay_img = 2131362242;
        public static int loading = 2131362243;
        public static int lock_screen = 2131362245;
        public static int lv_comment = 2131362247;
        public static int member_state = 2131362285;
        public static int member_userid = 2131362286;
        public static int menu_bottom_box = 2131362287;
        public static int menu_right_box = 2131362290;
        public static int mobile_navigation = 2131362296;
        public static int my_spinner = 2131362328;
        public static int nav_host_fragment_activity_main = 2131362330;
        public static int nav_view = 2131362332;
        public static int navigation_home = 2131362340;
        public static int navigation_mine = 2131362341;
        public static int navigation_toolbox = 2131362342;
        public static int navigation_videobox = 2131362343;
        public static int progress = 2131362381;
        public static int progress_bar1 = 2131362383;
        public static int progress_bar2 = 2131362384;
        public static int progress_bar3 = 2131362385;
        public static int progress_bar4 = 2131362386;
        public static int recyclerview = 2131362395;
        public static int recyclerview1 = 2131362396;
        public static int rel_box = 2131362397;
        public static int rl_member = 2131362405;
        public static int small_close = 2131362452;
        public static int splash_container = 2131362462;
        public static int start = 2131362473;
        public static int surface_container = 2131362488;
        public static int sv_video = 2131362490;
        public static int tab_layout = 2131362492;
        public static int textView = 2131362517;
        public static int textview = 2131362531;
        public static int thumb = 2131362532;
        public static int thumbImage = 2131362533;
        public static int title = 2131362535;
        public static int toolbox_poster = 2131362542;
        public static int total = 2131362545;
        public static int tv_app_title = 2131362574;
        public static int tv_charge_description = 2131362577;
        public static int tv_comment_content = 2131362579;
        public static int tv_country_ename = 2131362580;
        public static int tv_country_name = 2131362581;
        public static int tv_fans = 2131362587;
        public static int tv_name = 2131362590;
        public static int tv_name1 = 2131362591;
        public static int tv_name2 = 2131362592;
        public static int tv_name3 = 2131362593;
        public static int tv_name4 = 2131362594;
        public static int tv_new_price = 2131362595;
        public static int tv_num = 2131362596;
        public static int tv_price = 2131362603;
        public static int tv_time = 2131362610;
        public static int tv_title = 2131362611;
        public static int tv_video_follow = 2131362613;
        public static int tv_video_love = 2131362614;
        public static int tv_video_title = 2131362615;
        public static int user_id = 2131362624;
        public static int video_comment = 2131362628;
        public static int video_comment_img = 2131362629;
        public static int video_content = 2131362630;
        public static int video_detail_box = 2131362632;
        public static int video_download_img = 2131362633;
        public static int video_download_text = 2131362634;
        public static int video_logo = 2131362635;
        public static int video_love = 2131362636;
        public static int video_love_img = 2131362637;
        public static int video_player = 2131362638;
        public static int video_save = 2131362640;
        public static int video_save_img = 2131362641;
        public static int video_share = 2131362642;
        public static int video_share_img = 2131362643;
        public static int video_title = 2131362644;
        public static int viewPager2 = 2131362645;
        public static int view_pager = 2131362648;
        public static int vv_btn_demo = 2131362657;
        public static int vv_demo_play = 2131362658;
        public static int vv_play = 2131362659;
        public static int wv_agreement = 2131362672;
        public static int wv_contact = 2131362673;
        public static int wv_jiaocheng = 2131362674;
        public static int wv_privacy = 2131362675;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_agreement = 2131558428;
        public static int activity_contact = 2131558430;
        public static int activity_ins_start = 2131558432;
        public static int activity_launch_main = 2131558433;
        public static int activity_logoff = 2131558434;
        public static int activity_main = 2131558435;
        public static int activity_member = 2131558436;
        public static int activity_privacy = 2131558438;
        public static int activity_spinner = 2131558441;
        public static int activity_tool_show = 2131558442;
        public static int activity_video_cut = 2131558443;
        public static int activity_video_demo = 2131558444;
        public static int activity_video_detail = 2131558445;
        public static int activity_video_invert = 2131558446;
        public static int activity_video_list = 2131558447;
        public static int activity_video_mirror = 2131558448;
        public static int activity_video_play = 2131558449;
        public static int activity_video_rotate = 2131558450;
        public static int activity_video_shifting = 2131558451;
        public static int activity_video_show = 2131558452;
        public static int activity_video_tip = 2131558453;
        public static int activity_video_water = 2131558454;
        public static int agreement_dialog = 2131558455;
        public static int app_list_item = 2131558456;
        public static int article_cate_item = 2131558457;
        public static int article_list_item = 2131558458;
        public static int blogger_list_item = 2131558459;
        public static int dialog_country = 2131558477;
        public static int dialog_country_item = 2131558478;
        public static int dialog_member = 2131558479;
        public static int dialog_member_poster = 2131558480;
        public static int feedback_dialog = 2131558492;
        public static int fragment_home = 2131558493;
        public static int fragment_mine = 2131558494;
        public static int fragment_toolbox = 2131558497;
        public static int fragment_video_list = 2131558498;
        public static int item_mem_charge = 2131558502;
        public static int item_member_order = 2131558503;
        public static int list_item_charge = 2131558512;
        public static int list_item_comment = 2131558513;
        public static int list_item_country = 2131558514;
        public static int list_item_video = 2131558515;
        public static int poster_item = 2131558577;
        public static int run_tk_dialog = 2131558578;
        public static int video_layout_cover = 2131558613;
        public static int video_list_item = 2131558618;
        public static int waiting_page = 2131558621;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689475;
        public static int ic_launcher_new = 2131689476;
        public static int ic_launcher_new_round = 2131689477;
        public static int ic_launcher_round = 2131689478;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int mobile_navigation = 2131755008;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loading = 2131886080;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951644;
        public static int article_time = 2131951646;
        public static int artile_list = 2131951647;
        public static int blogger_list = 2131951649;
        public static int dialog_agreemment = 2131951663;
        public static int dialog_run_tk = 2131951664;
        public static int down_load_link = 2131951666;
        public static int errcode_cancel = 2131951669;
        public static int errcode_deny = 2131951670;
        public static int errcode_success = 2131951671;
        public static int errcode_unknown = 2131951672;
        public static int errcode_unsupported = 2131951673;
        public static int member_card = 2131951795;
        public static int member_center = 2131951796;
        public static int member_start = 2131951797;
        public static int paste_link = 2131951844;
        public static int small_translate = 2131951870;
        public static int text_agreement = 2131951875;
        public static int text_clean = 2131951876;
        public static int text_contact = 2131951877;
        public static int text_detail = 2131951878;
        public static int text_exit = 2131951879;
        public static int text_feedback = 2131951880;
        public static int text_kefu = 2131951881;
        public static int text_log_off = 2131951882;
        public static int text_privacy = 2131951883;
        public static int text_qq = 2131951884;
        public static int text_tip = 2131951889;
        public static int text_version = 2131951890;
        public static int title_home = 2131951894;
        public static int title_mine = 2131951895;
        public static int title_mine_detail = 2131951896;
        public static int title_toolbox = 2131951897;
        public static int title_videobox = 2131951898;
        public static int use_method = 2131951957;
        public static int version = 2131951958;
        public static int video_add_water = 2131951959;
        public static int video_cutting = 2131951960;
        public static int video_down_load = 2131951961;
        public static int video_invert = 2131951963;
        public static int video_list = 2131951964;
        public static int video_mirror = 2131951965;
        public static int video_rotate = 2131951966;
        public static int video_shifting = 2131951968;
        public static int video_study = 2131951969;

        private string() {
        }
    }

    public static final class style {
        public static int SplashTheme = 2132017560;
        public static int ThemeOverlay_TtProject_FullscreenContainer = 2132017879;
        public static int Theme_TtProject = 2132017781;
        public static int Widget_Theme_TtProject_ButtonBar_Fullscreen = 2132018228;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] FullscreenAttrs = {2130969109, 2130969110};
        public static int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        public static int file_paths = 2132148226;

        private xml() {
        }
    }
}
