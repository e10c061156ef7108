package nd.sdp.xfyh.results;
import android.support.annotation.StringRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Holds string resource IDs as public static final int fields. Because each value is a
 * compile-time constant, Java copies it into every class that reads it, so that callers can use
 * these IDs in switch cases and annotation arguments. The catch is that editing a value here does
 * not change any already compiled caller until that caller is recompiled as well. Each value must
 * equal the ID that the packaged resource table gives to the same name. If they differ,
 * Resources.getString returns some other string or throws Resources.NotFoundException.
 */
public final class R2 {
    /**
     * The constructor holds no state and sets no fields. The only thing it does is keep a
     * reference to Hack in its body.
     */
    public R2() {
        // Boolean.FALSE.booleanValue() always returns false, so the print never runs. It is a
        // method call rather than a constant expression, so Java does not drop the branch, and the
        // Hack class literal stays in the constructor. Replacing it with the literal false would
        // let the compiler remove that reference.
        if (Boolean.FALSE.booleanValue()) {
            System.out.println(Hack.class);
        }
    }

    /**
     * The nested class name matches the resource type "string", so a name here lines up with the
     * entry of the same name in that type. The IDs rise by exactly one per field, in the same
     * order as the names. Reordering, inserting or deleting a field without renumbering breaks
     * that match for every later entry.
     */
    public static final class string {

        /**
         * Android resource IDs use the 0xPPTTEEEE layout: a package byte, then a type byte, then a
         * 16-bit entry index. This first value, 2132082689, is 0x7F150001, which means package
         * 0x7F, type 0x15, entry 1. Every field in this class shares the 0x7F15 prefix, because
         * they all belong to the same type.
         */
        @StringRes
        public static final int LEAF_CORE_ERROR_BAD_GATEWAY = 2132082689;

        /**
         * Each ID is the previous one plus one. For example, 2132082689 + 1 = 2132082690, or
         * 0x7F150002. No two fields may share a value, since a lookup by ID can only resolve to
         * one entry.
         */
        @StringRes
        public static final int LEAF_CORE_ERROR_BAD_REQUEST = 2132082690;

        @StringRes
        public static final int LEAF_CORE_ERROR_CONTENT_LENGTH = 2132082691;

        @StringRes
        public static final int LEAF_CORE_ERROR_METHOD_NOT_ALLOWED = 2132082692;

        @StringRes
        public static final int LEAF_CORE_ERROR_NOT_ACCEPTABLE = 2132082693;

        @StringRes
        public static final int LEAF_CORE_ERROR_NO_NETWORK_CONNECTION = 2132082694;

        @StringRes
        public static final int LEAF_CORE_ERROR_NO_SERVER_RESOURCE = 2132082695;

        @StringRes
        public static final int LEAF_CORE_ERROR_PARSE_SERVER_MESSAGE = 2132082696;

        @StringRes
        public static final int LEAF_CORE_ERROR_REQUEST_DENIED = 2132082697;

        @StringRes
        public static final int LEAF_CORE_ERROR_REQUEST_RATE_LIMITED = 2132082698;

        @StringRes
        public static final int LEAF_CORE_ERROR_REQUEST_TIMEOUT = 2132082699;

        @StringRes
        public static final int LEAF_CORE_ERROR_SERVER_INTERNAL = 2132082700;

        @StringRes
        public static final int LEAF_CORE_ERROR_SERVICE_UNAVAILABLE = 2132082701;

        @StringRes
        public static final int LEAF_CORE_ERROR_UNAUTHORIZED = 2132082702;

        @StringRes
        public static final int LEAF_CORE_ERROR_UNKNOWN_EXCEPTION = 2132082703;

        @StringRes
        public static final int LEAF_CORE_ERROR_UNSUPPORTED_MEDIA_TYPE = 2132082704;

