package nd.sdp.xfyh.results;

import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the value into each class that reads it. If a value here changes, classes that were
 * not recompiled keep the old number. Because they are constants, the fields can also serve as
 * annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * There are 53 string ids, running from 2132083302 to 2132083354 in steps of one. No two
     * fields in this class share a value.
     */
    public static final class string {
        /**
         * This public constructor replaces the default one so that the class can reference Hack.
         * The class itself only holds static constants.
         */
        public string() {
            // Boolean.FALSE is a field read, not a constant expression, so javac cannot prove the
            // branch dead and keeps it in the bytecode. Auto-unboxing gives false every time, so
            // the println never runs. The Hack reference therefore appears in this class file but
            // is never executed. If the condition is replaced with the literal false, javac may
            // drop the whole block, and the Hack reference with it.
            if (Boolean.FALSE) {
                //never do. just for hack
                System.out.println(Hack.class);
            }
        }

        @StringRes
        public static final int uc_component_third_account_unbind_message = 2132083302;
        @StringRes
        public static final int uc_component_third_account_unbind_success = 2132083303;
        @StringRes
        public static final int uc_component_third_login = 2132083304;
        @StringRes
        public static final int uc_component_third_login_facebook = 2132083305;
        @StringRes
        public static final int uc_component_third_login_qq = 2132083306;
        @StringRes
        public static final int uc_component_third_login_twitter = 2132083307;
        @StringRes
        public static final int uc_component_third_login_wechat = 2132083308;
        @StringRes
        public static final int uc_component_third_login_weibo = 2132083309;
        @StringRes
        public static final int uc_component_third_part_auth_failure = 2132083310;
        @StringRes
        public static final int uc_component_third_part_user_has_binded = 2132083311;
        @StringRes
        public static final int uc_component_third_part_user_not_allowed_unbind = 2132083312;
        @StringRes
        public static final int uc_component_third_part_user_unbind = 2132083313;
        @StringRes
        public static final int uc_component_unbind = 2132083314;
        @StringRes
        public static final int uc_component_unbind_email = 2132083315;
        @StringRes
        public static final int uc_component_unbind_email_affirm = 2132083316;
        @StringRes
        public static final int uc_component_unbind_email_fail = 2132083317;
        @StringRes
        public static final int uc_component_unbind_email_success = 2132083318;
        @StringRes
        public static final int uc_component_unbind_tip = 2132083319;
        @StringRes
        public static final int uc_component_unknown_error = 2132083320;
        @StringRes
        public static final int uc_component_unverified = 2132083321;
        @StringRes
        public static final int uc_component_unverified_tip = 2132083322;
        @StringRes
        public static final int uc_component_upload_avatar_fail = 2132083323;
        @StringRes
        public static final int uc_component_uploading_avatar = 2132083324;
        @StringRes
        public static final int uc_component_user_agreement = 2132083325;
        @StringRes
        public static final int uc_component_user_agreement_tip = 2132083326;
        @StringRes
        public static final int uc_component_user_not_exist = 2132083327;
        @StringRes
        public static final int uc_component_verification_email = 2132083328;
        @StringRes
        public static final int uc_component_verification_email_sent_to_the_mailbox = 2132083329;
        @StringRes
        public static final int uc_component_verified = 2132083330;
        @StringRes
        public static final int uc_component_verified_tip = 2132083331;
        @StringRes
        public static final int uc_component_view_big_avatar = 2132083332;
        @StringRes
        public static final int uc_component_yes = 2132083333;
        @StringRes
        public static final int uc_component_your_operation_is_too_frequent = 2132083334;
        /**
         * The run continues across prefixes without a gap:
         * uc_component_your_operation_is_too_frequent is 2132083334 and webcomponent_close is
         * 2132083335.
         */
        @StringRes
        public static final int webcomponent_close = 2132083335;
        @StringRes
        public static final int webcomponent_copy_to_clipboard = 2132083336;
        @StringRes
        public static final int webcomponent_copy_url = 2132083337;
        @StringRes
        public static final int webcomponent_font_larger = 2132083338;
        @StringRes
        public static final int webcomponent_font_largest = 2132083339;
        @StringRes
        public static final int webcomponent_font_normal = 2132083340;
        @StringRes
        public static final int webcomponent_font_smaller = 2132083341;
        @StringRes
        public static final int webcomponent_font_smallest = 2132083342;
        @StringRes
        public static final int webcomponent_is_not_url = 2132083343;
        @StringRes
        public static final int webcomponent_load_page_fail = 2132083344;
        @StringRes
        public static final int webcomponent_network_is_useless = 2132083345;
        @StringRes
        public static final int webcomponent_open_with_browser = 2132083346;
        @StringRes
        public static final int webcomponent_refresh = 2132083347;
        @StringRes
        public static final int webcomponent_retry = 2132083348;
        @StringRes
        public static final int webcomponent_return = 2132083349;
        @StringRes
        public static final int webcomponent_set_font = 2132083350;
        /**
         * Names that differ by a single letter are separate entries with their own values. The
         * names here are kept exactly as written, because any class that reads them refers to
         * these exact spellings.
         */
        @StringRes
        public static final int webview_wrapper_save_to_device = 2132083351;
        @StringRes
        public static final int webview_wrapper_save_to_device_toast = 2132083352;
        @StringRes
        public static final int webview_wrapper_save_to_deviece_toast = 2132083353;
        @StringRes
        public static final int webview_wrapper_webpage_not_available = 2132083354;
    }

    /**
     * There are 14 integer ids, from 2131558401 to 2131558414 in steps of one. They form a
     * separate numeric run from the string ids and the view ids.
     */
    public static final class integer {
        /**
         * This constructor follows the same pattern as the one in the string class, so this nested
         * class also carries a Hack reference.
         */
        public integer() {
            // This branch is never taken, for the same reason as in the string constructor. The
            // Hack import exists only for these two blocks. If both blocks are removed, the import
            // becomes unused.
            if (Boolean.FALSE) {
                //never do. just for hack
                System.out.println(Hack.class);
            }
        }

        @IntegerRes public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes public static final int cancel_button_image_alpha = 2131558406;
        @IntegerRes public static final int cpv_default_anim_duration = 2131558407;
        @IntegerRes public static final int cpv_default_anim_steps = 2131558408;
        @IntegerRes public static final int cpv_default_anim_swoop_duration = 2131558409;
        @IntegerRes public static final int cpv_default_anim_sync_duration = 2131558410;
        @IntegerRes public static final int cpv_default_max_progress = 2131558411;
        @IntegerRes public static final int cpv_default_progress = 2131558412;
        @IntegerRes public static final int design_snackbar_text_max_lines = 2131558413;
        @IntegerRes public static final int status_bar_notification_info_maxnum = 2131558414;
    }

    /**
     * Unlike the string and integer classes, this class declares no constructor. Java therefore
     * gives it a default public one, and nothing in it refers to Hack.
     */
    public static final class id {
        /**
         * There are 271 view ids, from 2131492865 to 2131493135 in steps of one, each distinct
         * within this class. A value here may equal a value in another nested class only if the
         * runs overlap, and the shown runs do not.
         */
        @IdRes public static final int action0 = 2131492865;
        @IdRes public static final int action_bar = 2131492866;
        @IdRes public static final int action_bar_activity_content = 2131492867;
        @IdRes public static final int action_bar_container = 2131492868;
        @IdRes public static final int action_bar_root = 2131492869;
        @IdRes public static final int action_bar_spinner = 2131492870;
        @IdRes public static final int action_bar_subtitle = 2131492871;
        @IdRes public static final int action_bar_title = 2131492872;
        @IdRes public static final int action_context_bar = 2131492873;
        @IdRes public static final int action_divider = 2131492874;
        @IdRes public static final int action_edit = 2131492875;
        @IdRes public static final int action_menu = 2131492876;
        @IdRes public static final int action_menu_divider = 2131492877;
        @IdRes public static final int action_menu_presenter = 2131492878;
        @IdRes public static final int action_mode_bar = 2131492879;
        @IdRes public static final int action_mode_bar_stub = 2131492880;
        @IdRes public static final int action_mode_close_button = 2131492881;
        @IdRes public static final int action_save_to_device = 2131492882;
        @IdRes public static final int activity_chooser_view_content = 2131492883;
        /**
         * Short generic names such as add, all, always and auto are ordinary ids like the rest,
         * with nothing reserved about them. Each one is a single value used across every layout
         * that refers to that name.
         */
        @IdRes public static final int add = 2131492884;
        @IdRes public static final int alertTitle = 2131492885;
        @IdRes public static final int all = 2131492886;
        @IdRes public static final int all_original = 2131492887;
        @IdRes public static final int all_size_tv = 2131492888;
        @IdRes public static final int always = 2131492889;
        @IdRes public static final int appbar = 2131492890;
        @IdRes public static final int attachment_view = 2131492891;
        @IdRes public static final int auto = 2131492892;
        @IdRes public static final int back_iv = 2131492893;
        @IdRes public static final int basic_info = 2131492894;
        @IdRes public static final int beginning = 2131492895;
        @IdRes public static final int bg = 2131492896;
        @IdRes public static final int both = 2131492897;
        @IdRes public static final int bottom = 2131492898;
        @IdRes public static final int bottom_original = 2131492899;
        @IdRes public static final int bottom_send = 2131492900;
        @IdRes public static final int bottom_size_tv = 2131492901;
        /**
         * Ordering is by character code, not case-insensitive. btnPlay (2131492902) comes before
         * btn_aa (2131492905) because 'P' sorts before '_'. For the same reason, centerCrop comes
         * before center_horizontal.
         */
        @IdRes public static final int btnPlay = 2131492902;
        @IdRes public static final int btnTitleLeft = 2131492903;
        @IdRes public static final int btnTitleRight = 2131492904;
        @IdRes public static final int btn_aa = 2131492905;
        @IdRes public static final int btn_app = 2131492906;
        @IdRes public static final int btn_c = 2131492907;
        @IdRes public static final int btn_ca = 2131492908;
        @IdRes public static final int btn_cancel = 2131492909;
        @IdRes public static final int btn_cer = 2131492910;
        @IdRes public static final int btn_clear_mobile = 2131492911;
        @IdRes public static final int btn_commit = 2131492912;
        @IdRes public static final int btn_confirm = 2131492913;
        @IdRes public static final int btn_ds = 2131492914;
        @IdRes public static final int btn_h = 2131492915;
        @IdRes public static final int btn_load_fail_retry = 2131492916;
        @IdRes public static final int btn_login = 2131492917;
        @IdRes public static final int btn_model = 2131492918;
        @IdRes public static final int btn_next = 2131492919;
        @IdRes public static final int btn_popup = 2131492920;
        @IdRes public static final int btn_progress = 2131492921;
        @IdRes public static final int btn_retry = 2131492922;
        @IdRes public static final int btn_save_other = 2131492923;
        @IdRes public static final int btn_search = 2131492924;
        @IdRes public static final int btn_service = 2131492925;
        @IdRes public static final int btn_st = 2131492926;
        @IdRes public static final int btn_standard = 2131492927;
        @IdRes public static final int btn_submit = 2131492928;
        /**
         * buttonDefaultNegative (2131492929) and md_buttonDefaultNegative (2131493102) are
         * different ids. A view found with one will not be found with the other.
         */
        @IdRes public static final int buttonDefaultNegative = 2131492929;
        @IdRes public static final int buttonDefaultNeutral = 2131492930;
        @IdRes public static final int buttonDefaultPositive = 2131492931;
        @IdRes public static final int buttonPanel = 2131492932;
        @IdRes public static final int cancel_action = 2131492933;
        @IdRes public static final int catalyst_redbox_title = 2131492934;
        @IdRes public static final int cb_read_and_accept_user_agreement = 2131492935;
        @IdRes public static final int center = 2131492936;
        @IdRes public static final int centerCrop = 2131492937;
        @IdRes public static final int centerInside = 2131492938;
        @IdRes public static final int center_horizontal = 2131492939;
        @IdRes public static final int center_vertical = 2131492940;
        @IdRes public static final int checkbox = 2131492941;
        @IdRes public static final int checkbox_bg = 2131492942;
        @IdRes public static final int choose_org = 2131492943;
        @IdRes public static final int chronometer = 2131492944;
        @IdRes public static final int circular = 2131492945;
        @IdRes public static final int clip_circle_view = 2131492946;
        @IdRes public static final int clip_horizontal = 2131492947;
        @IdRes public static final int clip_title = 2131492948;
        @IdRes public static final int clip_vertical = 2131492949;
        @IdRes public static final int collapseActionView = 2131492950;
        @IdRes public static final int container = 2131492951;
        @IdRes public static final int content = 2131492952;
        @IdRes public static final int contentListView = 2131492953;
        @IdRes public static final int contentListViewFrame = 2131492954;
        @IdRes public static final int contentPanel = 2131492955;
        @IdRes public static final int contentScrollView = 2131492956;
        @IdRes public static final int control = 2131492957;
        @IdRes public static final int custom = 2131492958;
        @IdRes public static final int customPanel = 2131492959;
        @IdRes public static final int customViewFrame = 2131492960;
        @IdRes public static final int decor_content_parent = 2131492961;
        @IdRes public static final int default_activity_button = 2131492962;
        @IdRes public static final int delete_account = 2131492963;
        @IdRes public static final int delete_check_new_pw = 2131492964;
        @IdRes public static final int delete_new_pw = 2131492965;
        @IdRes public static final int delete_old_pw = 2131492966;
        @IdRes public static final int delete_psw = 2131492967;
        @IdRes public static final int design_bottom_sheet = 2131492968;
        @IdRes public static final int design_menu_item_action_area = 2131492969;
        @IdRes public static final int design_menu_item_action_area_stub = 2131492970;
        @IdRes public static final int design_menu_item_text = 2131492971;
        @IdRes public static final int design_navigation_view = 2131492972;
        @IdRes public static final int dialog = 2131492973;
        @IdRes public static final int directory_button = 2131492974;
        @IdRes public static final int directory_list = 2131492975;
        @IdRes public static final int disableHome = 2131492976;
        @IdRes public static final int discard = 2131492977;
        @IdRes public static final int dismiss_click_ln = 2131492978;
        @IdRes public static final int divider = 2131492979;
        @IdRes public static final int done = 2131492980;
        @IdRes public static final int done_iv = 2131492981;
        @IdRes public static final int dropdown = 2131492982;
        @IdRes public static final int dv_date = 2131492983;
        @IdRes public static final int edit_query = 2131492984;
        @IdRes public static final int edt_account = 2131492985;
        @IdRes public static final int edt_identify_code = 2131492986;
        @IdRes public static final int edt_password_low = 2131492987;
        @IdRes public static final int edt_password_middle = 2131492988;
        @IdRes public static final int edt_password_strong = 2131492989;
        @IdRes public static final int end = 2131492990;
        @IdRes public static final int end_padder = 2131492991;
        @IdRes public static final int enterAlways = 2131492992;
        @IdRes public static final int enterAlwaysCollapsed = 2131492993;
        @IdRes public static final int etPsw = 2131492994;
        @IdRes public static final int et_check_new_pw = 2131492995;
        @IdRes public static final int et_check_pw = 2131492996;
        @IdRes public static final int et_input_pw = 2131492997;
        @IdRes public static final int et_mobile = 2131492998;
        @IdRes public static final int et_mobile_code = 2131492999;
        @IdRes public static final int et_new_pw = 2131493000;
        @IdRes public static final int et_nickname = 2131493001;
        @IdRes public static final int et_old_pw = 2131493002;
        @IdRes public static final int et_search = 2131493003;
        @IdRes public static final int et_text = 2131493004;
        @IdRes public static final int exitUntilCollapsed = 2131493005;
        @IdRes public static final int expand_activities_button = 2131493006;
        @IdRes public static final int expanded_menu = 2131493007;
        @IdRes public static final int fabCut = 2131493008;
        @IdRes public static final int fill = 2131493009;
        @IdRes public static final int fill_horizontal = 2131493010;
        @IdRes public static final int fill_vertical = 2131493011;
        @IdRes public static final int fitCenter = 2131493012;
        @IdRes public static final int fitEnd = 2131493013;
        @IdRes public static final int fitStart = 2131493014;
        @IdRes public static final int fitXY = 2131493015;
        @IdRes public static final int fixed = 2131493016;
        @IdRes public static final int flPreview = 2131493017;
        @IdRes public static final int flVideo = 2131493018;
        @IdRes public static final int fl_container = 2131493019;
        @IdRes public static final int fl_home_container = 2131493020;
        @IdRes public static final int fl_search_container = 2131493021;
        @IdRes public static final int fl_search_fragment = 2131493022;
        @IdRes public static final int fl_viewpage_container = 2131493023;
        @IdRes public static final int focusCrop = 2131493024;
        @IdRes public static final int fps_text = 2131493025;
        @IdRes public static final int getsize_progress = 2131493026;
        @IdRes public static final int gv_attachment = 2131493027;
        @IdRes public static final int gv_picker_list_item = 2131493028;
        @IdRes public static final int header = 2131493029;
        @IdRes public static final int home = 2131493030;
        @IdRes public static final int homeAsUp = 2131493031;
        @IdRes public static final int horizontal = 2131493032;
        @IdRes public static final int icon = 2131493033;
        @IdRes public static final int identify_code_layout = 2131493034;
        @IdRes public static final int ifRoom = 2131493035;
        @IdRes public static final int image = 2131493036;
        @IdRes public static final int imageView = 2131493037;
        @IdRes public static final int img_identify_code = 2131493038;
        @IdRes public static final int info = 2131493039;
        @IdRes public static final int input_mobile = 2131493040;
        @IdRes public static final int input_msg_code = 2131493041;
        @IdRes public static final int item_photo_video_icon = 2131493042;
        @IdRes public static final int item_touch_helper_previous_elevation = 2131493043;
        @IdRes public static final int ivExitPreview = 2131493044;
        @IdRes public static final int ivGif = 2131493045;
        @IdRes public static final int ivImage = 2131493046;
        @IdRes public static final int ivPlaceholder = 2131493047;
        @IdRes public static final int ivPreview = 2131493048;
        @IdRes public static final int ivTemp = 2131493049;
        @IdRes public static final int iv_arrow = 2131493050;
        @IdRes public static final int iv_attachment = 2131493051;
        @IdRes public static final int iv_attachment_delete = 2131493052;
        @IdRes public static final int iv_back = 2131493053;
        @IdRes public static final int iv_certified_state = 2131493054;
        @IdRes public static final int iv_certify_history = 2131493055;
        @IdRes public static final int iv_certify_result = 2131493056;
        @IdRes public static final int iv_check_result = 2131493057;
        @IdRes public static final int iv_delete = 2131493058;
        @IdRes public static final int iv_dir_cover = 2131493059;
        @IdRes public static final int iv_esv_empty = 2131493060;
        @IdRes public static final int iv_esv_fail = 2131493061;
        @IdRes public static final int iv_exchange_history = 2131493062;
        @IdRes public static final int iv_exchange_result = 2131493063;
        @IdRes public static final int iv_identity = 2131493064;
        @IdRes public static final int iv_more = 2131493065;
        @IdRes public static final int iv_no_data = 2131493066;
        @IdRes public static final int iv_photo = 2131493067;
        @IdRes public static final int iv_picture = 2131493068;
        @IdRes public static final int iv_point = 2131493069;
        @IdRes public static final int iv_search = 2131493070;
        @IdRes public static final int iv_select = 2131493071;
        @IdRes public static final int iv_show_password = 2131493072;
        @IdRes public static final int iv_store_result = 2131493073;
        @IdRes public static final int iv_third_account = 2131493074;
        @IdRes public static final int iv_tick = 2131493075;
        @IdRes public static final int iv_video_icon = 2131493076;
        @IdRes public static final int iv_visitException = 2131493077;
        @IdRes public static final int label = 2131493078;
        @IdRes public static final int layout_empty = 2131493079;
        @IdRes public static final int layout_fail = 2131493080;
        @IdRes public static final int layout_loading = 2131493081;
        @IdRes public static final int left = 2131493082;
        @IdRes public static final int line = 2131493083;
        /**
         * line1 and line3 are consecutive values (2131493084 and 2131493085). The numbers follow
         * the names present, not any digit in a name.
         */
        @IdRes public static final int line1 = 2131493084;
        @IdRes public static final int line3 = 2131493085;
        @IdRes public static final int listMode = 2131493086;
        @IdRes public static final int list_item = 2131493087;
        @IdRes public static final int ll_bottom = 2131493088;
        @IdRes public static final int ll_button = 2131493089;
        @IdRes public static final int ll_content = 2131493090;
        @IdRes public static final int ll_form = 2131493091;
        @IdRes public static final int ll_items = 2131493092;
        @IdRes public static final int ll_popup = 2131493093;
        @IdRes public static final int login_account = 2131493094;
        @IdRes public static final int login_img = 2131493095;
        @IdRes public static final int login_org = 2131493096;
        @IdRes public static final int lv_histroy = 2131493097;
        @IdRes public static final int lv_identity = 2131493098;
        @IdRes public static final int lv_list = 2131493099;
        @IdRes public static final int lv_model_list = 2131493100;
        @IdRes public static final int matchContent = 2131493101;
        /**
         * The md_ ids form an unbroken block from 2131493102 to 2131493135, with media_actions and
         * message following. The prefix shares the same numbering as every other id here.
         */
        @IdRes public static final int md_buttonDefaultNegative = 2131493102;
        @IdRes public static final int md_buttonDefaultNeutral = 2131493103;
        @IdRes public static final int md_buttonDefaultPositive = 2131493104;
        @IdRes public static final int md_colorA = 2131493105;
        @IdRes public static final int md_colorALabel = 2131493106;
        @IdRes public static final int md_colorAValue = 2131493107;
        @IdRes public static final int md_colorB = 2131493108;
        @IdRes public static final int md_colorBLabel = 2131493109;
        @IdRes public static final int md_colorBValue = 2131493110;
        @IdRes public static final int md_colorChooserCustomFrame = 2131493111;
        @IdRes public static final int md_colorG = 2131493112;
        @IdRes public static final int md_colorGLabel = 2131493113;
        @IdRes public static final int md_colorGValue = 2131493114;
        @IdRes public static final int md_colorIndicator = 2131493115;
        @IdRes public static final int md_colorR = 2131493116;
        @IdRes public static final int md_colorRLabel = 2131493117;
        @IdRes public static final int md_colorRValue = 2131493118;
        @IdRes public static final int md_content = 2131493119;
        @IdRes public static final int md_contentListViewFrame = 2131493120;
        @IdRes public static final int md_contentRecyclerView = 2131493121;
        @IdRes public static final int md_contentScrollView = 2131493122;
        @IdRes public static final int md_control = 2131493123;
        @IdRes public static final int md_customViewFrame = 2131493124;
        @IdRes public static final int md_grid = 2131493125;
        @IdRes public static final int md_hexInput = 2131493126;
        @IdRes public static final int md_icon = 2131493127;
        @IdRes public static final int md_label = 2131493128;
        @IdRes public static final int md_minMax = 2131493129;
        @IdRes public static final int md_promptCheckbox = 2131493130;
        @IdRes public static final int md_root = 2131493131;
        @IdRes public static final int md_title = 2131493132;
        @IdRes public static final int md_titleFrame = 2131493133;
        @IdRes public static final int media_actions = 2131493134;
        /**
         * message is the last entry shown, at 2131493135. A new id sorting after it would take
         * 2131493136, while one sorting earlier would move this value up.
         */
        @IdRes public static final int message = 2131493135;
    }
}
