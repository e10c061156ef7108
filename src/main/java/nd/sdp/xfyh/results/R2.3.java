package nd.sdp.xfyh.results;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. That lets the values appear in annotation arguments and in switch case labels. The
 * compiler copies the number into each caller, so editing a value here changes nothing in code
 * already compiled against the old one until that code is rebuilt.
 */
public final class R2 {

    /**
     * Drawable references, listed in name order, with each value one more than the last. The first
     * is 2131296257 and the last is 2131296342, so 2131296342 - 2131296257 + 1 = 86 entries. A new
     * entry that breaks the step of one, or reuses a value, no longer matches that pattern.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131296268;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131296269;
        /**
         * These names end in frame-like digit suffixes such as 00001 and 00012. They are separate
         * fields with separate values, not one entry.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296270;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296272;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296273;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296274;
        @DrawableRes
        public static final int abc_control_background_material = 2131296275;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296276;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131296277;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131296278;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296279;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296282;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296286;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131296287;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296288;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296289;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131296290;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296291;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296292;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296293;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296294;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296295;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131296296;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296297;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296298;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296299;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296300;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296301;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296302;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296303;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131296304;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296305;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296306;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296307;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296308;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296309;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296310;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296311;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296312;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296313;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296314;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296315;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296316;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296317;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296318;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296319;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131296320;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296321;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296322;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296323;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296325;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296326;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296327;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296328;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296329;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296330;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296331;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296332;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296333;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296334;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296336;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296338;
        @DrawableRes
        public static final int abc_text_cursor_mtrl_alpha = 2131296339;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296340;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296341;
        /**
         * This is the highest drawable value. An entry added after it should continue the step of
         * one.
         */
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;

    }

    /**
     * View id references, also in name order with a step of one. The first is 2131493136 and the
     * last is 2131493363, so 2131493363 - 2131493136 + 1 = 228 entries. These values never overlap
     * the drawable range above, because 2131493136 is greater than 2131296342.
     */
    public static final class id {
        @IdRes
        public static final int middle = 2131493136;
        @IdRes
        public static final int minMax = 2131493137;
        @IdRes
        public static final int mini = 2131493138;
        @IdRes
        public static final int multiply = 2131493139;
        @IdRes
        public static final int navigation_header_container = 2131493140;
        @IdRes
        public static final int never = 2131493141;
        @IdRes
        public static final int nineGridLayout = 2131493142;
        @IdRes
        public static final int non_data = 2131493143;
        @IdRes
        public static final int none = 2131493144;
        @IdRes
        public static final int normal = 2131493145;
        @IdRes
        public static final int one = 2131493146;
        @IdRes
        public static final int parallax = 2131493147;
        @IdRes
        public static final int parentPanel = 2131493148;
        /**
         * Short names like this one stay as they are. Code that finds views by these constants
         * depends on the exact field name.
         */
        @IdRes
        public static final int pb = 2131493149;
        @IdRes
        public static final int photo_bg = 2131493150;
        @IdRes
        public static final int photo_count = 2131493151;
        @IdRes
        public static final int picker_cropview = 2131493152;
        @IdRes
        public static final int picker_title_done = 2131493153;
        @IdRes
        public static final int pin = 2131493154;
        @IdRes
        public static final int pop_shawdle = 2131493155;
        @IdRes
        public static final int preview = 2131493156;
        @IdRes
        public static final int preview_bottom_original = 2131493157;
        @IdRes
        public static final int preview_bottom_size_tv = 2131493158;
        @IdRes
        public static final int progressBar = 2131493159;
        @IdRes
        public static final int progress_circular = 2131493160;
        @IdRes
        public static final int progress_horizontal = 2131493161;
        @IdRes
        public static final int ptr_classic_header_rotate_view = 2131493162;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_last_update = 2131493163;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_text = 2131493164;
        @IdRes
        public static final int ptr_classic_header_rotate_view_header_title = 2131493165;
        @IdRes
        public static final int ptr_classic_header_rotate_view_progressbar = 2131493166;
        @IdRes
        public static final int radio = 2131493167;
        @IdRes
        public static final int reg_and_forget_layout = 2131493168;
        @IdRes
        public static final int register_layout = 2131493169;
        @IdRes
        public static final int right = 2131493170;
        @IdRes
        public static final int rl_exception = 2131493171;
        @IdRes
        public static final int rl_header = 2131493172;
        @IdRes
        public static final int rl_item = 2131493173;
        @IdRes
        public static final int rlyt_content = 2131493174;
        @IdRes
        public static final int rn_frame_file = 2131493175;
        @IdRes
        public static final int rn_frame_method = 2131493176;
        @IdRes
        public static final int rn_redbox_copy_button = 2131493177;
        @IdRes
        public static final int rn_redbox_dismiss_button = 2131493178;
        @IdRes
        public static final int rn_redbox_line_separator = 2131493179;
        @IdRes
        public static final int rn_redbox_loading_indicator = 2131493180;
        @IdRes
        public static final int rn_redbox_reload_button = 2131493181;
        @IdRes
        public static final int rn_redbox_report_button = 2131493182;
        @IdRes
        public static final int rn_redbox_report_label = 2131493183;
        @IdRes
        public static final int rn_redbox_stack = 2131493184;
        @IdRes
        public static final int root = 2131493185;
        @IdRes
        public static final int root_layout = 2131493186;
        /**
         * rvFrame and the rv_ names below are distinct fields. Letter case and underscores are
         * part of the name, so no two may be merged.
         */
        @IdRes
        public static final int rvFrame = 2131493187;
        @IdRes
        public static final int rv_filter = 2131493188;
        @IdRes
        public static final int rv_photos = 2131493189;
        @IdRes
        public static final int rv_results = 2131493190;
        @IdRes
        public static final int save = 2131493191;
        @IdRes
        public static final int screen = 2131493192;
        @IdRes
        public static final int scroll = 2131493193;
        @IdRes
        public static final int scrollIndicatorDown = 2131493194;
        @IdRes
        public static final int scrollIndicatorUp = 2131493195;
        @IdRes
        public static final int scrollView = 2131493196;
        @IdRes
        public static final int scrollable = 2131493197;
        @IdRes
        public static final int search = 2131493198;
        @IdRes
        public static final int search_badge = 2131493199;
        @IdRes
        public static final int search_bar = 2131493200;
        @IdRes
        public static final int search_button = 2131493201;
        @IdRes
        public static final int search_close_btn = 2131493202;
        @IdRes
        public static final int search_edit_frame = 2131493203;
        @IdRes
        public static final int search_go_btn = 2131493204;
        @IdRes
        public static final int search_mag_icon = 2131493205;
        @IdRes
        public static final int search_plate = 2131493206;
        @IdRes
        public static final int search_src_text = 2131493207;
        @IdRes
        public static final int search_voice_btn = 2131493208;
        @IdRes
        public static final int select_dialog_listview = 2131493209;
        @IdRes
        public static final int shortcut = 2131493210;
        @IdRes
        public static final int showCustom = 2131493211;
        @IdRes
        public static final int showHome = 2131493212;
        @IdRes
        public static final int showTitle = 2131493213;
        @IdRes
        public static final int snackbar_action = 2131493214;
        @IdRes
        public static final int snackbar_text = 2131493215;
        @IdRes
        public static final int snap = 2131493216;
        @IdRes
        public static final int spacer = 2131493217;
        @IdRes
        public static final int split_action_bar = 2131493218;
        @IdRes
        public static final int src_atop = 2131493219;
        @IdRes
        public static final int src_in = 2131493220;
        @IdRes
        public static final int src_over = 2131493221;
        @IdRes
        public static final int start = 2131493222;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493223;
        @IdRes
        public static final int submenuarrow = 2131493224;
        @IdRes
        public static final int submit_area = 2131493225;
        @IdRes
        public static final int swipe_refresh_widget = 2131493226;
        @IdRes
        public static final int tabMode = 2131493227;
        @IdRes
        public static final int tabs = 2131493228;
        @IdRes
        public static final int tb_common = 2131493229;
        @IdRes
        public static final int text = 2131493230;
        @IdRes
        public static final int text2 = 2131493231;
        @IdRes
        public static final int textSpacerNoButtons = 2131493232;
        @IdRes
        public static final int text_input_password_toggle = 2131493233;
        @IdRes
        public static final int third_login_layout = 2131493234;
        @IdRes
        public static final int third_login_view_pager = 2131493235;
        @IdRes
        public static final int three = 2131493236;
        @IdRes
        public static final int time = 2131493237;
        @IdRes
        public static final int title = 2131493238;
        @IdRes
        public static final int titleFrame = 2131493239;
        @IdRes
        public static final int title_template = 2131493240;
        @IdRes
        public static final int toolbar = 2131493241;
        @IdRes
        public static final int toolbar_divider = 2131493242;
        @IdRes
        public static final int top = 2131493243;
        @IdRes
        public static final int topPanel = 2131493244;
        @IdRes
        public static final int top_line = 2131493245;
        @IdRes
        public static final int touch_outside = 2131493246;
        @IdRes
        public static final int tvCountDown = 2131493247;
        @IdRes
        public static final int tvErrorHint = 2131493248;
        @IdRes
        public static final int tvItemSubTitle = 2131493249;
        @IdRes
        public static final int tvItemTitle = 2131493250;
        @IdRes
        public static final int tvOrig = 2131493251;
        @IdRes
        public static final int tvSendCode = 2131493252;
        @IdRes
        public static final int tvTitleText = 2131493253;
        @IdRes
        public static final int tv_account_security = 2131493254;
        @IdRes
        public static final int tv_authority = 2131493255;
        @IdRes
        public static final int tv_bind_email_tip = 2131493256;
        @IdRes
        public static final int tv_bind_status = 2131493257;
        @IdRes
        public static final int tv_bind_third_user = 2131493258;
        @IdRes
        public static final int tv_birthday = 2131493259;
        @IdRes
        public static final int tv_bottom = 2131493260;
        @IdRes
        public static final int tv_btn = 2131493261;
        @IdRes
        public static final int tv_cancel = 2131493262;
        @IdRes
        public static final int tv_certified_unit = 2131493263;
        @IdRes
        public static final int tv_certify = 2131493264;
        @IdRes
        public static final int tv_certify_score = 2131493265;
        @IdRes
        public static final int tv_commit = 2131493266;
        @IdRes
        public static final int tv_confirm = 2131493267;
        @IdRes
        public static final int tv_content = 2131493268;
        @IdRes
        public static final int tv_customer_service_phone = 2131493269;
        @IdRes
        public static final int tv_customer_service_phone_tip = 2131493270;
        @IdRes
        public static final int tv_delete = 2131493271;
        @IdRes
        public static final int tv_dir_count = 2131493272;
        @IdRes
        public static final int tv_dir_name = 2131493273;
        @IdRes
        public static final int tv_done = 2131493274;
        @IdRes
        public static final int tv_edit = 2131493275;
        @IdRes
        public static final int tv_email = 2131493276;
        @IdRes
        public static final int tv_email_register = 2131493277;
        @IdRes
        public static final int tv_email_tip = 2131493278;
        /**
         * The tips1 and tips2 pairs are separate ids with consecutive values. Swapping their names
         * would swap which view each caller gets.
         */
        @IdRes
        public static final int tv_esv_empty_tips1 = 2131493279;
        @IdRes
        public static final int tv_esv_empty_tips2 = 2131493280;
        @IdRes
        public static final int tv_esv_fail_tips1 = 2131493281;
        @IdRes
        public static final int tv_esv_fail_tips2 = 2131493282;
        @IdRes
        public static final int tv_extra = 2131493283;
        @IdRes
        public static final int tv_filter_name = 2131493284;
        @IdRes
        public static final int tv_finish = 2131493285;
        @IdRes
        public static final int tv_forget_psw = 2131493286;
        @IdRes
        public static final int tv_header_center = 2131493287;
        @IdRes
        public static final int tv_header_left = 2131493288;
        @IdRes
        public static final int tv_header_right = 2131493289;
        @IdRes
        public static final int tv_identity = 2131493290;
        @IdRes
        public static final int tv_info = 2131493291;
        @IdRes
        public static final int tv_label = 2131493292;
        @IdRes
        public static final int tv_logout = 2131493293;
        @IdRes
        public static final int tv_mobile_phone = 2131493294;
        @IdRes
        public static final int tv_model_name = 2131493295;
        @IdRes
        public static final int tv_modify_password = 2131493296;
        @IdRes
        public static final int tv_name = 2131493297;
        @IdRes
        public static final int tv_no_data = 2131493298;
        @IdRes
        public static final int tv_non_tip = 2131493299;
        @IdRes
        public static final int tv_one = 2131493300;
        @IdRes
        public static final int tv_read_and_accept_user_agreement = 2131493301;
        @IdRes
        public static final int tv_region = 2131493302;
        @IdRes
        public static final int tv_register = 2131493303;
        @IdRes
        public static final int tv_resend_email = 2131493304;
        @IdRes
        public static final int tv_reset = 2131493305;
        @IdRes
        public static final int tv_reset_password_by_email = 2131493306;
        @IdRes
        public static final int tv_reset_password_by_mobile = 2131493307;
        @IdRes
        public static final int tv_resourse_result = 2131493308;
        @IdRes
        public static final int tv_select = 2131493309;
        @IdRes
        public static final int tv_select_score = 2131493310;
        @IdRes
        public static final int tv_spinner = 2131493311;
        @IdRes
        public static final int tv_standard_name = 2131493312;
        @IdRes
        public static final int tv_state = 2131493313;
        @IdRes
        public static final int tv_study_grade = 2131493314;
        @IdRes
        public static final int tv_study_score = 2131493315;
        @IdRes
        public static final int tv_study_type = 2131493316;
        @IdRes
        public static final int tv_study_years = 2131493317;
        @IdRes
        public static final int tv_text = 2131493318;
        @IdRes
        public static final int tv_third_account = 2131493319;
        @IdRes
        public static final int tv_third_login = 2131493320;
        @IdRes
        public static final int tv_three = 2131493321;
        @IdRes
        public static final int tv_time = 2131493322;
        @IdRes
        public static final int tv_tip = 2131493323;
        @IdRes
        public static final int tv_title = 2131493324;
        @IdRes
        public static final int tv_toast = 2131493325;
        @IdRes
        public static final int tv_two = 2131493326;
        @IdRes
        public static final int tv_value = 2131493327;
        @IdRes
        public static final int tv_visit_error = 2131493328;
        @IdRes
        public static final int two = 2131493329;
        @IdRes
        public static final int up = 2131493330;
        @IdRes
        public static final int useLogo = 2131493331;
        @IdRes
        public static final int v_selected = 2131493332;
        @IdRes
        public static final int vd = 2131493333;
        @IdRes
        public static final int viewPager = 2131493334;
        @IdRes
        public static final int view_divider_h = 2131493335;
        @IdRes
        public static final int view_divider_v = 2131493336;
        @IdRes
        public static final int view_line = 2131493337;
        @IdRes
        public static final int view_no_data = 2131493338;
        @IdRes
        public static final int view_offset_helper = 2131493339;
        @IdRes
        public static final int view_text_1 = 2131493340;
        @IdRes
        public static final int view_text_2 = 2131493341;
        @IdRes
        public static final int view_text_3 = 2131493342;
        @IdRes
        public static final int vpPhoto = 2131493343;
        @IdRes
        public static final int vp_image_viewer = 2131493344;
        @IdRes
        public static final int vstubVideo = 2131493345;
        @IdRes
        public static final int vw_bind_third_user = 2131493346;
        @IdRes
        public static final int vw_container = 2131493347;
        @IdRes
        public static final int vw_email = 2131493348;
        @IdRes
        public static final int vw_login_img = 2131493349;
        @IdRes
        public static final int vw_logout = 2131493350;
        @IdRes
        public static final int vw_mobile_phone = 2131493351;
        @IdRes
        public static final int vw_password = 2131493352;
        @IdRes
        public static final int vw_password_strength = 2131493353;
        @IdRes
        public static final int vw_read_and_accept_user_agreement = 2131493354;
        @IdRes
        public static final int vw_reg_ox = 2131493355;
        @IdRes
        public static final int wb_content = 2131493356;
        @IdRes
        public static final int withText = 2131493357;
        /**
         * wrapContent and wrap_content both exist, with values 2131493358 and 2131493359. They are
         * two distinct ids, and neither is an alias of the other.
         */
        @IdRes
        public static final int wrapContent = 2131493358;
        /**
         * This is a separate id from wrapContent just above. Removing either one breaks every
         * caller that names it.
         */
        @IdRes
        public static final int wrap_content = 2131493359;
        @IdRes
        public static final int wv_data = 2131493360;
        @IdRes
        public static final int wv_day = 2131493361;
        @IdRes
        public static final int wv_month = 2131493362;
        /**
         * This is the highest id value. An entry added after it should take 2131493364 to keep the
         * step of one.
         */
        @IdRes
        public static final int wv_year = 2131493363;

        /**
         * Only id declares a constructor; drawable keeps the default one. This body runs only when
         * an id object is created. Reading a constant field does not call it, because the compiler
         * inlines those values.
         */
        public id() {
            // Boolean.FALSE unboxes to false, so the print never runs. Because Boolean.FALSE is a
            // field read and not a constant expression, the compiler keeps this branch. The
            // reference to Hack.class therefore stays in the compiled constructor. Removing the
            // line drops this class's only reference to Hack.
            if(Boolean.FALSE) System.out.println(Hack.class);
        }
    }
}