        /**
         * Names are sorted by plain character code, not by letter while ignoring case. Uppercase
         * letters come before lowercase, which is why every LEAF_CORE_ name sorts ahead of abc_. A
         * new name has to go at its code-order position, and the values after it shift up by one.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082705;

        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082706;

        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082707;

        @StringRes
        public static final int abc_action_bar_up_description = 2132082708;

        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082709;

        @StringRes
        public static final int abc_action_mode_done = 2132082710;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082711;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082712;

        @StringRes
        public static final int abc_capital_off = 2132082713;

        @StringRes
        public static final int abc_capital_on = 2132082714;

        @StringRes
        public static final int abc_font_family_body_1_material = 2132082715;

        @StringRes
        public static final int abc_font_family_body_2_material = 2132082716;

        @StringRes
        public static final int abc_font_family_button_material = 2132082717;

        @StringRes
        public static final int abc_font_family_caption_material = 2132082718;

        @StringRes
        public static final int abc_font_family_display_1_material = 2132082719;

        @StringRes
        public static final int abc_font_family_display_2_material = 2132082720;

        @StringRes
        public static final int abc_font_family_display_3_material = 2132082721;

        @StringRes
        public static final int abc_font_family_display_4_material = 2132082722;

        @StringRes
        public static final int abc_font_family_headline_material = 2132082723;

        @StringRes
        public static final int abc_font_family_menu_material = 2132082724;

        @StringRes
        public static final int abc_font_family_subhead_material = 2132082725;

        @StringRes
        public static final int abc_font_family_title_material = 2132082726;

        @StringRes
        public static final int abc_search_hint = 2132082727;

        @StringRes
        public static final int abc_searchview_description_clear = 2132082728;

        @StringRes
        public static final int abc_searchview_description_query = 2132082729;

        @StringRes
        public static final int abc_searchview_description_search = 2132082730;

        @StringRes
        public static final int abc_searchview_description_submit = 2132082731;

        @StringRes
        public static final int abc_searchview_description_voice = 2132082732;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082733;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082734;

        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082735;

        /**
         * Names from different prefixes sit in one sequence with no gaps. A prefix boundary
         * therefore does not reset or skip the numbering: 2132082735 is followed directly by
         * 2132082736.
         */
        @StringRes
        public static final int android_templet_page_not_correct = 2132082736;

        /**
         * app_name comes before app_name_ucmaincomlan because a string always sorts before any
         * longer string it is a prefix of. The same rule places picker_done ahead of
         * picker_done_with_count.
         */
        @StringRes
        public static final int app_name = 2132082737;

        @StringRes
        public static final int app_name_ucmaincomlan = 2132082738;

        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082739;

        @StringRes
        public static final int appfactory_activity_covered = 2132082740;

        @StringRes
        public static final int appfactory_apk_changed = 2132082741;

        @StringRes
        public static final int appfactory_log_level_all = 2132082742;

        @StringRes
        public static final int appfactory_log_level_info = 2132082743;

        @StringRes
        public static final int appfactory_oncreate_currentEnv_toast = 2132082744;

        @StringRes
        public static final int appfactory_sure = 2132082745;

        @StringRes
        public static final int appfactory_webview_address = 2132082746;

        @StringRes
        public static final int appfactory_webview_continue = 2132082747;

        @StringRes
        public static final int appfactory_webview_copy_to_clipboard = 2132082748;

        @StringRes
        public static final int appfactory_webview_copy_url = 2132082749;

        @StringRes
        public static final int appfactory_webview_downloading = 2132082750;

        @StringRes
        public static final int appfactory_webview_file_not_exist = 2132082751;

        @StringRes
        public static final int appfactory_webview_is_not_url = 2132082752;

        @StringRes
        public static final int appfactory_webview_load_page_fail = 2132082753;

        @StringRes
        public static final int appfactory_webview_more = 2132082754;

        @StringRes
        public static final int appfactory_webview_network_is_useless = 2132082755;

        @StringRes
        public static final int appfactory_webview_not_allow_full_screen = 2132082756;

        @StringRes
        public static final int appfactory_webview_not_support_file_type = 2132082757;

        @StringRes
        public static final int appfactory_webview_ok = 2132082758;

        @StringRes
        public static final int appfactory_webview_open_with_browser = 2132082759;

        @StringRes
        public static final int appfactory_webview_page_info = 2132082760;

        @StringRes
        public static final int appfactory_webview_refresh = 2132082761;

        @StringRes
        public static final int appfactory_webview_retry = 2132082762;

        @StringRes
        public static final int appfactory_webview_return = 2132082763;

        @StringRes
        public static final int appfactory_webview_security_certificate = 2132082764;

        @StringRes
        public static final int appfactory_webview_security_warning = 2132082765;

        @StringRes
        public static final int appfactory_webview_ssl_error = 2132082766;

        @StringRes
        public static final int appfactory_webview_view_certification = 2132082767;

        @StringRes
        public static final int appfactory_webview_view_page_info = 2132082768;

        @StringRes
        public static final int appfactory_webview_warning_content = 2132082769;

        @StringRes
        public static final int appfactory_webview_webpage_not_available = 2132082770;

        @StringRes
        public static final int bottom_sheet_behavior = 2132082771;

        @StringRes
        public static final int catalyst_copy_button = 2132082772;

        @StringRes
        public static final int catalyst_debugjs = 2132082773;

        @StringRes
        public static final int catalyst_debugjs_off = 2132082774;

        @StringRes
        public static final int catalyst_dismiss_button = 2132082775;

        @StringRes
        public static final int catalyst_element_inspector = 2132082776;

        @StringRes
        public static final int catalyst_heap_capture = 2132082777;

        @StringRes
        public static final int catalyst_hot_module_replacement = 2132082778;

        @StringRes
        public static final int catalyst_hot_module_replacement_off = 2132082779;

        @StringRes
        public static final int catalyst_jsload_error = 2132082780;

        @StringRes
        public static final int catalyst_live_reload = 2132082781;

        @StringRes
        public static final int catalyst_live_reload_off = 2132082782;

        @StringRes
        public static final int catalyst_loading_from_url = 2132082783;

        @StringRes
        public static final int catalyst_perf_monitor = 2132082784;

        @StringRes
        public static final int catalyst_perf_monitor_off = 2132082785;

        @StringRes
        public static final int catalyst_poke_sampling_profiler = 2132082786;

        @StringRes
        public static final int catalyst_reload_button = 2132082787;

        @StringRes
        public static final int catalyst_reloadjs = 2132082788;

        @StringRes
        public static final int catalyst_remotedbg_error = 2132082789;

        @StringRes
        public static final int catalyst_remotedbg_message = 2132082790;

        @StringRes
        public static final int catalyst_report_button = 2132082791;

        @StringRes
        public static final int catalyst_settings = 2132082792;

        @StringRes
        public static final int catalyst_settings_title = 2132082793;

        @StringRes
        public static final int certificate_common_name = 2132082794;

        @StringRes
        public static final int certificate_expires_on = 2132082795;

        @StringRes
        public static final int certificate_fingerprints = 2132082796;

        @StringRes
        public static final int certificate_issued_by = 2132082797;

        @StringRes
        public static final int certificate_issued_on = 2132082798;

        @StringRes
        public static final int certificate_issued_to = 2132082799;

        @StringRes
        public static final int certificate_organization = 2132082800;

        @StringRes
        public static final int certificate_organization_unit = 2132082801;

        @StringRes
        public static final int certificate_serial_number = 2132082802;

        @StringRes
        public static final int certificate_sha_1 = 2132082803;

        @StringRes
        public static final int certificate_sha_256 = 2132082804;

        @StringRes
        public static final int certificate_validity = 2132082805;

        @StringRes
        public static final int character_counter_pattern = 2132082806;

        @StringRes
        public static final int cube_ptr_hours_ago = 2132082807;

        @StringRes
        public static final int cube_ptr_last_update = 2132082808;

        @StringRes
        public static final int cube_ptr_minutes_ago = 2132082809;

        @StringRes
        public static final int cube_ptr_pull_down = 2132082810;

        @StringRes
        public static final int cube_ptr_pull_down_to_refresh = 2132082811;

        @StringRes
        public static final int cube_ptr_refresh_complete = 2132082812;

        @StringRes
        public static final int cube_ptr_refreshing = 2132082813;

        @StringRes
        public static final int cube_ptr_release_to_refresh = 2132082814;

        @StringRes
        public static final int cube_ptr_seconds_ago = 2132082815;

        @StringRes
        public static final int data_analytics_umeng_app_name = 2132082816;

        @StringRes
        public static final int downloadmanager_cancel = 2132082817;

        @StringRes
        public static final int downloadmanager_download_complete_content = 2132082818;

        @StringRes
        public static final int downloadmanager_download_complete_title = 2132082819;

        @StringRes
        public static final int downloadmanager_download_failed_content = 2132082820;

        @StringRes
        public static final int downloadmanager_download_failed_title = 2132082821;

        @StringRes
        public static final int downloadmanager_downloading = 2132082822;

        @StringRes
        public static final int downloadmanager_pause = 2132082823;

        @StringRes
        public static final int esv_empty = 2132082824;

        @StringRes
        public static final int esv_load_empty_text1 = 2132082825;

        @StringRes
        public static final int esv_load_empty_text2 = 2132082826;

        @StringRes
        public static final int esv_load_fail = 2132082827;

        @StringRes
        public static final int esv_load_fail_retry = 2132082828;

        @StringRes
        public static final int esv_load_fail_text1 = 2132082829;

        @StringRes
        public static final int esv_load_fail_text2 = 2132082830;

        @StringRes
        public static final int esv_loading = 2132082831;

        @StringRes
        public static final int esv_loading_text = 2132082832;

        @StringRes
        public static final int hy_multiface_crop_help = 2132082833;

        @StringRes
        public static final int hy_runningFaceDetection = 2132082834;

        @StringRes
        public static final int hy_savingImage = 2132082835;

        @StringRes
        public static final int hy_wallpaper = 2132082836;

        /**
         * maincomponent_SDCard_unavailable comes first among the maincomponent_ names. The capital
         * S sorts before any lowercase letter, even though it follows the letter a alphabetically.
         */
        @StringRes
        public static final int maincomponent_SDCard_unavailable = 2132082837;

        @StringRes
        public static final int maincomponent_apk_changed = 2132082838;

        @StringRes
        public static final int maincomponent_can_not_move_to_more = 2132082839;

        @StringRes
        public static final int maincomponent_cancel = 2132082840;

        @StringRes
        public static final int maincomponent_check_update_error_downloading = 2132082841;

        @StringRes
        public static final int maincomponent_check_update_error_json = 2132082842;

        @StringRes
        public static final int maincomponent_check_update_error_latest_version = 2132082843;

        @StringRes
        public static final int maincomponent_check_update_error_network = 2132082844;

        @StringRes
        public static final int maincomponent_check_update_error_others = 2132082845;

        @StringRes
        public static final int maincomponent_check_update_error_request = 2132082846;

        @StringRes
        public static final int maincomponent_click_to_move_tag = 2132082847;

        @StringRes
        public static final int maincomponent_common_quit_hint = 2132082848;

        @StringRes
        public static final int maincomponent_confirm = 2132082849;

        @StringRes
        public static final int maincomponent_download_content = 2132082850;

        @StringRes
        public static final int maincomponent_download_content_without_name = 2132082851;

        @StringRes
        public static final int maincomponent_download_file_failed = 2132082852;

        @StringRes
        public static final int maincomponent_exist_app = 2132082853;

        @StringRes
        public static final int maincomponent_expired_tips = 2132082854;

        @StringRes
        public static final int maincomponent_file_error = 2132082855;

        @StringRes
        public static final int maincomponent_install = 2132082856;

        @StringRes
        public static final int maincomponent_last_tag_must_to_keep = 2132082857;

        @StringRes
        public static final int maincomponent_log_level_all = 2132082858;

        @StringRes
        public static final int maincomponent_log_level_info = 2132082859;

        @StringRes
        public static final int maincomponent_log_out_error = 2132082860;

        @StringRes
        public static final int maincomponent_login_again = 2132082861;

        @StringRes
        public static final int maincomponent_logout_fail_chinese = 2132082862;

        @StringRes
        public static final int maincomponent_logout_success_chinese = 2132082863;

        @StringRes
        public static final int maincomponent_more = 2132082864;

        @StringRes
        public static final int maincomponent_network_unavailable = 2132082865;

        @StringRes
        public static final int maincomponent_not_wifi_download_tip = 2132082866;

        @StringRes
        public static final int maincomponent_retry = 2132082867;

        @StringRes
        public static final int maincomponent_set_tabs = 2132082868;

        @StringRes
        public static final int maincomponent_storage_not_enough = 2132082869;

        @StringRes
        public static final int maincomponent_turn_on_download_manager = 2132082870;

        @StringRes
        public static final int maincomponent_update = 2132082871;

        @StringRes
        public static final int maincomponent_update_now = 2132082872;

        @StringRes
        public static final int maincomponent_updating = 2132082873;

        @StringRes
        public static final int md_back_label = 2132082874;

        @StringRes
        public static final int md_cancel_label = 2132082875;

        @StringRes
        public static final int md_choose_label = 2132082876;

        @StringRes
        public static final int md_custom_label = 2132082877;

        @StringRes
        public static final int md_done_label = 2132082878;

        @StringRes
        public static final int md_error_label = 2132082879;

        @StringRes
        public static final int md_presets_label = 2132082880;

        @StringRes
        public static final int md_storage_perm_error = 2132082881;

        @StringRes
        public static final int module_name = 2132082882;

        @StringRes
        public static final int new_folder = 2132082883;

        @StringRes
        public static final int permissioncheck_cancle = 2132082884;

        @StringRes
        public static final int permissioncheck_content = 2132082885;

        @StringRes
        public static final int permissioncheck_exception_close = 2132082886;

        @StringRes
        public static final int permissioncheck_exception_content = 2132082887;

        @StringRes
        public static final int permissioncheck_exception_title = 2132082888;

        @StringRes
        public static final int permissioncheck_gosetting = 2132082889;

        @StringRes
        public static final int permissioncheck_title = 2132082890;

        @StringRes
        public static final int photo_viewpager_download_failed = 2132082891;

        @StringRes
        public static final int photo_viewpager_download_full_size = 2132082892;

        @StringRes
        public static final int photo_viewpager_image_load_failed = 2132082893;

        @StringRes
        public static final int photo_viewpager_save_completed = 2132082894;

        @StringRes
        public static final int photo_viewpager_save_failed = 2132082895;

        @StringRes
        public static final int photo_viewpager_view_origin = 2132082896;

        @StringRes
        public static final int photo_viewpager_view_origin_with_size = 2132082897;

        @StringRes
        public static final int picker_all_image = 2132082898;

        @StringRes
        public static final int picker_all_video = 2132082899;

        @StringRes
        public static final int picker_cache_path_error = 2132082900;

        @StringRes
        public static final int picker_cancel = 2132082901;

        @StringRes
        public static final int picker_cancel_text = 2132082902;

        @StringRes
        public static final int picker_choose = 2132082903;

        @StringRes
        public static final int picker_confirm_to_delete = 2132082904;

        @StringRes
        public static final int picker_crop = 2132082905;

        @StringRes
        public static final int picker_delete = 2132082906;

        @StringRes
        public static final int picker_deleted_a_photo = 2132082907;

        @StringRes
        public static final int picker_done = 2132082908;

        @StringRes
        public static final int picker_done_with_count = 2132082909;

        @StringRes
        public static final int picker_error_compress = 2132082910;

        @StringRes
        public static final int picker_error_io = 2132082911;

        @StringRes
        public static final int picker_file_too_big = 2132082912;

        @StringRes
        public static final int picker_finish_text = 2132082913;

        @StringRes
        public static final int picker_getimage_failed = 2132082914;

        @StringRes
        public static final int picker_image_count = 2132082915;

        @StringRes
        public static final int picker_image_index = 2132082916;

        @StringRes
        public static final int picker_images = 2132082917;

        @StringRes
        public static final int picker_no_camera_app = 2132082918;

        @StringRes
        public static final int picker_no_camera_permission = 2132082919;

        @StringRes
        public static final int picker_no_storage_card = 2132082920;

        @StringRes
        public static final int picker_not_enough_space = 2132082921;

        @StringRes
        public static final int picker_original_picture = 2132082922;

        @StringRes
        public static final int picker_out_of_memory_error = 2132082923;

        @StringRes
        public static final int picker_over_max_count_tips = 2132082924;

        @StringRes
        public static final int picker_please_wait = 2132082925;

        @StringRes
        public static final int picker_preparing_card = 2132082926;

        @StringRes
        public static final int picker_preview = 2132082927;

        @StringRes
        public static final int picker_saving_image = 2132082928;

        @StringRes
        public static final int picker_undo = 2132082929;

        @StringRes
        public static final int picker_video_image = 2132082930;

        @StringRes
        public static final int picker_yes = 2132082931;

        @StringRes
        public static final int picker_yes_with_count = 2132082932;

        @StringRes
        public static final int plt_elg_china_mobile = 2132082933;

        @StringRes
        public static final int plt_elg_china_telecom = 2132082934;

        @StringRes
        public static final int plt_elg_china_unicom = 2132082935;

        @StringRes
        public static final int result_after_apply = 2132082936;

        @StringRes
        public static final int result_all = 2132082937;

        @StringRes
        public static final int result_apply = 2132082938;

        @StringRes
        public static final int result_apply_cert_failed = 2132082939;

        @StringRes
        public static final int result_apply_cert_success = 2132082940;

        @StringRes
        public static final int result_apply_ensure = 2132082941;

        @StringRes
        public static final int result_apply_for_certification = 2132082942;

        @StringRes
        public static final int result_apply_histroy_search = 2132082943;

        @StringRes
        public static final int result_apply_target = 2132082944;

        @StringRes
        public static final int result_attachment_pic_select_ok = 2132082945;

        @StringRes
        public static final int result_award_date = 2132082946;

        @StringRes
        public static final int result_awarding_org = 2132082947;

        @StringRes
        public static final int result_cancel = 2132082948;

        @StringRes
        public static final int result_cancel_apply = 2132082949;

        @StringRes
        public static final int result_cancel_apply_s = 2132082950;

        @StringRes
        public static final int result_cancel_apply_string = 2132082951;

        @StringRes
        public static final int result_cancel_apply_tip = 2132082952;

        @StringRes
        public static final int result_cancel_certify = 2132082953;

        @StringRes
        public static final int result_cancel_certify_apply = 2132082954;

        @StringRes
        public static final int result_cancel_convert = 2132082955;

        @StringRes
        public static final int result_cer_apply = 2132082956;

        @StringRes
        public static final int result_cert_pic = 2132082957;

        @StringRes
        public static final int result_certified = 2132082958;

        @StringRes
        public static final int result_certified_fail = 2132082959;

        @StringRes
        public static final int result_certifing = 2132082960;

        @StringRes
        public static final int result_certify = 2132082961;

        @StringRes
        public static final int result_certify_fail = 2132082962;

        @StringRes
        public static final int result_certify_histroy_search = 2132082963;

        @StringRes
        public static final int result_certify_score = 2132082964;

        @StringRes
        public static final int result_commit_apply = 2132082965;

        @StringRes
        public static final int result_commit_apply_sus = 2132082966;

        @StringRes
        public static final int result_commit_certify = 2132082967;

        @StringRes
        public static final int result_confirm = 2132082968;

        @StringRes
        public static final int result_confirm_to_delete = 2132082969;

        @StringRes
        public static final int result_credit = 2132082970;

        @StringRes
        public static final int result_day = 2132082971;

        @StringRes
        public static final int result_delete = 2132082972;

        @StringRes
        public static final int result_delete_fail = 2132082973;

        @StringRes
        public static final int result_delete_success = 2132082974;

        @StringRes
        public static final int result_detail = 2132082975;

        @StringRes
        public static final int result_detail_check = 2132082976;

        @StringRes
        public static final int result_do_certify_sus = 2132082977;

        @StringRes
        public static final int result_edit = 2132082978;

        @StringRes
        public static final int result_end_date = 2132082979;

        @StringRes
        public static final int result_entrance_time = 2132082980;

        @StringRes
        public static final int result_exam_org = 2132082981;

        @StringRes
        public static final int result_exam_score = 2132082982;

        @StringRes
        public static final int result_exchange_choice = 2132082983;

        @StringRes
        public static final int result_exchange_standard = 2132082984;

        @StringRes
        public static final int result_feixueli = 2132082985;

        @StringRes
        public static final int result_finish = 2132082986;

        /**
         * This is the last entry: 2132082910 - 2132082689 = 221 steps after the first. That gives
         * 0x7F1500DE, which is entry index 222. A name appended after it would take 2132082911,
         * provided it also sorts last.
         */
        @StringRes
        public static final int result_given_credit = 2132082987;
    }
}
