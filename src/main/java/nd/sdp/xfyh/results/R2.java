/*
 * Gives resource names fixed int ids, split into nine nested holder classes by resource kind:
 * string, integer, id, drawable, dimen, color, attr, bool and array. Every field is a public
 * static final int set from a literal, so each is a compile-time constant: code that reads one has
 * the number fixed into it when that code is compiled, and the constant can serve as a switch case
 * label. Each field carries the support-library annotation for its kind, such as @StringRes or
 * @IdRes, so lint can flag an id of the wrong kind at a call site; the annotations do nothing at
 * run time. Within each holder the values rise by one per field in the ASCII order of the names,
 * with one jump in string, and the nine holders' value ranges never overlap. The only code is a
 * set of constructors whose single branch tests Boolean.FALSE, so it never runs; the constructors
 * share no state and need no call order.
 */
package nd.sdp.xfyh.results;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * R2 declares no fields of its own; every constant lives in a nested class, so callers name it as
 * R2.kind.name. For example, R2.string.app_name is 2132082737 and R2.id.action0 is 2131492865.
 * Because every value is a constant variable, editing a number here reaches other classes only
 * once they are recompiled.
 */
public final class R2 {
    /**
     * Public and argument-free, so any caller may create an R2, but an instance carries nothing:
     * every constant is static and is read through a nested class without an object.
     */
    public R2() {
        // Boolean.FALSE.booleanValue() returns false on every call, so the body below never runs.
        // The test reads the shared Boolean.FALSE field each time the constructor runs, rather
        // than using a literal false; the nested classes instead rely on auto-unboxing for the
        // same test.
        if (Boolean.FALSE.booleanValue()) {
            // The println is never reached, but the class literal still names
            // com.nd.sdp.imapp.fix.Hack, so R2 compiles only when that class is on the class path.
            // Deleting the Hack import while this line stays breaks the build.
            System.out.println(Hack.class);
        }
    }

    /**
     * Holds 352 string resource ids in two ascending runs. The first has 299 values from
     * 2132082689 to 2132082987 and comes before the constructor; the second has 53 values from
     * 2132083302 to 2132083354 and comes after it. If the running app has no string with a given
     * id, Resources.getString throws Resources.NotFoundException; nothing here checks that.
     */
    public static final class string {
        /**
         * The LEAF_CORE_ERROR_* group is sixteen consecutive ids, 2132082689 through 2132082704.
         * Upper-case names come first in this class because 'L' (76) sorts below every lower-case
         * letter, and the lower-case letters start at 'a' (97).
         */
        @StringRes
        public static final int LEAF_CORE_ERROR_BAD_GATEWAY = 2132082689;

        @StringRes
        public static final int LEAF_CORE_ERROR_BAD_REQUEST = 2132082690;

        @StringRes
        public static final int LEAF_CORE_ERROR_CONTENT_LENGTH = 2132082691;

        @StringRes
        public static final int LEAF_CORE_ERROR_METHOD_NOT_ALLOWED = 2132082692;

        /**
         * NOT_ACCEPTABLE (2132082693) sits just before NO_NETWORK_CONNECTION (2132082694). The
         * names first differ at their third character, and 'T' (84) is below '_' (95), so the
         * order follows character codes, not words.
         */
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
         * The abc_* strings take 31 consecutive values, from 2132082705 up to
         * abc_toolbar_collapse_description at 2132082735. abc_action_bar_home_description is
         * exactly 16 above LEAF_CORE_ERROR_BAD_GATEWAY because the sixteen error ids fill the
         * slots between them.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082705;

        /**
         * abc_action_bar_home_description_format follows its shorter prefix at 2132082706. Under
         * character ordering a name that is a prefix of another sorts just before the longer one,
         * which explains many adjacent pairs in this file.
         */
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

        /**
         * The twelve abc_font_family_* strings run from 2132082715 to 2132082726. The display_1 to
         * display_4 entries sit at 2132082719 to 2132082722 in numeric order only because each
         * suffix is a single digit.
         */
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

        /**
         * The four abc_searchview_description_* ids run from 2132082728 to 2132082732 in the order
         * clear, query, search, submit, voice, sorted by their final word. That is five names over
         * five values, so adding one in the middle would shift every later value.
         */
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
         * android_templet_page_not_correct takes 2132082736, the first value after the abc_*
         * block. It sorts after abc_* because 'n' follows 'b' at the second character.
         */
        @StringRes
        public static final int android_templet_page_not_correct = 2132082736;

        /**
         * app_name (2132082737) comes right before app_name_ucmaincomlan (2132082738). When one
         * name is a prefix of another, the shorter one sorts first and gets the lower value.
         */
        @StringRes
        public static final int app_name = 2132082737;

        @StringRes
        public static final int app_name_ucmaincomlan = 2132082738;

        /**
         * appbar_scrolling_view_behavior (2132082739) follows the app_name pair because '_' (95)
         * sorts below 'b' (98) at the fourth character. It comes before appfactory_* because 'b'
         * is below 'f'.
         */
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082739;

        /**
         * The appfactory_* strings are 31 consecutive ids, 2132082740 to 2132082770. The first six
         * have assorted suffixes; the other 25 start at appfactory_webview_address, 2132082746.
         */
        @StringRes
        public static final int appfactory_activity_covered = 2132082740;

        @StringRes
        public static final int appfactory_apk_changed = 2132082741;

        @StringRes
        public static final int appfactory_log_level_all = 2132082742;

        @StringRes
        public static final int appfactory_log_level_info = 2132082743;

        /**
         * Mixed case inside a name does not change its slot here.
         * appfactory_oncreate_currentEnv_toast sorts by the 'o' after appfactory_, between
         * appfactory_log_level_info (2132082743) and appfactory_sure (2132082745), so it takes
         * 2132082744.
         */
        @StringRes
        public static final int appfactory_oncreate_currentEnv_toast = 2132082744;

        @StringRes
        public static final int appfactory_sure = 2132082745;

        /**
         * appfactory_webview_address opens a run of 25 ids that ends with
         * appfactory_webview_webpage_not_available. The count is 2132082770 minus 2132082746 plus
         * one.
         */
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

        /**
         * bottom_sheet_behavior alone takes 2132082771, between the appfactory_* and catalyst_*
         * blocks.
         */
        @StringRes
        public static final int bottom_sheet_behavior = 2132082771;

        /**
         * The 22 catalyst_* strings span 2132082772 to 2132082793. Pairs such as catalyst_debugjs
         * and catalyst_debugjs_off sit on adjacent values because the base name is the prefix of
         * its _off form.
         */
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

        /**
         * The twelve certificate_* ids run from 2132082794 to 2132082805, ordered by the word
         * after certificate_.
         */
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

        /**
         * certificate_sha_1 (2132082803) comes before certificate_sha_256 (2132082804) because the
         * names first differ at '1' against '2'.
         */
        @StringRes
        public static final int certificate_sha_1 = 2132082803;

        @StringRes
        public static final int certificate_sha_256 = 2132082804;

        @StringRes
        public static final int certificate_validity = 2132082805;

        /**
         * character_counter_pattern takes 2132082806 and is the only entry between certificate_*
         * and cube_ptr_*.
         */
        @StringRes
        public static final int character_counter_pattern = 2132082806;

        /**
         * Nine cube_ptr_* strings take 2132082807 to 2132082815. cube_ptr_pull_down (2132082810)
         * sits directly before cube_ptr_pull_down_to_refresh (2132082811) because it is that
         * name's prefix.
         */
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

        /**
         * data_analytics_umeng_app_name alone takes 2132082816.
         */
        @StringRes
        public static final int data_analytics_umeng_app_name = 2132082816;

        /**
         * Seven downloadmanager_* strings take 2132082817 to 2132082823. The _content entry of
         * each complete or failed pair comes before its _title entry because 'c' sorts below 't'.
         */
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

        /**
         * The nine esv_* ids span 2132082824 to 2132082832. esv_load_fail (2132082827) precedes
         * esv_load_fail_retry (2132082828), and the esv_load_fail_text* pair follows at 2132082829
         * and 2132082830 because 'r' sorts below 't'.
         */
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

        /**
         * Four hy_* strings take 2132082833 to 2132082836. Their names mix lower and upper case,
         * and they are ordered by the first letter after hy_: m, r, s, w.
         */
        @StringRes
        public static final int hy_multiface_crop_help = 2132082833;

        @StringRes
        public static final int hy_runningFaceDetection = 2132082834;

        @StringRes
        public static final int hy_savingImage = 2132082835;

        @StringRes
        public static final int hy_wallpaper = 2132082836;

        /**
         * The 37 maincomponent_* strings run from 2132082837 to 2132082873.
         * maincomponent_SDCard_unavailable comes first because its upper-case 'S' (83) sorts below
         * the lower-case 'a' of maincomponent_apk_changed, which therefore takes 2132082838.
         */
        @StringRes
        public static final int maincomponent_SDCard_unavailable = 2132082837;

        @StringRes
        public static final int maincomponent_apk_changed = 2132082838;

        @StringRes
        public static final int maincomponent_can_not_move_to_more = 2132082839;

        @StringRes
        public static final int maincomponent_cancel = 2132082840;

        /**
         * The six maincomponent_check_update_error_* ids take 2132082841 to 2132082846 in the
         * order downloading, json, latest_version, network, others, request.
         */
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

        /**
         * maincomponent_update (2132082871), maincomponent_update_now (2132082872) and
         * maincomponent_updating (2132082873) follow one another. At the sixth letter after
         * maincomponent_, 'e' sorts below 'i', so both update forms come before updating.
         */
        @StringRes
        public static final int maincomponent_update = 2132082871;

        @StringRes
        public static final int maincomponent_update_now = 2132082872;

        @StringRes
        public static final int maincomponent_updating = 2132082873;

        /**
         * Eight md_* strings take 2132082874 to 2132082881: seven entries ending in _label, then
         * md_storage_perm_error, whose 's' sorts after the first letters of the label names.
         */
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

        /**
         * module_name (2132082882) and new_folder (2132082883) stand alone between the md_* and
         * permissioncheck_* groups.
         */
        @StringRes
        public static final int module_name = 2132082882;

        @StringRes
        public static final int new_folder = 2132082883;

        /**
         * Seven permissioncheck_* ids take 2132082884 to 2132082890. The three
         * permissioncheck_exception_* entries sit in the middle, at 2132082886 to 2132082888.
         */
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

        /**
         * Seven photo_viewpager_* strings take 2132082891 to 2132082897.
         * photo_viewpager_view_origin (2132082896) comes directly before
         * photo_viewpager_view_origin_with_size (2132082897).
         */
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

        /**
         * The 35 picker_* strings span 2132082898 to 2132082932. This is the third-largest prefix
         * group in this class, after result_* with 52 and maincomponent_* with 37.
         */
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

        /**
         * picker_done (2132082908) and picker_done_with_count (2132082909) are adjacent because
         * each base name is the prefix of its _with_count form. picker_yes and
         * picker_yes_with_count at 2132082931 and 2132082932 follow the same rule.
         */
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

        /**
         * picker_image_count (2132082915), picker_image_index (2132082916) and picker_images
         * (2132082917) show '_' (95) sorting below 's' (115). The two picker_image_ names
         * therefore come before picker_images.
         */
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

        /**
         * Three plt_elg_* ids take 2132082933 to 2132082935.
         */
        @StringRes
        public static final int plt_elg_china_mobile = 2132082933;

        @StringRes
        public static final int plt_elg_china_telecom = 2132082934;

        @StringRes
        public static final int plt_elg_china_unicom = 2132082935;

        /**
         * The 52 result_* strings run from 2132082936 to 2132082987 and are the last values of the
         * first run. result_after_apply is first and result_given_credit is last.
         */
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

        /**
         * result_cancel_apply (2132082949) is followed by result_cancel_apply_s,
         * result_cancel_apply_string and result_cancel_apply_tip at 2132082950 to 2132082952. Each
         * longer name extends an earlier one, so each sorts right after it.
         */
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

        /**
         * result_certified (2132082958), result_certified_fail (2132082959), result_certifing
         * (2132082960) and result_certify (2132082961) take this order because certifie- sorts
         * below certifin-, and certifi- sorts below certify.
         */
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
         * result_given_credit, at 2132082987, is the highest string id before the constructor. The
         * next string id declared is 2132083302, so no string constant in this class holds any of
         * the 314 values in between.
         */
        @StringRes
        public static final int result_given_credit = 2132082987;

        /**
         * This constructor sits between the two runs. Field order inside a class body does not
         * change the values, which are all fixed literals, so the split has no effect on any
         * lookup.
         */
        public string() {
            // An if test needs a boolean, so the Boolean.FALSE object is auto-unboxed here. Its
            // value is false, so the guarded statement never executes, yet the Hack class literal
            // below still has to resolve when the file is compiled.
            if (Boolean.FALSE) {
                //never do. just for hack
                System.out.println(Hack.class);
            }
        }

        /**
         * The second run starts here: 33 uc_component_* strings from 2132083302 to 2132083334. A
         * value minus 2132083302 gives its zero-based position; for example,
         * uc_component_third_login is 2132083304, the third entry.
         */
        @StringRes
        public static final int uc_component_third_account_unbind_message = 2132083302;
        @StringRes
        public static final int uc_component_third_account_unbind_success = 2132083303;
        /**
         * uc_component_third_login (2132083304) comes before its five longer forms at 2132083305
         * to 2132083309, ordered facebook, qq, twitter, wechat, weibo. The
         * uc_component_third_part_* ids follow because 'l' sorts below 'p'.
         */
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
        /**
         * uc_component_unbind (2132083314) comes before the three uc_component_unbind_email* ids
         * at 2132083315 to 2132083317 and before uc_component_unbind_tip at 2132083319.
         */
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
        /**
         * uc_component_your_operation_is_too_frequent ends the uc_component_* block at 2132083334,
         * which is 2132083302 plus 32.
         */
        @StringRes
        public static final int uc_component_your_operation_is_too_frequent = 2132083334;
        /**
         * Sixteen webcomponent_* ids take 2132083335 to 2132083350. The five webcomponent_font_*
         * entries sit at 2132083338 to 2132083342 in the order larger, largest, normal, smaller,
         * smallest, which is spelling order rather than size order.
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
         * The four webview_wrapper_* strings close the class at 2132083351 to 2132083354. They
         * sort after webcomponent_* because 'v' follows 'c' at the fourth character.
         */
        @StringRes
        public static final int webview_wrapper_save_to_device = 2132083351;
        @StringRes
        public static final int webview_wrapper_save_to_device_toast = 2132083352;
        @StringRes
        public static final int webview_wrapper_save_to_deviece_toast = 2132083353;
        /**
         * webview_wrapper_webpage_not_available is the highest string id, 2132083354. The 53-entry
         * second run ends here: 2132083354 minus 2132083302 plus one.
         */
        @StringRes
        public static final int webview_wrapper_webpage_not_available = 2132083354;
    }

    public static final class integer {
        /**
         * The lower-case class name integer differs from java.lang.Integer, so code can name both
         * R2.integer and Integer in the same file without a clash.
         */
        public integer() {
            // This is the same guarded branch as in the string holder. The auto-unboxed
            // Boolean.FALSE is false, so Hack is never printed when an integer object is built.
            if (Boolean.FALSE) {
                //never do. just for hack
                System.out.println(Hack.class);
            }
        }

        /**
         * abc_config_activityDefaultDur (2131558401) comes before abc_config_activityShortDur
         * (2131558402) because 'D' (68) sorts below 'S' (83).
         */
        @IntegerRes public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes public static final int abc_config_activityShortDur = 2131558402;
        /**
         * abc_max_action_buttons follows the abc_config_* pair at 2131558403 because 'm' sorts
         * after 'c'.
         */
        @IntegerRes public static final int abc_max_action_buttons = 2131558403;
        @IntegerRes public static final int app_bar_elevation_anim_duration = 2131558404;
        @IntegerRes public static final int bottom_sheet_slide_duration = 2131558405;
        @IntegerRes public static final int cancel_button_image_alpha = 2131558406;
        /**
         * Six cpv_default_* ids take 2131558407 to 2131558412. cpv_default_anim_duration comes
         * before the steps, swoop and sync entries because 'd' is the lowest of their first
         * letters after anim_.
         */
        @IntegerRes public static final int cpv_default_anim_duration = 2131558407;
        @IntegerRes public static final int cpv_default_anim_steps = 2131558408;
        @IntegerRes public static final int cpv_default_anim_swoop_duration = 2131558409;
        @IntegerRes public static final int cpv_default_anim_sync_duration = 2131558410;
        @IntegerRes public static final int cpv_default_max_progress = 2131558411;
        @IntegerRes public static final int cpv_default_progress = 2131558412;
        @IntegerRes public static final int design_snackbar_text_max_lines = 2131558413;
        /**
         * status_bar_notification_info_maxnum is the last and highest integer id, 2131558414, the
         * fourteenth from 2131558401.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum = 2131558414;
    }

    public static final class id {
        /**
         * action0 (2131492865) is the first id and sorts before action_bar because '0' (48) is
         * below '_' (95). The 17 action_* ids follow at 2131492866 to 2131492882.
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
         * btnPlay, btnTitleLeft and btnTitleRight (2131492902 to 2131492904) come before the btn_*
         * ids because the upper-case 'P' and 'T' sort below '_' (95).
         */
        @IdRes public static final int btnPlay = 2131492902;
        @IdRes public static final int btnTitleLeft = 2131492903;
        @IdRes public static final int btnTitleRight = 2131492904;
        /**
         * Twenty-four btn_* ids run from btn_aa at 2131492905 to btn_submit at 2131492928.
         */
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
         * buttonDefaultNegative, buttonDefaultNeutral and buttonDefaultPositive take 2131492929 to
         * 2131492931. The md_buttonDefault* ids further down are separate constants with their own
         * values, 2131493102 to 2131493104.
         */
        @IdRes public static final int buttonDefaultNegative = 2131492929;
        @IdRes public static final int buttonDefaultNeutral = 2131492930;
        @IdRes public static final int buttonDefaultPositive = 2131492931;
        @IdRes public static final int buttonPanel = 2131492932;
        @IdRes public static final int cancel_action = 2131492933;
        @IdRes public static final int catalyst_redbox_title = 2131492934;
        @IdRes public static final int cb_read_and_accept_user_agreement = 2131492935;
        /**
         * center (2131492936) sorts before centerCrop, centerInside, center_horizontal and
         * center_vertical. Among those, 'C' and 'I' sort below '_', so the camel-case names come
         * before the underscore names.
         */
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
        /**
         * Five edt_* ids take 2131492985 to 2131492989. The three edt_password_* entries are
         * ordered low, middle, strong by spelling.
         */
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
        /**
         * Ten et_* ids run from 2131492995 to 2131493004. etPsw at 2131492994 comes before them
         * because 'P' is below '_'.
         */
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
        /**
         * fill (2131493009) comes before fill_horizontal and fill_vertical. fitCenter to fitXY
         * follow at 2131493012 to 2131493015 because 'l' sorts below 't' at the third letter.
         */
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
        /**
         * ivExitPreview through ivTemp, six ids at 2131493044 to 2131493049, come before iv_arrow
         * because the upper-case letter after iv sorts below '_'.
         */
        @IdRes public static final int ivExitPreview = 2131493044;
        @IdRes public static final int ivGif = 2131493045;
        @IdRes public static final int ivImage = 2131493046;
        @IdRes public static final int ivPlaceholder = 2131493047;
        @IdRes public static final int ivPreview = 2131493048;
        @IdRes public static final int ivTemp = 2131493049;
        /**
         * The 28 iv_* ids span 2131493050 to 2131493077.
         */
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
        @IdRes public static final int line1 = 2131493084;
        @IdRes public static final int line3 = 2131493085;
        /**
         * listMode (2131493086) comes before list_item (2131493087) because 'M' is below '_'.
         * tabMode and tabs further down follow the same rule.
         */
        @IdRes public static final int listMode = 2131493086;
        @IdRes public static final int list_item = 2131493087;
        /**
         * Six ll_* ids take 2131493088 to 2131493093, ordered bottom, button, content, form,
         * items, popup.
         */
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
         * Thirty-two md_* ids run from md_buttonDefaultNegative at 2131493102 to md_titleFrame at
         * 2131493133. They are separate from the unprefixed buttonDefault*, contentListView* and
         * titleFrame ids elsewhere in this class.
         */
        @IdRes public static final int md_buttonDefaultNegative = 2131493102;
        @IdRes public static final int md_buttonDefaultNeutral = 2131493103;
        @IdRes public static final int md_buttonDefaultPositive = 2131493104;
        /**
         * Fourteen md_color* ids take 2131493105 to 2131493118. The A, B, G and R sets each hold a
         * base id, a Label id and a Value id, with md_colorChooserCustomFrame and
         * md_colorIndicator placed between them by spelling.
         */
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
        @IdRes public static final int message = 2131493135;

        /**
         * From middle onward each id takes two lines, annotation above field; the layout changes
         * nothing. middle, at 2131493136, is one above message.
         */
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
        /**
         * one (2131493146), three (2131493236) and two (2131493329) are ordered by spelling, not
         * by the numbers the words name, so their values say nothing about counting order.
         */
        @IdRes
        public static final int one = 2131493146;
        @IdRes
        public static final int parallax = 2131493147;
        @IdRes
        public static final int parentPanel = 2131493148;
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
        /**
         * Five ptr_classic_header_rotate_view* ids take 2131493162 to 2131493166. The bare name
         * comes first because it is the prefix of the other four.
         */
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
        /**
         * Ten rn_* ids span 2131493175 to 2131493184; the eight rn_redbox_* entries start at
         * 2131493177.
         */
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
        /**
         * search (2131493198) and the ten search_* ids after it run to 2131493208, ordered by the
         * word after search_.
         */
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
        /**
         * tabMode (2131493227) comes before tabs (2131493228). attr also has a tabMode field with
         * a different value, so R2.id.tabMode and R2.attr.tabMode are not interchangeable.
         */
        @IdRes
        public static final int tabMode = 2131493227;
        @IdRes
        public static final int tabs = 2131493228;
        @IdRes
        public static final int tb_common = 2131493229;
        /**
         * text (2131493230), text2, textSpacerNoButtons and text_input_password_toggle follow in
         * character order: '2' (50) is below 'S' (83), which is below '_' (95).
         */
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
        /**
         * id.title (2131493238) shares its name with attr.title. Each nested class is its own
         * namespace, so the two are separate constants with unrelated values.
         */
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
        /**
         * Seven tv* camel-case ids, 2131493247 to 2131493253, sort before tv_account_security
         * because their upper-case third letters are below '_'.
         */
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
        /**
         * The 75 tv_* ids are the largest prefix group in this class, 2131493254 through
         * 2131493328.
         */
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
         * tv_esv_empty_tips1, tv_esv_empty_tips2, tv_esv_fail_tips1 and tv_esv_fail_tips2 take
         * four consecutive values, 2131493279 to 2131493282.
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
        /**
         * two (2131493329) sorts after tv_visit_error and before up, far from one at 2131493146,
         * because a name's position depends only on its spelling.
         */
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
        /**
         * Ten vw_* ids take 2131493346 to 2131493355.
         */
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
         * wrapContent (2131493358) and wrap_content (2131493359) are two distinct ids one apart.
         * 'C' sorts below '_', so the camel-case form comes first.
         */
        @IdRes
        public static final int wrapContent = 2131493358;
        @IdRes
        public static final int wrap_content = 2131493359;
        /**
         * Four wv_* ids end the class: wv_data, wv_day, wv_month and wv_year at 2131493360 to
         * 2131493363. wv_year, the last id, is 498 above action0.
         */
        @IdRes
        public static final int wv_data = 2131493360;
        @IdRes
        public static final int wv_day = 2131493361;
        @IdRes
        public static final int wv_month = 2131493362;
        @IdRes
        public static final int wv_year = 2131493363;

        /**
         * The constructor comes after all the fields here; its position has no bearing on the
         * constants.
         */
        public id() {
            // This is the one-statement form of the same guard. The unboxed Boolean.FALSE is
            // false, so the println is skipped every time an id object is created.
            if(Boolean.FALSE) System.out.println(Hack.class);
        }
    }

    /**
     * Holds 653 drawable ids in one unbroken run from 2131296257 to 2131296909, written in three
     * stretches: 86 decimal literals, 541 hexadecimal literals, then 26 decimal ones again. In
     * Java both forms give the same int, so the notation has no effect on lookups.
     */
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha is the lowest drawable id. The 95 abc_* drawables continue
         * past the switch to hexadecimal and end at abc_vector_test, 0x7f09005f, which is
         * 2131296351.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        /**
         * abc_btn_check_to_on_mtrl_000 and abc_btn_check_to_on_mtrl_015 (2131296261 and
         * 2131296262) fall in numeric order only because their suffixes have the same width. The
         * radio and switch pairs after them follow the same rule.
         */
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
         * abc_text_select_handle_middle_mtrl_dark, 2131296342, is the last value written in
         * decimal before the hexadecimal stretch.
         */
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296342;


        /**
         * 0x7f090057 equals 2131296343, one above the previous constant, so the hexadecimal
         * literals continue the same run. 0x7f090000 is 2131296256 and 0x57 is 87.
         */
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light=0x7f090057;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark=0x7f090058;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light=0x7f090059;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha=0x7f09005a;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha=0x7f09005b;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f09005c;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f09005d;
        @DrawableRes
        public static final int abc_textfield_search_material=0x7f09005e;
        /**
         * abc_vector_test, 0x7f09005f, closes the abc_* drawables; android_notice follows at
         * 0x7f090060.
         */
        @DrawableRes
        public static final int abc_vector_test=0x7f09005f;
        @DrawableRes
        public static final int android_notice=0x7f090060;
        @DrawableRes
        public static final int bg_white_ripple=0x7f090061;
        @DrawableRes
        public static final int design_fab_background=0x7f090062;
        @DrawableRes
        public static final int design_ic_visibility=0x7f090063;
        @DrawableRes
        public static final int design_snackbar_background=0x7f090064;
        @DrawableRes
        public static final int downloadmanager_ic_block=0x7f090065;
        @DrawableRes
        public static final int downloadmanager_ic_pause=0x7f090066;
        @DrawableRes
        public static final int ele_esv_icon_empty=0x7f090067;
        @DrawableRes
        public static final int ele_esv_icon_network_error=0x7f090068;
        @DrawableRes
        public static final int esv_load_fail_retry_btn_bg=0x7f090069;
        /**
         * genera_arrow_right_icon (0x7f09006a) sorts just before every general_* name because at
         * the seventh character '_' (95) is below 'l' (108). It is a separate constant from
         * general_arrow_right_icon at 0x7f09006e.
         */
        @DrawableRes
        public static final int genera_arrow_right_icon=0x7f09006a;
        /**
         * The general_* drawables run from here, 0x7f09006b, to general_video_icon_video at
         * 0x7f0901c5, 347 constants in all. Many come in threes on consecutive values: a base
         * name, then _normal, then _pressed, because the base is a prefix of the other two and 'n'
         * sorts below 'p'.
         */
        @DrawableRes
        public static final int general_arrow_down_icon=0x7f09006b;
        @DrawableRes
        public static final int general_arrow_down_icon_normal=0x7f09006c;
        @DrawableRes
        public static final int general_arrow_down_icon_pressed=0x7f09006d;
        @DrawableRes
        public static final int general_arrow_right_icon=0x7f09006e;
        @DrawableRes
        public static final int general_arrow_right_icon_normal=0x7f09006f;
        @DrawableRes
        public static final int general_arrow_right_icon_pressed=0x7f090070;
        @DrawableRes
        public static final int general_arrow_up_icon=0x7f090071;
        @DrawableRes
        public static final int general_arrow_up_icon_normal=0x7f090072;
        @DrawableRes
        public static final int general_arrow_up_icon_pressed=0x7f090073;
        @DrawableRes
        public static final int general_avatar_icon_delete=0x7f090074;
        @DrawableRes
        public static final int general_avatar_icon_delete_normal=0x7f090075;
        @DrawableRes
        public static final int general_avatar_icon_delete_pressed=0x7f090076;
        @DrawableRes
        public static final int general_bottom_icon_chat=0x7f090077;
        @DrawableRes
        public static final int general_bottom_icon_chat_normal=0x7f090078;
        @DrawableRes
        public static final int general_bottom_icon_chat_pressed=0x7f090079;
        @DrawableRes
        public static final int general_bottom_icon_erp=0x7f09007a;
        @DrawableRes
        public static final int general_bottom_icon_erp_normal=0x7f09007b;
        @DrawableRes
        public static final int general_bottom_icon_erp_pressed=0x7f09007c;
        @DrawableRes
        public static final int general_bottom_icon_my=0x7f09007d;
        @DrawableRes
        public static final int general_bottom_icon_my_normal=0x7f09007e;
        @DrawableRes
        public static final int general_bottom_icon_my_pressed=0x7f09007f;
        @DrawableRes
        public static final int general_bottom_icon_study=0x7f090080;
        @DrawableRes
        public static final int general_bottom_icon_study_normal=0x7f090081;
        @DrawableRes
        public static final int general_bottom_icon_study_pressed=0x7f090082;
        @DrawableRes
        public static final int general_bottom_icon_weibo=0x7f090083;
        @DrawableRes
        public static final int general_bottom_icon_weibo_normal=0x7f090084;
        @DrawableRes
        public static final int general_bottom_icon_weibo_pressed=0x7f090085;
        /**
         * The 26 general_bottompopup_icon_* ids span 0x7f090086 to 0x7f09009f.
         */
        @DrawableRes
        public static final int general_bottompopup_icon_circle=0x7f090086;
        @DrawableRes
        public static final int general_bottompopup_icon_circle_normal=0x7f090087;
        @DrawableRes
        public static final int general_bottompopup_icon_circle_pressed=0x7f090088;
        @DrawableRes
        public static final int general_bottompopup_icon_code=0x7f090089;
        @DrawableRes
        public static final int general_bottompopup_icon_code_normal=0x7f09008a;
        @DrawableRes
        public static final int general_bottompopup_icon_code_pressed=0x7f09008b;
        @DrawableRes
        public static final int general_bottompopup_icon_tocircle=0x7f09008c;
        @DrawableRes
        public static final int general_bottompopup_icon_tocircle_normal=0x7f09008d;
        @DrawableRes
        public static final int general_bottompopup_icon_tocircle_pressed=0x7f09008e;
        @DrawableRes
        public static final int general_bottompopup_icon_tofriends=0x7f09008f;
        @DrawableRes
        public static final int general_bottompopup_icon_tofriends_normal=0x7f090090;
        @DrawableRes
        public static final int general_bottompopup_icon_tofriends_pressed=0x7f090091;
        @DrawableRes
        public static final int general_bottompopup_icon_toqq=0x7f090092;
        @DrawableRes
        public static final int general_bottompopup_icon_toqq_normal=0x7f090093;
        @DrawableRes
        public static final int general_bottompopup_icon_toqq_pressed=0x7f090094;
        @DrawableRes
        public static final int general_bottompopup_icon_toqqzone=0x7f090095;
        @DrawableRes
        public static final int general_bottompopup_icon_toqqzone_normal=0x7f090096;
        @DrawableRes
        public static final int general_bottompopup_icon_toqqzone_pressed=0x7f090097;
        @DrawableRes
        public static final int general_bottompopup_icon_tosinaweibo=0x7f090098;
        @DrawableRes
        public static final int general_bottompopup_icon_tosinaweibo_normal=0x7f090099;
        @DrawableRes
        public static final int general_bottompopup_icon_tosinaweibo_pressed=0x7f09009a;
        /**
         * general_bottompopup_icon_tqqzone_normal and general_bottompopup_icon_tqqzone_pressed
         * (0x7f09009b and 0x7f09009c) have no base entry of that exact name. Do not assume a base
         * id always sits one below a _normal id.
         */
        @DrawableRes
        public static final int general_bottompopup_icon_tqqzone_normal=0x7f09009b;
        @DrawableRes
        public static final int general_bottompopup_icon_tqqzone_pressed=0x7f09009c;
        @DrawableRes
        public static final int general_bottompopup_icon_wechat=0x7f09009d;
        @DrawableRes
        public static final int general_bottompopup_icon_wechat_normal=0x7f09009e;
        @DrawableRes
        public static final int general_bottompopup_icon_wechat_pressed=0x7f09009f;
        @DrawableRes
        public static final int general_button_bg_selector=0x7f0900a0;
        @DrawableRes
        public static final int general_button_bluebutton=0x7f0900a1;
        @DrawableRes
        public static final int general_button_bluebutton_normal=0x7f0900a2;
        @DrawableRes
        public static final int general_button_bluebutton_pressed=0x7f0900a3;
        @DrawableRes
        public static final int general_button_otherbutton=0x7f0900a4;
        @DrawableRes
        public static final int general_button_otherbutton_normal=0x7f0900a5;
        @DrawableRes
        public static final int general_button_otherbutton_pressed=0x7f0900a6;
        @DrawableRes
        public static final int general_button_redbutton=0x7f0900a7;
        @DrawableRes
        public static final int general_button_redbutton_normal=0x7f0900a8;
        @DrawableRes
        public static final int general_button_redbutton_pressed=0x7f0900a9;
        /**
         * general_button_switch_close and general_button_switch_open form a pair with no _normal
         * or _pressed forms, at 0x7f0900aa and 0x7f0900ab.
         */
        @DrawableRes
        public static final int general_button_switch_close=0x7f0900aa;
        @DrawableRes
        public static final int general_button_switch_open=0x7f0900ab;
        /**
         * general_checkbox_icon (0x7f0900ac) is followed by _normal, _not, _pressed and _unenable,
         * five values ending at 0x7f0900b0. _not falls between _normal and _pressed because 'nor'
         * sorts below 'not', and 'not' sorts below 'p'.
         */
        @DrawableRes
        public static final int general_checkbox_icon=0x7f0900ac;
        @DrawableRes
        public static final int general_checkbox_icon_normal=0x7f0900ad;
        @DrawableRes
        public static final int general_checkbox_icon_not=0x7f0900ae;
        @DrawableRes
        public static final int general_checkbox_icon_pressed=0x7f0900af;
        @DrawableRes
        public static final int general_checkbox_icon_unenable=0x7f0900b0;
        @DrawableRes
        public static final int general_computer_icon_chat=0x7f0900b1;
        @DrawableRes
        public static final int general_doodle_icon_drag=0x7f0900b2;
        @DrawableRes
        public static final int general_doodle_icon_drag_normal=0x7f0900b3;
        @DrawableRes
        public static final int general_doodle_icon_drag_pressed=0x7f0900b4;
        @DrawableRes
        public static final int general_doodle_icon_regulate_big=0x7f0900b5;
        @DrawableRes
        public static final int general_input_bottom_a=0x7f0900b6;
        @DrawableRes
        public static final int general_input_bottom_a_normal=0x7f0900b7;
        @DrawableRes
        public static final int general_input_bottom_a_pressed=0x7f0900b8;
        @DrawableRes
        public static final int general_input_bottom_cloud=0x7f0900b9;
        @DrawableRes
        public static final int general_input_bottom_cloud_normal=0x7f0900ba;
        @DrawableRes
        public static final int general_input_bottom_cloud_pressed=0x7f0900bb;
        @DrawableRes
        public static final int general_input_bottom_collection=0x7f0900bc;
        @DrawableRes
        public static final int general_input_bottom_collection_normal=0x7f0900bd;
        @DrawableRes
        public static final int general_input_bottom_collection_pressed=0x7f0900be;
        @DrawableRes
        public static final int general_input_bottom_delete=0x7f0900bf;
        @DrawableRes
        public static final int general_input_bottom_delete_normal=0x7f0900c0;
        @DrawableRes
        public static final int general_input_bottom_delete_pressed=0x7f0900c1;
        @DrawableRes
        public static final int general_input_bottom_face=0x7f0900c2;
        @DrawableRes
        public static final int general_input_bottom_face_normal=0x7f0900c3;
        @DrawableRes
        public static final int general_input_bottom_face_pressed=0x7f0900c4;
        @DrawableRes
        public static final int general_input_bottom_hot=0x7f0900c5;
        @DrawableRes
        public static final int general_input_bottom_hot_normal=0x7f0900c6;
        @DrawableRes
        public static final int general_input_bottom_hot_pressed=0x7f0900c7;
        @DrawableRes
        public static final int general_input_bottom_keyboard=0x7f0900c8;
        @DrawableRes
        public static final int general_input_bottom_keyboard_normal=0x7f0900c9;
        @DrawableRes
        public static final int general_input_bottom_keyboard_pressed=0x7f0900ca;
        @DrawableRes
        public static final int general_input_bottom_menu=0x7f0900cb;
        @DrawableRes
        public static final int general_input_bottom_menu_normal=0x7f0900cc;
        @DrawableRes
        public static final int general_input_bottom_menu_pressed=0x7f0900cd;
        @DrawableRes
        public static final int general_input_bottom_mic=0x7f0900ce;
        @DrawableRes
        public static final int general_input_bottom_mic_normal=0x7f0900cf;
        @DrawableRes
        public static final int general_input_bottom_mic_pressed=0x7f0900d0;
        @DrawableRes
        public static final int general_input_bottom_more=0x7f0900d1;
        @DrawableRes
        public static final int general_input_bottom_more_normal=0x7f0900d2;
        @DrawableRes
        public static final int general_input_bottom_more_pressed=0x7f0900d3;
        @DrawableRes
        public static final int general_input_bottom_picture=0x7f0900d4;
        @DrawableRes
        public static final int general_input_bottom_picture_normal=0x7f0900d5;
        @DrawableRes
        public static final int general_input_bottom_picture_pressed=0x7f0900d6;
        @DrawableRes
        public static final int general_input_bottom_shortvideo=0x7f0900d7;
        @DrawableRes
        public static final int general_input_bottom_shortvideo_normal=0x7f0900d8;
        @DrawableRes
        public static final int general_input_bottom_shortvideo_pressed=0x7f0900d9;
        @DrawableRes
        public static final int general_input_bottom_switchkeyboard=0x7f0900da;
        @DrawableRes
        public static final int general_input_bottom_switchkeyboard_normal=0x7f0900db;
        @DrawableRes
        public static final int general_input_bottom_switchkeyboard_pressed=0x7f0900dc;
        @DrawableRes
        public static final int general_inset_button_bg_selector=0x7f0900dd;
        @DrawableRes
        public static final int general_list_addfriend_icon_chose=0x7f0900de;
        @DrawableRes
        public static final int general_list_addfriend_icon_chose_normal=0x7f0900df;
        @DrawableRes
        public static final int general_list_addfriend_icon_chose_pressed=0x7f0900e0;
        @DrawableRes
        public static final int general_list_icon_normal=0x7f0900e1;
        @DrawableRes
        public static final int general_list_photos_icon_chose=0x7f0900e2;
        @DrawableRes
        public static final int general_list_photos_icon_chose_normal=0x7f0900e3;
        @DrawableRes
        public static final int general_list_photos_icon_chose_pressed=0x7f0900e4;
        @DrawableRes
        public static final int general_list_radio_icon_chose=0x7f0900e5;
        @DrawableRes
        public static final int general_loading_nd_circle=0x7f0900e6;
        @DrawableRes
        public static final int general_loading_nd_content=0x7f0900e7;
        @DrawableRes
        public static final int general_loading_nd_surface=0x7f0900e8;
        @DrawableRes
        public static final int general_loading_nd_wave=0x7f0900e9;
        @DrawableRes
        public static final int general_navigation_search_arrow=0x7f0900ea;
        @DrawableRes
        public static final int general_navigation_search_cursor_color=0x7f0900eb;
        @DrawableRes
        public static final int general_navigation_title_bg=0x7f0900ec;
        @DrawableRes
        public static final int general_not_icon_404=0x7f0900ed;
        @DrawableRes
        public static final int general_not_icon_advertising=0x7f0900ee;
        @DrawableRes
        public static final int general_not_icon_chat=0x7f0900ef;
        @DrawableRes
        public static final int general_not_icon_cloud=0x7f0900f0;
        @DrawableRes
        public static final int general_not_icon_coordinate=0x7f0900f1;
        @DrawableRes
        public static final int general_not_icon_delete=0x7f0900f2;
        @DrawableRes
        public static final int general_not_icon_developing=0x7f0900f3;
        @DrawableRes
        public static final int general_not_icon_elearning=0x7f0900f4;
        @DrawableRes
        public static final int general_not_icon_elearning_null=0x7f0900f5;
        @DrawableRes
        public static final int general_not_icon_favorite=0x7f0900f6;
        @DrawableRes
        public static final int general_not_icon_forwarding=0x7f0900f7;
        @DrawableRes
        public static final int general_not_icon_friends=0x7f0900f8;
        @DrawableRes
        public static final int general_not_icon_group=0x7f0900f9;
        @DrawableRes
        public static final int general_not_icon_invitation=0x7f0900fa;
        @DrawableRes
        public static final int general_not_icon_loading=0x7f0900fb;
        @DrawableRes
        public static final int general_not_icon_meeting=0x7f0900fc;
        @DrawableRes
        public static final int general_not_icon_network=0x7f0900fd;
        @DrawableRes
        public static final int general_not_icon_praise=0x7f0900fe;
        @DrawableRes
        public static final int general_not_icon_public=0x7f0900ff;
        @DrawableRes
        public static final int general_not_icon_seach=0x7f090100;
        @DrawableRes
        public static final int general_not_icon_social=0x7f090101;
        @DrawableRes
        public static final int general_not_icon_timingmessage=0x7f090102;
        @DrawableRes
        public static final int general_null_icon_elearning=0x7f090103;
        @DrawableRes
        public static final int general_pay_mall_alipay=0x7f090104;
        @DrawableRes
        public static final int general_pay_mall_applepay=0x7f090105;
        @DrawableRes
        public static final int general_pay_mall_fuzhifu=0x7f090106;
        @DrawableRes
        public static final int general_pay_mall_ndintegral=0x7f090107;
        @DrawableRes
        public static final int general_pay_mall_ndintegral_not=0x7f090108;
        @DrawableRes
        public static final int general_pay_mall_rmb=0x7f090109;
        @DrawableRes
        public static final int general_pay_mall_rmb_not=0x7f09010a;
        @DrawableRes
        public static final int general_pay_mall_unionpay=0x7f09010b;
        @DrawableRes
        public static final int general_pay_mall_wechat=0x7f09010c;
        @DrawableRes
        public static final int general_picture_error=0x7f09010d;
        @DrawableRes
        public static final int general_picture_normal=0x7f09010e;
        @DrawableRes
        public static final int general_picture_place_error=0x7f09010f;
        @DrawableRes
        public static final int general_picture_place_normal=0x7f090110;
        @DrawableRes
        public static final int general_popup_icon_error=0x7f090111;
        @DrawableRes
        public static final int general_popup_icon_success=0x7f090112;
        @DrawableRes
        public static final int general_radiobutton_icon=0x7f090113;
        @DrawableRes
        public static final int general_radiobutton_icon_normal=0x7f090114;
        @DrawableRes
        public static final int general_radiobutton_icon_pressed=0x7f090115;
        @DrawableRes
        public static final int general_radiobutton_icon_unenable=0x7f090116;
        @DrawableRes
        public static final int general_rb_header_selector_left=0x7f090117;
        @DrawableRes
        public static final int general_rb_header_selector_middle=0x7f090118;
        @DrawableRes
        public static final int general_rb_header_selector_right=0x7f090119;
        @DrawableRes
        public static final int general_rb_selected_left_normal=0x7f09011a;
        @DrawableRes
        public static final int general_rb_selected_left_pressed=0x7f09011b;
        @DrawableRes
        public static final int general_rb_selected_middle_normal=0x7f09011c;
        @DrawableRes
        public static final int general_rb_selected_middle_pressed=0x7f09011d;
        @DrawableRes
        public static final int general_rb_selected_right_normal=0x7f09011e;
        @DrawableRes
        public static final int general_rb_selected_right_pressed=0x7f09011f;
        @DrawableRes
        public static final int general_search_icon=0x7f090120;
        @DrawableRes
        public static final int general_search_icon_eliminate=0x7f090121;
        @DrawableRes
        public static final int general_search_icon_eliminate_normal=0x7f090122;
        @DrawableRes
        public static final int general_search_icon_eliminate_pressed=0x7f090123;
        @DrawableRes
        public static final int general_setup_icon_qrcode=0x7f090124;
        @DrawableRes
        public static final int general_stepper_icon_minus=0x7f090125;
        @DrawableRes
        public static final int general_stepper_icon_minus_normal=0x7f090126;
        @DrawableRes
        public static final int general_stepper_icon_minus_notchose=0x7f090127;
        @DrawableRes
        public static final int general_stepper_icon_minus_pressed=0x7f090128;
        @DrawableRes
        public static final int general_stepper_icon_plus=0x7f090129;
        @DrawableRes
        public static final int general_stepper_icon_plus_normal=0x7f09012a;
        @DrawableRes
        public static final int general_stepper_icon_plus_notchose=0x7f09012b;
        @DrawableRes
        public static final int general_stepper_icon_plus_pressed=0x7f09012c;
        /**
         * general_top__icon_down (0x7f09012d) and the other double-underscore general_top__* names
         * sort before general_top_icon_* because the second '_' (95) is below 'i' (105). The whole
         * general_top_* set spans 0x7f09012d to 0x7f0901c3, 151 constants.
         */
        @DrawableRes
        public static final int general_top__icon_down=0x7f09012d;
        @DrawableRes
        public static final int general_top__icon_down_normal=0x7f09012e;
        @DrawableRes
        public static final int general_top__icon_down_pressed=0x7f09012f;
        @DrawableRes
        public static final int general_top__icon_top=0x7f090130;
        @DrawableRes
        public static final int general_top__icon_top_normal=0x7f090131;
        @DrawableRes
        public static final int general_top__icon_top_pressed=0x7f090132;
        /**
         * general_top_icon_add, at 0x7f090133, starts the single-underscore general_top_icon_*
         * names, six values above general_top__icon_down.
         */
        @DrawableRes
        public static final int general_top_icon_add=0x7f090133;
        @DrawableRes
        public static final int general_top_icon_add_normal=0x7f090134;
        @DrawableRes
        public static final int general_top_icon_add_pressed=0x7f090135;
        /**
         * general_top_icon_back is followed by nine more forms at 0x7f090137 through 0x7f09013f.
         * The _android variant sorts before _normal, and the _transparent and _white variants come
         * after _pressed.
         */
        @DrawableRes
        public static final int general_top_icon_back=0x7f090136;
        @DrawableRes
        public static final int general_top_icon_back_android=0x7f090137;
        @DrawableRes
        public static final int general_top_icon_back_normal=0x7f090138;
        @DrawableRes
        public static final int general_top_icon_back_normal_android=0x7f090139;
        @DrawableRes
        public static final int general_top_icon_back_pressed=0x7f09013a;
        @DrawableRes
        public static final int general_top_icon_back_pressed_android=0x7f09013b;
        @DrawableRes
        public static final int general_top_icon_back_transparent_android=0x7f09013c;
        @DrawableRes
        public static final int general_top_icon_back_transparent_normal_android=0x7f09013d;
        @DrawableRes
        public static final int general_top_icon_back_transparent_pressed_android=0x7f09013e;
        @DrawableRes
        public static final int general_top_icon_back_white_android=0x7f09013f;
        @DrawableRes
        public static final int general_top_icon_bill=0x7f090140;
        @DrawableRes
        public static final int general_top_icon_bill_normal=0x7f090141;
        @DrawableRes
        public static final int general_top_icon_bill_pressed=0x7f090142;
        @DrawableRes
        public static final int general_top_icon_chat=0x7f090143;
        @DrawableRes
        public static final int general_top_icon_chat_normal=0x7f090144;
        @DrawableRes
        public static final int general_top_icon_chat_pressed=0x7f090145;
        @DrawableRes
        public static final int general_top_icon_close=0x7f090146;
        @DrawableRes
        public static final int general_top_icon_close_normal=0x7f090147;
        @DrawableRes
        public static final int general_top_icon_close_normal_android=0x7f090148;
        @DrawableRes
        public static final int general_top_icon_close_pressed=0x7f090149;
        @DrawableRes
        public static final int general_top_icon_close_pressed_android=0x7f09014a;
        @DrawableRes
        public static final int general_top_icon_confirm=0x7f09014b;
        @DrawableRes
        public static final int general_top_icon_confirm_normal=0x7f09014c;
        @DrawableRes
        public static final int general_top_icon_confirm_pressed=0x7f09014d;
        @DrawableRes
        public static final int general_top_icon_contacts=0x7f09014e;
        @DrawableRes
        public static final int general_top_icon_contacts_normal=0x7f09014f;
        @DrawableRes
        public static final int general_top_icon_contacts_pressed=0x7f090150;
        @DrawableRes
        public static final int general_top_icon_coordinate_small=0x7f090151;
        @DrawableRes
        public static final int general_top_icon_doodle=0x7f090152;
        @DrawableRes
        public static final int general_top_icon_doodle_normal=0x7f090153;
        @DrawableRes
        public static final int general_top_icon_doodle_pressed=0x7f090154;
        @DrawableRes
        public static final int general_top_icon_down=0x7f090155;
        @DrawableRes
        public static final int general_top_icon_down_normal=0x7f090156;
        @DrawableRes
        public static final int general_top_icon_down_pressed=0x7f090157;
        @DrawableRes
        public static final int general_top_icon_download=0x7f090158;
        @DrawableRes
        public static final int general_top_icon_download_normal=0x7f090159;
        @DrawableRes
        public static final int general_top_icon_download_pressed=0x7f09015a;
        @DrawableRes
        public static final int general_top_icon_friends=0x7f09015b;
        @DrawableRes
        public static final int general_top_icon_friends_normal=0x7f09015c;
        @DrawableRes
        public static final int general_top_icon_friends_pressed=0x7f09015d;
        @DrawableRes
        public static final int general_top_icon_grid=0x7f09015e;
        @DrawableRes
        public static final int general_top_icon_grid_normal=0x7f09015f;
        @DrawableRes
        public static final int general_top_icon_grid_pressed=0x7f090160;
        @DrawableRes
        public static final int general_top_icon_group=0x7f090161;
        @DrawableRes
        public static final int general_top_icon_group_normal=0x7f090162;

        /**
         * general_top_icon_group_pressed, at 0x7f090163, is one above
         * general_top_icon_group_normal; the blank line before it in the source does not skip a
         * value.
         */
        @DrawableRes
        public static final int general_top_icon_group_pressed=0x7f090163;
        @DrawableRes
        public static final int general_top_icon_help=0x7f090164;
        @DrawableRes
        public static final int general_top_icon_help_normal=0x7f090165;
        @DrawableRes
        public static final int general_top_icon_help_pressed=0x7f090166;
        @DrawableRes
        public static final int general_top_icon_history=0x7f090167;
        @DrawableRes
        public static final int general_top_icon_history_normal=0x7f090168;
        @DrawableRes
        public static final int general_top_icon_history_pressed=0x7f090169;
        @DrawableRes
        public static final int general_top_icon_list=0x7f09016a;
        @DrawableRes
        public static final int general_top_icon_list_normal=0x7f09016b;
        @DrawableRes
        public static final int general_top_icon_list_pressed=0x7f09016c;
        @DrawableRes
        public static final int general_top_icon_man=0x7f09016d;
        @DrawableRes
        public static final int general_top_icon_man_normal=0x7f09016e;
        @DrawableRes
        public static final int general_top_icon_man_pressed=0x7f09016f;
        @DrawableRes
        public static final int general_top_icon_message=0x7f090170;
        @DrawableRes
        public static final int general_top_icon_message_normal=0x7f090171;
        @DrawableRes
        public static final int general_top_icon_message_pressed=0x7f090172;
        @DrawableRes
        public static final int general_top_icon_more=0x7f090173;
        @DrawableRes
        public static final int general_top_icon_more_normal=0x7f090174;
        @DrawableRes
        public static final int general_top_icon_more_pressed=0x7f090175;
        @DrawableRes
        public static final int general_top_icon_phone=0x7f090176;
        @DrawableRes
        public static final int general_top_icon_phone_normal=0x7f090177;
        @DrawableRes
        public static final int general_top_icon_phone_pressed=0x7f090178;
        @DrawableRes
        public static final int general_top_icon_photo=0x7f090179;
        @DrawableRes
        public static final int general_top_icon_photo_normal=0x7f09017a;
        @DrawableRes
        public static final int general_top_icon_photo_pressed=0x7f09017b;
        @DrawableRes
        public static final int general_top_icon_photograph=0x7f09017c;
        @DrawableRes
        public static final int general_top_icon_photograph_normal=0x7f09017d;
        @DrawableRes
        public static final int general_top_icon_photograph_pressed=0x7f09017e;
        @DrawableRes
        public static final int general_top_icon_publish=0x7f09017f;
        @DrawableRes
        public static final int general_top_icon_publish_normal=0x7f090180;
        @DrawableRes
        public static final int general_top_icon_publish_pressed=0x7f090181;
        @DrawableRes
        public static final int general_top_icon_qrcode_transparent=0x7f090182;
        @DrawableRes
        public static final int general_top_icon_qrcode_transparent_normal=0x7f090183;
        @DrawableRes
        public static final int general_top_icon_qrcode_transparent_pressed=0x7f090184;
        @DrawableRes
        public static final int general_top_icon_ranking=0x7f090185;
        @DrawableRes
        public static final int general_top_icon_ranking_normal=0x7f090186;
        @DrawableRes
        public static final int general_top_icon_ranking_pressed=0x7f090187;
        @DrawableRes
        public static final int general_top_icon_read_android=0x7f090188;
        @DrawableRes
        public static final int general_top_icon_read_normal=0x7f090189;
        @DrawableRes
        public static final int general_top_icon_read_normal_android=0x7f09018a;
        @DrawableRes
        public static final int general_top_icon_read_pressed=0x7f09018b;
        @DrawableRes
        public static final int general_top_icon_read_pressed_android=0x7f09018c;
        @DrawableRes
        public static final int general_top_icon_refresh=0x7f09018d;
        @DrawableRes
        public static final int general_top_icon_refresh_normal=0x7f09018e;
        @DrawableRes
        public static final int general_top_icon_refresh_pressed=0x7f09018f;
        @DrawableRes
        public static final int general_top_icon_screen=0x7f090190;
        @DrawableRes
        public static final int general_top_icon_screen_normal=0x7f090191;
        @DrawableRes
        public static final int general_top_icon_screen_pressed=0x7f090192;
        /**
         * general_top_icon_search_android (0x7f090193) starts eight search entries that end at
         * general_top_icon_search_smallsearch_normal, 0x7f09019a.
         */
        @DrawableRes
        public static final int general_top_icon_search_android=0x7f090193;
        @DrawableRes
        public static final int general_top_icon_search_close_normal=0x7f090194;
        @DrawableRes
        public static final int general_top_icon_search_cursor_drawable=0x7f090195;
        @DrawableRes
        public static final int general_top_icon_search_normal=0x7f090196;
        @DrawableRes
        public static final int general_top_icon_search_normal_android=0x7f090197;
        @DrawableRes
        public static final int general_top_icon_search_pressed=0x7f090198;
        @DrawableRes
        public static final int general_top_icon_search_pressed_android=0x7f090199;
        @DrawableRes
        public static final int general_top_icon_search_smallsearch_normal=0x7f09019a;
        @DrawableRes
        public static final int general_top_icon_set=0x7f09019b;
        @DrawableRes
        public static final int general_top_icon_set_normal=0x7f09019c;
        @DrawableRes
        public static final int general_top_icon_set_pressed=0x7f09019d;
        @DrawableRes
        public static final int general_top_icon_set_transparent=0x7f09019e;
        @DrawableRes
        public static final int general_top_icon_set_transparent_normal=0x7f09019f;
        @DrawableRes
        public static final int general_top_icon_set_transparent_pressed=0x7f0901a0;
        @DrawableRes
        public static final int general_top_icon_setup_normal=0x7f0901a1;
        @DrawableRes
        public static final int general_top_icon_setup_pressed=0x7f0901a2;
        @DrawableRes
        public static final int general_top_icon_share=0x7f0901a3;
        @DrawableRes
        public static final int general_top_icon_share_normal=0x7f0901a4;
        @DrawableRes
        public static final int general_top_icon_share_pressed=0x7f0901a5;
        @DrawableRes
        public static final int general_top_icon_textadd=0x7f0901a6;
        @DrawableRes
        public static final int general_top_icon_textadd_normal=0x7f0901a7;
        @DrawableRes
        public static final int general_top_icon_textadd_pressed=0x7f0901a8;
        @DrawableRes
        public static final int general_top_icon_theme=0x7f0901a9;
        @DrawableRes
        public static final int general_top_icon_theme_normal=0x7f0901aa;
        @DrawableRes
        public static final int general_top_icon_theme_pressed=0x7f0901ab;
        @DrawableRes
        public static final int general_top_icon_top=0x7f0901ac;
        @DrawableRes
        public static final int general_top_icon_top_normal=0x7f0901ad;
        @DrawableRes
        public static final int general_top_icon_top_pressed=0x7f0901ae;
        @DrawableRes
        public static final int general_top_icon_trash_android=0x7f0901af;
        @DrawableRes
        public static final int general_top_icon_trash_normal=0x7f0901b0;
        @DrawableRes
        public static final int general_top_icon_trash_normal_android=0x7f0901b1;
        @DrawableRes
        public static final int general_top_icon_trash_pressed=0x7f0901b2;
        @DrawableRes
        public static final int general_top_icon_trash_pressed_android=0x7f0901b3;
        @DrawableRes
        public static final int general_top_icon_upload=0x7f0901b4;
        @DrawableRes
        public static final int general_top_icon_upload_normal=0x7f0901b5;
        @DrawableRes
        public static final int general_top_icon_upload_pressed=0x7f0901b6;
        @DrawableRes
        public static final int general_top_icon_waterfall=0x7f0901b7;
        @DrawableRes
        public static final int general_top_icon_waterfall_normal=0x7f0901b8;
        @DrawableRes
        public static final int general_top_icon_waterfall_pressed=0x7f0901b9;
        @DrawableRes
        public static final int general_top_icon_writing=0x7f0901ba;
        @DrawableRes
        public static final int general_top_icon_writing_normal=0x7f0901bb;
        @DrawableRes
        public static final int general_top_icon_writing_pressed=0x7f0901bc;
        @DrawableRes
        public static final int general_top_second_icon_down=0x7f0901bd;
        @DrawableRes
        public static final int general_top_second_icon_down_normal=0x7f0901be;
        @DrawableRes
        public static final int general_top_second_icon_down_pressed=0x7f0901bf;
        @DrawableRes
        public static final int general_top_second_icon_top=0x7f0901c0;
        @DrawableRes
        public static final int general_top_second_icon_top_normal=0x7f0901c1;
        @DrawableRes
        public static final int general_top_second_icon_top_pressed=0x7f0901c2;
        @DrawableRes
        public static final int general_top_second_movebg=0x7f0901c3;
        /**
         * general_video_button_play (0x7f0901c4) and general_video_icon_video (0x7f0901c5) are the
         * last two general_* drawables; gray_circle follows at 0x7f0901c6.
         */
        @DrawableRes
        public static final int general_video_button_play=0x7f0901c4;
        @DrawableRes
        public static final int general_video_icon_video=0x7f0901c5;
        @DrawableRes
        public static final int gray_circle=0x7f0901c6;
        /**
         * Nine hy_* drawables take 0x7f0901c7 to 0x7f0901cf.
         */
        @DrawableRes
        public static final int hy_camera_crop_height=0x7f0901c7;
        @DrawableRes
        public static final int hy_camera_crop_width=0x7f0901c8;
        @DrawableRes
        public static final int hy_detail_photo_border=0x7f0901c9;
        @DrawableRes
        public static final int hy_ic_error_indicator=0x7f0901ca;
        @DrawableRes
        public static final int hy_ic_menu_3d_globe=0x7f0901cb;
        @DrawableRes
        public static final int hy_ic_menu_camera_video_view=0x7f0901cc;
        @DrawableRes
        public static final int hy_ic_menu_view_details=0x7f0901cd;
        @DrawableRes
        public static final int hy_ic_right_indicator=0x7f0901ce;
        @DrawableRes
        public static final int hy_indicator_autocrop=0x7f0901cf;
        /**
         * ic_launcher alone takes 0x7f0901d0, placed between hy_* and md_* by spelling.
         */
        @DrawableRes
        public static final int ic_launcher=0x7f0901d0;
        /**
         * Thirteen md_* drawables take 0x7f0901d1 to 0x7f0901dd. drawable.md_btn_selected and
         * color.md_btn_selected share a name but sit in different classes with different values,
         * 0x7f0901d1 and 2131099795.
         */
        @DrawableRes
        public static final int md_btn_selected=0x7f0901d1;
        @DrawableRes
        public static final int md_btn_selected_dark=0x7f0901d2;
        @DrawableRes
        public static final int md_btn_selector=0x7f0901d3;
        @DrawableRes
        public static final int md_btn_selector_dark=0x7f0901d4;
        @DrawableRes
        public static final int md_btn_selector_ripple=0x7f0901d5;
        @DrawableRes
        public static final int md_btn_selector_ripple_dark=0x7f0901d6;
        @DrawableRes
        public static final int md_btn_shape=0x7f0901d7;
        @DrawableRes
        public static final int md_item_selected=0x7f0901d8;
        @DrawableRes
        public static final int md_item_selected_dark=0x7f0901d9;
        @DrawableRes
        public static final int md_nav_back=0x7f0901da;
        @DrawableRes
        public static final int md_selector=0x7f0901db;
        @DrawableRes
        public static final int md_selector_dark=0x7f0901dc;
        @DrawableRes
        public static final int md_transparent=0x7f0901dd;
        @DrawableRes
        public static final int navigation_empty_icon=0x7f0901de;
        @DrawableRes
        public static final int notification_template_icon_bg=0x7f0901df;
        @DrawableRes
        public static final int photo_viewpager_bg_view_orig=0x7f0901e0;
        /**
         * Fourteen picker_* drawables take 0x7f0901e1 to 0x7f0901ee. photo_viewpager_bg_view_orig,
         * at 0x7f0901e0, sits just before them because 'h' sorts below 'i'.
         */
        @DrawableRes
        public static final int picker_album_icon_camera=0x7f0901e1;
        @DrawableRes
        public static final int picker_bg_material_item=0x7f0901e2;
        @DrawableRes
        public static final int picker_camera=0x7f0901e3;
        @DrawableRes
        public static final int picker_checkbox_bg=0x7f0901e4;
        @DrawableRes
        public static final int picker_checkbox_button=0x7f0901e5;
        @DrawableRes
        public static final int picker_cut_icon=0x7f0901e6;
        @DrawableRes
        public static final int picker_ic_camera_black_48dp=0x7f0901e7;
        @DrawableRes
        public static final int picker_ic_camera_grey600_48dp=0x7f0901e8;
        @DrawableRes
        public static final int picker_ic_checkbox_blank_grey600_24dp=0x7f0901e9;
        @DrawableRes
        public static final int picker_list_photos_icon_chose_normal=0x7f0901ea;
        @DrawableRes
        public static final int picker_list_photos_icon_chose_pressed=0x7f0901eb;
        @DrawableRes
        public static final int picker_photo_bg=0x7f0901ec;
        @DrawableRes
        public static final int picker_sendbtn_text_color=0x7f0901ed;
        @DrawableRes
        public static final int picker_shape_border=0x7f0901ee;
        @DrawableRes
        public static final int ptr_rotate_arrow=0x7f0901ef;
        /**
         * Twenty-one result_* drawables take 0x7f0901f0 to 0x7f090204. The results_* set follows
         * because '_' (95) sorts below 's' (115).
         */
        @DrawableRes
        public static final int result_bg_btn_normal=0x7f0901f0;
        @DrawableRes
        public static final int result_bg_btn_press=0x7f0901f1;
        @DrawableRes
        public static final int result_bg_popwin=0x7f0901f2;
        @DrawableRes
        public static final int result_bg_spinner_list=0x7f0901f3;
        @DrawableRes
        public static final int result_bg_white_normal=0x7f0901f4;
        @DrawableRes
        public static final int result_bg_white_press=0x7f0901f5;
        @DrawableRes
        public static final int result_ic_arraw=0x7f0901f6;
        @DrawableRes
        public static final int result_ic_certified_suc=0x7f0901f7;
        @DrawableRes
        public static final int result_ic_certifiedfail=0x7f0901f8;
        @DrawableRes
        public static final int result_ic_fold=0x7f0901f9;
        @DrawableRes
        public static final int result_ic_fold_1=0x7f0901fa;
        @DrawableRes
        public static final int result_ic_nondata=0x7f0901fb;
        @DrawableRes
        public static final int result_ic_search_normal=0x7f0901fc;
        @DrawableRes
        public static final int result_ic_search_press=0x7f0901fd;
        @DrawableRes
        public static final int result_ic_selected=0x7f0901fe;
        @DrawableRes
        public static final int result_ic_unfold=0x7f0901ff;
        @DrawableRes
        public static final int result_ic_unfold_1=0x7f090200;
        @DrawableRes
        public static final int result_ic_unselected=0x7f090201;
        @DrawableRes
        public static final int result_last_point=0x7f090202;
        @DrawableRes
        public static final int result_now_point=0x7f090203;
        @DrawableRes
        public static final int result_pop_shawdle=0x7f090204;
        /**
         * Sixty-four results_* drawables run from 0x7f090205 to 0x7f090244.
         */
        @DrawableRes
        public static final int results_attachment_add=0x7f090205;
        @DrawableRes
        public static final int results_attachment_delete_selector=0x7f090206;
        @DrawableRes
        public static final int results_bg_blue_round_rect=0x7f090207;
        @DrawableRes
        public static final int results_bg_blue_round_rect_rb=0x7f090208;
        @DrawableRes
        public static final int results_bg_btn_selector=0x7f090209;
        @DrawableRes
        public static final int results_bg_gray_light_round_rect=0x7f09020a;
        @DrawableRes
        public static final int results_bg_gray_round_rect=0x7f09020b;
        @DrawableRes
        public static final int results_bg_gray_round_rect_lb=0x7f09020c;
        @DrawableRes
        public static final int results_bg_no_data=0x7f09020d;
        @DrawableRes
        public static final int results_bg_selected_selector=0x7f09020e;
        @DrawableRes
        public static final int results_bg_tab_item_selected_shape=0x7f09020f;
        @DrawableRes
        public static final int results_bg_tab_shape=0x7f090210;
        @DrawableRes
        public static final int results_bg_white_round_rect=0x7f090211;
        @DrawableRes
        public static final int results_bg_white_round_rect_no_stroke=0x7f090212;
        @DrawableRes
        public static final int results_btn_gray_selector=0x7f090213;
        @DrawableRes
        public static final int results_btn_white_selector=0x7f090214;
        @DrawableRes
        public static final int results_certify_history_selecter=0x7f090215;
        @DrawableRes
        public static final int results_check_study_result_selecter=0x7f090216;
        @DrawableRes
        public static final int results_exchange_history_selecter=0x7f090217;
        @DrawableRes
        public static final int results_exchange_study_result_selecter=0x7f090218;
        @DrawableRes
        public static final int results_ic_attachment_delete_normal=0x7f090219;
        @DrawableRes
        public static final int results_ic_attachment_delete_pressed=0x7f09021a;
        @DrawableRes
        public static final int results_ic_btn=0x7f09021b;
        @DrawableRes
        public static final int results_ic_btn_1=0x7f09021c;
        @DrawableRes
        public static final int results_ic_certified_state_seclector=0x7f09021d;
        @DrawableRes
        public static final int results_ic_certify_history=0x7f09021e;
        @DrawableRes
        public static final int results_ic_certify_history_pressed=0x7f09021f;
        @DrawableRes
        public static final int results_ic_check_study_result=0x7f090220;
        @DrawableRes
        public static final int results_ic_check_study_result_pressed=0x7f090221;
        @DrawableRes
        public static final int results_ic_choose_delete=0x7f090222;
        @DrawableRes
        public static final int results_ic_default=0x7f090223;
        @DrawableRes
        public static final int results_ic_delete_normal=0x7f090224;
        @DrawableRes
        public static final int results_ic_delete_pressed=0x7f090225;
        @DrawableRes
        public static final int results_ic_delete_selector=0x7f090226;
        @DrawableRes
        public static final int results_ic_edit=0x7f090227;
        @DrawableRes
        public static final int results_ic_error=0x7f090228;
        @DrawableRes
        public static final int results_ic_exchange_history=0x7f090229;
        @DrawableRes
        public static final int results_ic_exchange_history_pressed=0x7f09022a;
        @DrawableRes
        public static final int results_ic_exchange_study_result=0x7f09022b;
        @DrawableRes
        public static final int results_ic_exchange_study_result_pressed=0x7f09022c;
        @DrawableRes
        public static final int results_ic_filter_normal=0x7f09022d;
        @DrawableRes
        public static final int results_ic_filter_pressed=0x7f09022e;
        @DrawableRes
        public static final int results_ic_filter_selector=0x7f09022f;
        @DrawableRes
        public static final int results_ic_histroy_point_selector=0x7f090230;
        @DrawableRes
        public static final int results_ic_menu=0x7f090231;
        @DrawableRes
        public static final int results_ic_menu_delete=0x7f090232;
        @DrawableRes
        public static final int results_ic_more=0x7f090233;
        @DrawableRes
        public static final int results_ic_search=0x7f090234;
        @DrawableRes
        public static final int results_ic_search_selector=0x7f090235;
        @DrawableRes
        public static final int results_ic_select_state_selector=0x7f090236;
        @DrawableRes
        public static final int results_ic_store_study_result=0x7f090237;
        @DrawableRes
        public static final int results_ic_store_study_result_pressed=0x7f090238;
        @DrawableRes
        public static final int results_ic_study_result_certify=0x7f090239;
        @DrawableRes
        public static final int results_ic_study_result_certify_pressed=0x7f09023a;
        @DrawableRes
        public static final int results_picker_btn_bg_pressed=0x7f09023b;
        @DrawableRes
        public static final int results_progress_loading=0x7f09023c;
        @DrawableRes
        public static final int results_spinner_drop_item_txt_color_selector=0x7f09023d;
        @DrawableRes
        public static final int results_store_study_result_selecter=0x7f09023e;
        @DrawableRes
        public static final int results_study_result_certify_selecter=0x7f09023f;
        @DrawableRes
        public static final int results_tab_txt_color_selector=0x7f090240;
        @DrawableRes
        public static final int results_viewpage_txt_color_selector=0x7f090241;
        @DrawableRes
        public static final int results_wheel_current_bg=0x7f090242;
        @DrawableRes
        public static final int results_white_blue_selector=0x7f090243;
        @DrawableRes
        public static final int results_widget_button_bg=0x7f090244;
        /**
         * rsult_ic_unfold_1 (0x7f090245) sorts after every results_* name because 's' follows 'e'
         * at the second character. It is a different constant from result_ic_unfold_1 at
         * 0x7f090200.
         */
        @DrawableRes
        public static final int rsult_ic_unfold_1=0x7f090245;
        /**
         * Twenty-six skin_maincomponent_* drawables take 0x7f090246 to 0x7f09025f.
         */
        @DrawableRes
        public static final int skin_maincomponent_btn_del=0x7f090246;
        @DrawableRes
        public static final int skin_maincomponent_btn_gray_bg=0x7f090247;
        @DrawableRes
        public static final int skin_maincomponent_btn_gray_normal=0x7f090248;
        @DrawableRes
        public static final int skin_maincomponent_btn_gray_selected=0x7f090249;
        @DrawableRes
        public static final int skin_maincomponent_btn_yellow_bg=0x7f09024a;
        @DrawableRes
        public static final int skin_maincomponent_btn_yellow_normal=0x7f09024b;
        @DrawableRes
        public static final int skin_maincomponent_btn_yellow_selected=0x7f09024c;
        @DrawableRes
        public static final int skin_maincomponent_common_title_btn_go_back=0x7f09024d;
        @DrawableRes
        public static final int skin_maincomponent_common_title_btn_yes=0x7f09024e;
        @DrawableRes
        public static final int skin_maincomponent_dialog_bg=0x7f09024f;
        @DrawableRes
        public static final int skin_maincomponent_download_icon=0x7f090250;
        @DrawableRes
        public static final int skin_maincomponent_new_tag=0x7f090251;
        @DrawableRes
        public static final int skin_maincomponent_progress_bg=0x7f090252;
        @DrawableRes
        public static final int skin_maincomponent_progress_color=0x7f090253;
        @DrawableRes
        public static final int skin_maincomponent_red_round_bg=0x7f090254;
        @DrawableRes
        public static final int skin_maincomponent_setting_arrow=0x7f090255;
        @DrawableRes
        public static final int skin_maincomponent_setting_exit_normal=0x7f090256;
        @DrawableRes
        public static final int skin_maincomponent_setting_exit_normal_selected=0x7f090257;
        @DrawableRes
        public static final int skin_maincomponent_setting_exit_selected=0x7f090258;
        @DrawableRes
        public static final int skin_maincomponent_setting_item_bg=0x7f090259;
        @DrawableRes
        public static final int skin_maincomponent_setting_list_bg=0x7f09025a;
        @DrawableRes
        public static final int skin_maincomponent_setting_separateline_horizontal=0x7f09025b;
        @DrawableRes
        public static final int skin_maincomponent_tab_bg=0x7f09025c;
        @DrawableRes
        public static final int skin_maincomponent_tab_msgcount_bg=0x7f09025d;
        @DrawableRes
        public static final int skin_maincomponent_title_btn_go_back=0x7f09025e;
        @DrawableRes
        public static final int skin_maincomponent_trans_progress_bg=0x7f09025f;
        /**
         * Thirty-five skin_uc_component_* drawables start at 0x7f090260, which is 2131296864, and
         * end at skin_uc_component_tick, 2131296898. The switch back to decimal literals happens
         * inside this group.
         */
        @DrawableRes
        public static final int skin_uc_component_avatar_default=0x7f090260;
        @DrawableRes
        public static final int skin_uc_component_bg_avatar=0x7f090261;
        @DrawableRes
        public static final int skin_uc_component_bg_input_frame=0x7f090262;
        @DrawableRes
        public static final int skin_uc_component_bg_small_btn=0x7f090263;
        @DrawableRes
        public static final int skin_uc_component_bg_small_btn_normal=0x7f090264;
        @DrawableRes
        public static final int skin_uc_component_bg_small_btn_pressed=0x7f090265;
        @DrawableRes
        public static final int skin_uc_component_bg_toast=0x7f090266;
        @DrawableRes
        public static final int skin_uc_component_btn_check=0x7f090267;
        @DrawableRes
        public static final int skin_uc_component_btn_check_off=0x7f090268;
        @DrawableRes
        public static final int skin_uc_component_btn_check_on=0x7f090269;
        @DrawableRes
        public static final int skin_uc_component_btn_clear=0x7f09026a;
        @DrawableRes
        public static final int skin_uc_component_btn_clear_normal=0x7f09026b;
        @DrawableRes
        public static final int skin_uc_component_btn_clear_pressed=0x7f09026c;
        @DrawableRes
        public static final int skin_uc_component_btn_normal=0x7f09026d;
        @DrawableRes
        public static final int skin_uc_component_btn_pressed=0x7f09026e;
        @DrawableRes
        public static final int skin_uc_component_btn_selector=0x7f09026f;
        @DrawableRes
        public static final int skin_uc_component_btn_unabled=0x7f090270;
        @DrawableRes
        public static final int skin_uc_component_default_identity=0x7f090271;
        @DrawableRes
        public static final int skin_uc_component_ic_account=0x7f090272;
        /**
         * skin_uc_component_ic_account_normal, 0x7f090273, is the last hexadecimal drawable
         * literal; 0x273 is 627, which gives 2131296883.
         */
        @DrawableRes
        public static final int skin_uc_component_ic_account_normal=0x7f090273;

        /**
         * 2131296884 is one above 0x7f090273, so the decimal literals resume the same unbroken
         * run, and skin_uc_component_ic_account_pressed completes the account trio.
         */
        @DrawableRes
        public static final int skin_uc_component_ic_account_pressed = 2131296884;
        @DrawableRes
        public static final int skin_uc_component_ic_password = 2131296885;
        @DrawableRes
        public static final int skin_uc_component_ic_password_normal = 2131296886;
        @DrawableRes
        public static final int skin_uc_component_ic_password_pressed = 2131296887;
        @DrawableRes
        public static final int skin_uc_component_icon_loading_white = 2131296888;
        @DrawableRes
        public static final int skin_uc_component_logo_login = 2131296889;
        @DrawableRes
        public static final int skin_uc_component_main_background = 2131296890;
        @DrawableRes
        public static final int skin_uc_component_more = 2131296891;
        @DrawableRes
        public static final int skin_uc_component_pb_login = 2131296892;
        @DrawableRes
        public static final int skin_uc_component_reset_password_background = 2131296893;
        @DrawableRes
        public static final int skin_uc_component_show_password = 2131296894;
        @DrawableRes
        public static final int skin_uc_component_show_password_normal = 2131296895;
        @DrawableRes
        public static final int skin_uc_component_show_password_selected = 2131296896;
        @DrawableRes
        public static final int skin_uc_component_split_line = 2131296897;
        @DrawableRes
        public static final int skin_uc_component_tick = 2131296898;
        /**
         * Eleven webcomponent_* drawables take 2131296899 to 2131296909.
         * drawable.webcomponent_progressbar_color (2131296905) is a separate constant from
         * color.webcomponent_progressbar_color (2131100007).
         */
        @DrawableRes
        public static final int webcomponent_divider = 2131296899;
        @DrawableRes
        public static final int webcomponent_menu_browser = 2131296900;
        @DrawableRes
        public static final int webcomponent_menu_copy_url = 2131296901;
        @DrawableRes
        public static final int webcomponent_menu_refresh = 2131296902;
        @DrawableRes
        public static final int webcomponent_menu_set_font = 2131296903;
        @DrawableRes
        public static final int webcomponent_no_network = 2131296904;
        @DrawableRes
        public static final int webcomponent_progressbar_color = 2131296905;
        @DrawableRes
        public static final int webcomponent_retry_btn_bg = 2131296906;
        @DrawableRes
        public static final int webcomponent_ssl_error = 2131296907;
        @DrawableRes
        public static final int webcomponent_visit_404 = 2131296908;
        /**
         * webcomponent_visit_fail, 2131296909, is the highest drawable id and the 653rd value
         * counting from 2131296257.
         */
        @DrawableRes
        public static final int webcomponent_visit_fail = 2131296909;

        /**
         * The constructor comes last, after all 653 fields; its position does not affect any
         * value.
         */
        public drawable() {
            // The unboxed Boolean.FALSE is false, so this println never runs when a drawable
            // object is built.
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }
    }

    public static final class dimen {
        /**
         * Seventy-five abc_* dimensions run from here through abc_text_size_title_material_toolbar
         * at 2131230795.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_navigation_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230730;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230731;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230732;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230733;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230734;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230735;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230737;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230738;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230739;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230740;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230741;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230743;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230744;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230745;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230746;
        @DimenRes
        public static final int abc_control_corner_material = 2131230747;
        @DimenRes
        public static final int abc_control_inset_material = 2131230748;
        @DimenRes
        public static final int abc_control_padding_material = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230752;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230754;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230756;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230758;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230759;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230760;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230761;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230763;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230764;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230766;
        @DimenRes
        public static final int abc_floating_window_z = 2131230767;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230768;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230769;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230770;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230771;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230772;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131230773;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230774;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230775;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230776;
        @DimenRes
        public static final int abc_switch_padding = 2131230777;
        /**
         * The eighteen abc_text_size_* ids run from 2131230778 to 2131230795; display_1 to
         * display_4 are consecutive at 2131230782 to 2131230785.
         */
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230778;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230792;
        /**
         * abc_text_size_subtitle_material_toolbar (2131230793) comes before
         * abc_text_size_title_material (2131230794) because 's' sorts below 't'. title_material in
         * turn comes before title_material_toolbar because it is its prefix.
         */
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230793;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230795;
        /**
         * activity_horizontal_margin and activity_vertical_margin take 2131230796 and 2131230797.
         */
        @DimenRes
        public static final int activity_horizontal_margin = 2131230796;
        @DimenRes
        public static final int activity_vertical_margin = 2131230797;
        /**
         * Three cardview_* dimensions take 2131230798 to 2131230800.
         */
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230798;
        @DimenRes
        public static final int cardview_default_elevation = 2131230799;
        @DimenRes
        public static final int cardview_default_radius = 2131230800;
        @DimenRes
        public static final int circular_progress_border = 2131230801;
        /**
         * Thirteen common_* dimensions take 2131230802 to 2131230814, with the three common_ptr_*
         * entries at 2131230809 to 2131230811.
         */
        @DimenRes
        public static final int common_list_divider_height = 2131230802;
        @DimenRes
        public static final int common_margin_item_inline = 2131230803;
        @DimenRes
        public static final int common_margin_item_line_spacing = 2131230804;
        @DimenRes
        public static final int common_margin_setting_item = 2131230805;
        @DimenRes
        public static final int common_padding_horizantal = 2131230806;
        @DimenRes
        public static final int common_padding_item = 2131230807;
        @DimenRes
        public static final int common_padding_vertical = 2131230808;
        @DimenRes
        public static final int common_ptr_header_height = 2131230809;
        @DimenRes
        public static final int common_ptr_start_top_margin = 2131230810;
        @DimenRes
        public static final int common_ptr_wave_height = 2131230811;
        @DimenRes
        public static final int common_size_avatar = 2131230812;
        @DimenRes
        public static final int common_toolbar_divider_height = 2131230813;
        @DimenRes
        public static final int common_toolbar_size = 2131230814;
        @DimenRes
        public static final int cpv_default_thickness = 2131230815;
        /**
         * Thirty-seven design_* dimensions run from 2131230816 to 2131230852.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230819;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230820;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230821;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230822;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230823;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230824;
        @DimenRes
        public static final int design_fab_border_width = 2131230825;
        @DimenRes
        public static final int design_fab_content_size = 2131230826;
        @DimenRes
        public static final int design_fab_elevation = 2131230827;
        @DimenRes
        public static final int design_fab_image_size = 2131230828;
        @DimenRes
        public static final int design_fab_size_mini = 2131230829;
        @DimenRes
        public static final int design_fab_size_normal = 2131230830;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230831;
        @DimenRes
        public static final int design_navigation_elevation = 2131230832;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230833;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230834;
        @DimenRes
        public static final int design_navigation_max_width = 2131230835;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230836;
        @DimenRes
        public static final int design_navigation_padding_top_default = 2131230837;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230838;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230839;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230840;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230841;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230842;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230843;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230844;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230845;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230846;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230847;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230848;
        @DimenRes
        public static final int design_tab_max_width = 2131230849;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230850;
        @DimenRes
        public static final int design_tab_text_size = 2131230851;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230852;
        /**
         * dialog_fixed_* (2131230853 to 2131230856) are separate ids from abc_dialog_fixed_*
         * (2131230750 to 2131230753) even though the suffixes match. Using one in place of the
         * other reads a different resource.
         */
        @DimenRes
        public static final int dialog_fixed_height_major = 2131230853;
        @DimenRes
        public static final int dialog_fixed_height_minor = 2131230854;
        @DimenRes
        public static final int dialog_fixed_width_major = 2131230855;
        @DimenRes
        public static final int dialog_fixed_width_minor = 2131230856;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230857;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230858;
        @DimenRes
        public static final int esv_text_size4 = 2131230859;
        @DimenRes
        public static final int esv_text_size5 = 2131230860;
        @DimenRes
        public static final int esv_text_size6 = 2131230861;
        /**
         * Fourteen fontsize* ids take 2131230862 to 2131230875 in character order: fontsize1, then
         * fontsize10 to fontsize14, then fontsize2 to fontsize9. fontsize2 is 2131230868, six
         * above fontsize1, so the suffix cannot be used to compute a value.
         */
        @DimenRes
        public static final int fontsize1 = 2131230862;
        @DimenRes
        public static final int fontsize10 = 2131230863;
        @DimenRes
        public static final int fontsize11 = 2131230864;
        @DimenRes
        public static final int fontsize12 = 2131230865;
        @DimenRes
        public static final int fontsize13 = 2131230866;
        @DimenRes
        public static final int fontsize14 = 2131230867;
        /**
         * fontsize2 comes after fontsize14 because its first digit, '2', is above the '1' that
         * starts fontsize10 to fontsize14.
         */
        @DimenRes
        public static final int fontsize2 = 2131230868;
        @DimenRes
        public static final int fontsize3 = 2131230869;
        @DimenRes
        public static final int fontsize4 = 2131230870;
        @DimenRes
        public static final int fontsize5 = 2131230871;
        @DimenRes
        public static final int fontsize6 = 2131230872;
        @DimenRes
        public static final int fontsize7 = 2131230873;
        @DimenRes
        public static final int fontsize8 = 2131230874;
        @DimenRes
        public static final int fontsize9 = 2131230875;
        @DimenRes
        public static final int general_empty_data_btn_height = 2131230876;
        @DimenRes
        public static final int general_empty_data_btn_margintop = 2131230877;
        @DimenRes
        public static final int general_empty_data_title_icon_space = 2131230878;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230879;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230880;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230881;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230882;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230883;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230884;
        @DimenRes
        public static final int layout_margin_horizontal = 2131230885;
        @DimenRes
        public static final int layout_margin_vertical = 2131230886;
        /**
         * Forty md_* dimensions span 2131230887 to 2131230926.
         */
        @DimenRes
        public static final int md_action_corner_radius = 2131230887;
        @DimenRes
        public static final int md_bg_corner_radius = 2131230888;
        @DimenRes
        public static final int md_button_frame_vertical_padding = 2131230889;
        @DimenRes
        public static final int md_button_height = 2131230890;
        @DimenRes
        public static final int md_button_inset_horizontal = 2131230891;
        @DimenRes
        public static final int md_button_inset_vertical = 2131230892;
        @DimenRes
        public static final int md_button_min_width = 2131230893;
        @DimenRes
        public static final int md_button_padding_frame_side = 2131230894;
        @DimenRes
        public static final int md_button_padding_horizontal = 2131230895;
        @DimenRes
        public static final int md_button_padding_horizontal_internalexternal = 2131230896;
        @DimenRes
        public static final int md_button_padding_vertical = 2131230897;
        @DimenRes
        public static final int md_button_textpadding_horizontal = 2131230898;
        @DimenRes
        public static final int md_button_textsize = 2131230899;
        @DimenRes
        public static final int md_colorchooser_circlesize = 2131230900;
        @DimenRes
        public static final int md_content_padding_bottom = 2131230901;
        @DimenRes
        public static final int md_content_padding_top = 2131230902;
        @DimenRes
        public static final int md_content_textsize = 2131230903;
        @DimenRes
        public static final int md_default_dialog_width = 2131230904;
        @DimenRes
        public static final int md_dialog_frame_margin = 2131230905;
        @DimenRes
        public static final int md_divider_height = 2131230906;
        @DimenRes
        public static final int md_icon_margin = 2131230907;
        @DimenRes
        public static final int md_icon_max_size = 2131230908;
        @DimenRes
        public static final int md_listitem_control_margin = 2131230909;
        @DimenRes
        public static final int md_listitem_height = 2131230910;
        @DimenRes
        public static final int md_listitem_margin_left = 2131230911;
        @DimenRes
        public static final int md_listitem_textsize = 2131230912;
        @DimenRes
        public static final int md_listitem_vertical_margin = 2131230913;
        @DimenRes
        public static final int md_listitem_vertical_margin_choice = 2131230914;
        @DimenRes
        public static final int md_neutral_button_margin = 2131230915;
        @DimenRes
        public static final int md_notitle_vertical_padding = 2131230916;
        @DimenRes
        public static final int md_notitle_vertical_padding_more = 2131230917;
        @DimenRes
        public static final int md_preference_content_inset = 2131230918;
        @DimenRes
        public static final int md_simpleitem_height = 2131230919;
        @DimenRes
        public static final int md_simplelist_icon = 2131230920;
        @DimenRes
        public static final int md_simplelist_icon_margin = 2131230921;
        @DimenRes
        public static final int md_simplelist_textsize = 2131230922;
        @DimenRes
        public static final int md_simplelistitem_padding_top = 2131230923;
        @DimenRes
        public static final int md_title_frame_margin_bottom = 2131230924;
        @DimenRes
        public static final int md_title_frame_margin_bottom_less = 2131230925;
        @DimenRes
        public static final int md_title_textsize = 2131230926;
        @DimenRes
        public static final int navigation_title_rt_txt_size = 2131230927;
        @DimenRes
        public static final int notification_large_icon_height = 2131230928;
        @DimenRes
        public static final int notification_large_icon_width = 2131230929;
        @DimenRes
        public static final int notification_subtext_size = 2131230930;
        @DimenRes
        public static final int photo_viewpager_preview_margin = 2131230931;
        @DimenRes
        public static final int photo_viewpager_preview_size = 2131230932;
        /**
         * Eleven picker_* dimensions take 2131230933 to 2131230943. picker_40dp comes first
         * because '4' sorts below every letter.
         */
        @DimenRes
        public static final int picker_40dp = 2131230933;
        @DimenRes
        public static final int picker_image_item_margin = 2131230934;
        @DimenRes
        public static final int picker_item_camera_size = 2131230935;
        @DimenRes
        public static final int picker_item_photo_size = 2131230936;
        @DimenRes
        public static final int picker_iwf_actionBarSize = 2131230937;
        @DimenRes
        public static final int picker_padding = 2131230938;
        @DimenRes
        public static final int picker_padding_16 = 2131230939;
        @DimenRes
        public static final int picker_textsize_14 = 2131230940;
        @DimenRes
        public static final int picker_title_button_height = 2131230941;
        @DimenRes
        public static final int picker_title_button_width = 2131230942;
        @DimenRes
        public static final int picker_toolbar_size = 2131230943;
        /**
         * Twenty-seven result_* dimensions take 2131230944 to 2131230970. The thirteen
         * result_common_font_size_v* ids follow character order, v1, v10 to v14, v2, then v4 to
         * v9, so the number after v does not predict the value.
         */
        @DimenRes
        public static final int result_common_font_size_v1 = 2131230944;
        @DimenRes
        public static final int result_common_font_size_v10 = 2131230945;
        @DimenRes
        public static final int result_common_font_size_v11 = 2131230946;
        @DimenRes
        public static final int result_common_font_size_v12 = 2131230947;
        @DimenRes
        public static final int result_common_font_size_v13 = 2131230948;
        @DimenRes
        public static final int result_common_font_size_v14 = 2131230949;
        /**
         * result_common_font_size_v2 (2131230950) and result_common_font_size_v4 (2131230951) are
         * adjacent; adjacency in value follows only the declared names.
         */
        @DimenRes
        public static final int result_common_font_size_v2 = 2131230950;
        @DimenRes
        public static final int result_common_font_size_v4 = 2131230951;
        @DimenRes
        public static final int result_common_font_size_v5 = 2131230952;
        @DimenRes
        public static final int result_common_font_size_v6 = 2131230953;
        @DimenRes
        public static final int result_common_font_size_v7 = 2131230954;
        @DimenRes
        public static final int result_common_font_size_v8 = 2131230955;
        @DimenRes
        public static final int result_common_font_size_v9 = 2131230956;
        /**
         * result_common_font_sp_13 and result_common_font_sp_14 (2131230957 and 2131230958) follow
         * the size_v* ids because 'i' sorts below 'p'.
         */
        @DimenRes
        public static final int result_common_font_sp_13 = 2131230957;
        @DimenRes
        public static final int result_common_font_sp_14 = 2131230958;
        /**
         * result_dip_14, result_dip_15 and result_dip_5 take 2131230959 to 2131230961.
         * result_dip_5 is last because '5' sorts above '1'.
         */
        @DimenRes
        public static final int result_dip_14 = 2131230959;
        @DimenRes
        public static final int result_dip_15 = 2131230960;
        @DimenRes
        public static final int result_dip_5 = 2131230961;
        @DimenRes
        public static final int result_header_center_font_size = 2131230962;
        @DimenRes
        public static final int result_header_height = 2131230963;
        @DimenRes
        public static final int result_list_divider_height = 2131230964;
        @DimenRes
        public static final int result_pop_divider_height = 2131230965;
        @DimenRes
        public static final int result_pop_item_height = 2131230966;
        @DimenRes
        public static final int result_pop_margin_top = 2131230967;
        @DimenRes
        public static final int result_popwin_padding = 2131230968;
        @DimenRes
        public static final int result_popwin_width = 2131230969;
        @DimenRes
        public static final int result_search_bar_height = 2131230970;
        /**
         * skin_maincomponent_10sp through skin_maincomponent_5sp take 2131230971 to 2131230976.
         * The 5sp entry comes last because '5' sorts above '1' and '2'.
         */
        @DimenRes
        public static final int skin_maincomponent_10sp = 2131230971;
        @DimenRes
        public static final int skin_maincomponent_12sp = 2131230972;
        @DimenRes
        public static final int skin_maincomponent_14sp = 2131230973;
        @DimenRes
        public static final int skin_maincomponent_16sp = 2131230974;
        @DimenRes
        public static final int skin_maincomponent_20sp = 2131230975;
        @DimenRes
        public static final int skin_maincomponent_5sp = 2131230976;

        /**
         * This constructor sits between skin_maincomponent_5sp and skin_maincomponent_dp10, whose
         * values 2131230976 and 2131230977 are still consecutive.
         */
        public dimen() {
            // The guard tests the unboxed Boolean.FALSE, which is false, so building a dimen
            // object produces no output.
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }


        /**
         * The thirteen skin_maincomponent_dp* ids take 2131230977 to 2131230989. They sort after
         * the *sp ids because 'd' (100) is above every digit.
         */
        @DimenRes
        public static final int skin_maincomponent_dp10 = 2131230977;


        @DimenRes
        public static final int skin_maincomponent_dp12 = 2131230978;


        @DimenRes
        public static final int skin_maincomponent_dp15 = 2131230979;


        @DimenRes
        public static final int skin_maincomponent_dp18 = 2131230980;


        /**
         * skin_maincomponent_dp2 (2131230981) follows dp18 and comes before dp20. Likewise dp3
         * follows dp25, dp6 follows dp50, and dp8 follows dp73, each by character comparison.
         */
        @DimenRes
        public static final int skin_maincomponent_dp2 = 2131230981;


        @DimenRes
        public static final int skin_maincomponent_dp20 = 2131230982;


        @DimenRes
        public static final int skin_maincomponent_dp25 = 2131230983;


        @DimenRes
        public static final int skin_maincomponent_dp3 = 2131230984;


        @DimenRes
        public static final int skin_maincomponent_dp30 = 2131230985;


        @DimenRes
        public static final int skin_maincomponent_dp50 = 2131230986;


        @DimenRes
        public static final int skin_maincomponent_dp6 = 2131230987;


        @DimenRes
        public static final int skin_maincomponent_dp73 = 2131230988;


        @DimenRes
        public static final int skin_maincomponent_dp8 = 2131230989;


        /**
         * Four skin_uc_component_dip_size_* ids take 2131230990 to 2131230993.
         */
        @DimenRes
        public static final int skin_uc_component_dip_size_10 = 2131230990;


        @DimenRes
        public static final int skin_uc_component_dip_size_12 = 2131230991;


        @DimenRes
        public static final int skin_uc_component_dip_size_25 = 2131230992;


        @DimenRes
        public static final int skin_uc_component_dip_size_50 = 2131230993;


        /**
         * uc_component_divider_height and the three uc_text_size_* ids take 2131230994 to
         * 2131230997. uc_text_size_large, uc_text_size_middle and uc_text_size_small are ordered
         * by spelling.
         */
        @DimenRes
        public static final int uc_component_divider_height = 2131230994;


        @DimenRes
        public static final int uc_text_size_large = 2131230995;


        @DimenRes
        public static final int uc_text_size_middle = 2131230996;


        @DimenRes
        public static final int uc_text_size_small = 2131230997;


        /**
         * Fourteen webcomponent_* dimensions take 2131230998 to 2131231011.
         */
        @DimenRes
        public static final int webcomponent_btn_close_text_size = 2131230998;


        @DimenRes
        public static final int webcomponent_btn_retry_height = 2131230999;


        @DimenRes
        public static final int webcomponent_btn_retry_width = 2131231000;


        @DimenRes
        public static final int webcomponent_dip_size_10 = 2131231001;


        @DimenRes
        public static final int webcomponent_dip_size_20 = 2131231002;


        @DimenRes
        public static final int webcomponent_popupmenu_item_text_size = 2131231003;


        @DimenRes
        public static final int webcomponent_popupmenu_width = 2131231004;


        @DimenRes
        public static final int webcomponent_progressbar_bg_radius = 2131231005;


        @DimenRes
        public static final int webcomponent_progressbar_height = 2131231006;


        @DimenRes
        public static final int webcomponent_progressbar_radius = 2131231007;


        @DimenRes
        public static final int webcomponent_secondaryProgress_radius = 2131231008;


        @DimenRes
        public static final int webcomponent_text_size_14sp = 2131231009;


        @DimenRes
        public static final int webcomponent_title_height = 2131231010;


        /**
         * webcomponent_title_text_size is the highest dimen id, 2131231011, the 291st counting
         * from 2131230721.
         */
        @DimenRes
        public static final int webcomponent_title_text_size = 2131231011;
    }

    public static final class color {
        /**
         * Twenty-two abc_* colors take 2131099649 to 2131099670.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;


        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;


        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;


        @ColorRes
        public static final int abc_color_highlight_material = 2131099652;


        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099653;


        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099654;


        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099655;


        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099656;


        @ColorRes
        public static final int abc_primary_text_material_light = 2131099657;


        /**
         * abc_search_url_text (2131099658) is followed by its _normal, _pressed and _selected
         * forms at 2131099659 to 2131099661.
         */
        @ColorRes
        public static final int abc_search_url_text = 2131099658;


        @ColorRes
        public static final int abc_search_url_text_normal = 2131099659;


        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099660;


        @ColorRes
        public static final int abc_search_url_text_selected = 2131099661;


        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099662;


        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099663;


        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099664;


        @ColorRes
        public static final int abc_tint_default = 2131099665;


        @ColorRes
        public static final int abc_tint_edittext = 2131099666;


        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099667;


        @ColorRes
        public static final int abc_tint_spinner = 2131099668;


        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099669;


        @ColorRes
        public static final int abc_tint_switch_track = 2131099670;


        /**
         * Paired colors put _dark before _light because 'd' sorts below 'l'; for example,
         * accent_material_dark is 2131099671 and accent_material_light is 2131099672.
         */
        @ColorRes
        public static final int accent_material_dark = 2131099671;


        @ColorRes
        public static final int accent_material_light = 2131099672;


        @ColorRes
        public static final int background_floating_material_dark = 2131099673;


        @ColorRes
        public static final int background_floating_material_light = 2131099674;


        @ColorRes
        public static final int background_material_dark = 2131099675;


        @ColorRes
        public static final int background_material_light = 2131099676;


        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099677;


        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099678;


        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099679;


        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099680;


        @ColorRes
        public static final int bright_foreground_material_dark = 2131099681;


        @ColorRes
        public static final int bright_foreground_material_light = 2131099682;


        @ColorRes
        public static final int button_material_dark = 2131099683;


        @ColorRes
        public static final int button_material_light = 2131099684;


        /**
         * Four cardview_* colors take 2131099685 to 2131099688. cardview_shadow_end_color comes
         * before cardview_shadow_start_color because 'e' sorts below 's'.
         */
        @ColorRes
        public static final int cardview_dark_background = 2131099685;


        @ColorRes
        public static final int cardview_light_background = 2131099686;


        @ColorRes
        public static final int cardview_shadow_end_color = 2131099687;


        @ColorRes
        public static final int cardview_shadow_start_color = 2131099688;


        /**
         * catalyst_redbox_background alone takes 2131099689, between cardview_* and the numbered
         * colors.
         */
        @ColorRes
        public static final int catalyst_redbox_background = 2131099689;


        /**
         * Twenty-eight numbered colors, color1 to color28, take 2131099690 to 2131099717 in
         * character order: color1, color10 to color19, color2, color20 to color28, then color3 to
         * color9.
         */
        @ColorRes
        public static final int color1 = 2131099690;


        @ColorRes
        public static final int color10 = 2131099691;


        @ColorRes
        public static final int color11 = 2131099692;


        @ColorRes
        public static final int color12 = 2131099693;


        @ColorRes
        public static final int color13 = 2131099694;


        @ColorRes
        public static final int color14 = 2131099695;


        @ColorRes
        public static final int color15 = 2131099696;


        @ColorRes
        public static final int color16 = 2131099697;


        @ColorRes
        public static final int color17 = 2131099698;


        @ColorRes
        public static final int color18 = 2131099699;


        @ColorRes
        public static final int color19 = 2131099700;


        /**
         * color2 is 2131099701, eleven above color1, because color10 to color19 sit between them;
         * the digits in a name do not give its offset.
         */
        @ColorRes
        public static final int color2 = 2131099701;


        @ColorRes
        public static final int color20 = 2131099702;


        @ColorRes
        public static final int color21 = 2131099703;


        @ColorRes
        public static final int color22 = 2131099704;


        @ColorRes
        public static final int color23 = 2131099705;


        @ColorRes
        public static final int color24 = 2131099706;


        @ColorRes
        public static final int color25 = 2131099707;


        @ColorRes
        public static final int color26 = 2131099708;


        @ColorRes
        public static final int color27 = 2131099709;


        @ColorRes
        public static final int color28 = 2131099710;


        /**
         * color3 (2131099711) comes right after color28 (2131099710), and color4 to color9 then
         * take 2131099712 to 2131099717.
         */
        @ColorRes
        public static final int color3 = 2131099711;


        @ColorRes
        public static final int color4 = 2131099712;


        @ColorRes
        public static final int color5 = 2131099713;


        @ColorRes
        public static final int color6 = 2131099714;


        @ColorRes
        public static final int color7 = 2131099715;


        @ColorRes
        public static final int color8 = 2131099716;


        @ColorRes
        public static final int color9 = 2131099717;


        /**
         * Eight common_* colors take 2131099718 to 2131099725.
         */
        @ColorRes
        public static final int common_base_color_accent = 2131099718;


        @ColorRes
        public static final int common_base_color_primary = 2131099719;


        @ColorRes
        public static final int common_list_item_sub_txt = 2131099720;


        @ColorRes
        public static final int common_list_item_txt = 2131099721;


        @ColorRes
        public static final int common_ptr_background = 2131099722;


        @ColorRes
        public static final int common_text_color_primary = 2131099723;


        @ColorRes
        public static final int common_text_color_secondary = 2131099724;


        @ColorRes
        public static final int common_window_background = 2131099725;


        @ColorRes
        public static final int cpv_default_color = 2131099726;


        /**
         * Thirteen design_* colors run from design_error at 2131099727 to
         * design_tint_password_toggle at 2131099739.
         */
        @ColorRes
        public static final int design_error = 2131099727;


        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099728;


        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099729;


        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099730;


        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099731;


        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099732;


        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099733;


        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099734;


        @ColorRes
        public static final int design_snackbar_background_color = 2131099735;


        @ColorRes
        public static final int design_textinput_error_color = 2131099736;


        @ColorRes
        public static final int design_textinput_error_color_dark = 2131099737;


        @ColorRes
        public static final int design_textinput_error_color_light = 2131099738;


        @ColorRes
        public static final int design_tint_password_toggle = 2131099739;


        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099740;


        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099741;


        @ColorRes
        public static final int dim_foreground_material_dark = 2131099742;


        @ColorRes
        public static final int dim_foreground_material_light = 2131099743;


        /**
         * Eight esv_* colors take 2131099744 to 2131099751. esv_btn_bg_color14 comes before
         * esv_btn_bg_color3 because '1' sorts below '3'.
         */
        @ColorRes
        public static final int esv_background = 2131099744;


        @ColorRes
        public static final int esv_btn_bg_color14 = 2131099745;


        @ColorRes
        public static final int esv_btn_bg_color3 = 2131099746;


        @ColorRes
        public static final int esv_color_text_empty = 2131099747;


        @ColorRes
        public static final int esv_shimmer_color = 2131099748;


        @ColorRes
        public static final int esv_text_color1 = 2131099749;


        @ColorRes
        public static final int esv_text_color4 = 2131099750;


        @ColorRes
        public static final int esv_text_color7 = 2131099751;


        @ColorRes
        public static final int foreground_material_dark = 2131099752;


        @ColorRes
        public static final int foreground_material_light = 2131099753;


        /**
         * Twenty-three general_* colors take 2131099754 to 2131099776. The four
         * general_title_tablayout_* entries close the group at 2131099773 to 2131099776.
         */
        @ColorRes
        public static final int general_bg_white_ripple_normal = 2131099754;


        @ColorRes
        public static final int general_bg_white_ripple_pressed = 2131099755;


        @ColorRes
        public static final int general_button_bg_enable = 2131099756;


        @ColorRes
        public static final int general_button_bg_focused = 2131099757;


        @ColorRes
        public static final int general_button_bg_pressed = 2131099758;


        @ColorRes
        public static final int general_button_bg_selected = 2131099759;


        @ColorRes
        public static final int general_button_bg_unenable = 2131099760;


        @ColorRes
        public static final int general_button_text_color = 2131099761;


        @ColorRes
        public static final int general_empty_data_subtitle = 2131099762;


        @ColorRes
        public static final int general_empty_data_title = 2131099763;


        @ColorRes
        public static final int general_list_divider_dark = 2131099764;


        @ColorRes
        public static final int general_list_divider_light = 2131099765;


        @ColorRes
        public static final int general_rb_header_textcolor_selector = 2131099766;


        @ColorRes
        public static final int general_red_button_bg = 2131099767;


        @ColorRes
        public static final int general_ripple_color = 2131099768;


        @ColorRes
        public static final int general_setting_item_secondary_text_color = 2131099769;


        @ColorRes
        public static final int general_setting_item_text_color = 2131099770;


        @ColorRes
        public static final int general_status_bar_bg_normal = 2131099771;


        @ColorRes
        public static final int general_status_bar_color = 2131099772;


        @ColorRes
        public static final int general_title_tablayout_bg = 2131099773;


        @ColorRes
        public static final int general_title_tablayout_tabIndicatorColor = 2131099774;


        @ColorRes
        public static final int general_title_tablayout_tabSelectedTextColor = 2131099775;


        @ColorRes
        public static final int general_title_tablayout_tabTextColor = 2131099776;


        @ColorRes
        public static final int highlighted_text_material_dark = 2131099777;


        @ColorRes
        public static final int highlighted_text_material_light = 2131099778;


        @ColorRes
        public static final int hint_foreground_material_dark = 2131099779;


        @ColorRes
        public static final int hint_foreground_material_light = 2131099780;


        @ColorRes
        public static final int link_text_material_dark = 2131099781;


        @ColorRes
        public static final int link_text_material_light = 2131099782;


        /**
         * Twelve material_* colors take 2131099783 to 2131099794. The grey shades follow character
         * order, 100, 300, 50, 600, so material_grey_50 (2131099790) sits after material_grey_300.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2131099783;


        @ColorRes
        public static final int material_blue_grey_900 = 2131099784;


        @ColorRes
        public static final int material_blue_grey_950 = 2131099785;


        @ColorRes
        public static final int material_deep_teal_200 = 2131099786;


        @ColorRes
        public static final int material_deep_teal_500 = 2131099787;


        @ColorRes
        public static final int material_grey_100 = 2131099788;


        @ColorRes
        public static final int material_grey_300 = 2131099789;


        @ColorRes
        public static final int material_grey_50 = 2131099790;


        @ColorRes
        public static final int material_grey_600 = 2131099791;


        @ColorRes
        public static final int material_grey_800 = 2131099792;


        @ColorRes
        public static final int material_grey_850 = 2131099793;


        @ColorRes
        public static final int material_grey_900 = 2131099794;


        /**
         * Seven md_* colors take 2131099795 to 2131099801. They are separate from the md_*
         * drawables and attributes that share the prefix.
         */
        @ColorRes
        public static final int md_btn_selected = 2131099795;


        @ColorRes
        public static final int md_btn_selected_dark = 2131099796;


        @ColorRes
        public static final int md_divider_black = 2131099797;


        @ColorRes
        public static final int md_divider_white = 2131099798;


        @ColorRes
        public static final int md_edittext_error = 2131099799;


        @ColorRes
        public static final int md_material_blue_600 = 2131099800;


        @ColorRes
        public static final int md_material_blue_800 = 2131099801;


        /**
         * Twenty-four navigation_* colors take 2131099802 to 2131099825.
         */
        @ColorRes
        public static final int navigation_online_color = 2131099802;


        @ColorRes
        public static final int navigation_search_bg_color = 2131099803;


        @ColorRes
        public static final int navigation_search_color = 2131099804;


        @ColorRes
        public static final int navigation_search_cursor_color = 2131099805;


        @ColorRes
        public static final int navigation_search_txt_color = 2131099806;


        @ColorRes
        public static final int navigation_status_bar_color = 2131099807;


        @ColorRes
        public static final int navigation_title_bg_color = 2131099808;


        @ColorRes
        public static final int navigation_title_first_color = 2131099809;


        @ColorRes
        public static final int navigation_title_first_pressed_color = 2131099810;


        @ColorRes
        public static final int navigation_title_frame_color = 2131099811;


        @ColorRes
        public static final int navigation_title_line_color = 2131099812;


        @ColorRes
        public static final int navigation_title_line_color_light = 2131099813;


        @ColorRes
        public static final int navigation_title_main_color = 2131099814;


        @ColorRes
        public static final int navigation_title_main_pressed_color = 2131099815;


        @ColorRes
        public static final int navigation_title_rt_color = 2131099816;


        @ColorRes
        public static final int navigation_title_rt_pressed_color = 2131099817;


        @ColorRes
        public static final int navigation_title_rt_txt_color = 2131099818;


        @ColorRes
        public static final int navigation_title_rt_unenable_color = 2131099819;


        @ColorRes
        public static final int navigation_title_second_bg_color = 2131099820;


        @ColorRes
        public static final int navigation_title_second_color = 2131099821;


        @ColorRes
        public static final int navigation_title_second_line_color = 2131099822;


        @ColorRes
        public static final int navigation_title_second_pressed_color = 2131099823;


        @ColorRes
        public static final int navigation_title_second_separate_color = 2131099824;


        @ColorRes
        public static final int navigation_title_second_tab_txt_color = 2131099825;


        @ColorRes
        public static final int photo_viewpager_bg = 2131099826;


        @ColorRes
        public static final int photo_viewpager_error_textcolor = 2131099827;


        /**
         * Ten picker_* colors take 2131099828 to 2131099837. picker_text_120 comes before
         * picker_text_40 and picker_text_80 because '1' sorts below '4' and '8'.
         */
        @ColorRes
        public static final int picker_black_40 = 2131099828;


        @ColorRes
        public static final int picker_common_primary = 2131099829;


        @ColorRes
        public static final int picker_grey_40 = 2131099830;


        @ColorRes
        public static final int picker_override_bg = 2131099831;


        @ColorRes
        public static final int picker_pager_bg = 2131099832;


        @ColorRes
        public static final int picker_selected_bg = 2131099833;


        @ColorRes
        public static final int picker_text_120 = 2131099834;


        @ColorRes
        public static final int picker_text_40 = 2131099835;


        @ColorRes
        public static final int picker_text_80 = 2131099836;


        @ColorRes
        public static final int picker_transparent = 2131099837;


        /**
         * Eight primary_* colors take 2131099838 to 2131099845, each dark entry before its light
         * twin.
         */
        @ColorRes
        public static final int primary_dark_material_dark = 2131099838;


        @ColorRes
        public static final int primary_dark_material_light = 2131099839;


        @ColorRes
        public static final int primary_material_dark = 2131099840;


        @ColorRes
        public static final int primary_material_light = 2131099841;


        @ColorRes
        public static final int primary_text_default_material_dark = 2131099842;


        @ColorRes
        public static final int primary_text_default_material_light = 2131099843;


        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099844;


        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099845;


        /**
         * Sixty-three result_* colors take 2131099846 to 2131099908; fifty of them have the
         * result_common_ prefix.
         */
        @ColorRes
        public static final int result_bg_btn_gray = 2131099846;


        @ColorRes
        public static final int result_bg_divider = 2131099847;


        @ColorRes
        public static final int result_bg_list_divider = 2131099848;


        @ColorRes
        public static final int result_bg_search = 2131099849;


        @ColorRes
        public static final int result_bg_simple_header = 2131099850;


        @ColorRes
        public static final int result_bg_simple_header_guide = 2131099851;


        /**
         * The result_common_* colors group by kind, from 2131099852 to 2131099901: assist, bg_btn,
         * bg_color, font_color, line_color, then primary_color. Inside each kind the v-numbers
         * follow character order, so result_common_bg_color_v10 (2131099868) comes before
         * result_common_bg_color_v2 (2131099875).
         */
        @ColorRes
        public static final int result_common_assist_color_v16 = 2131099852;


        @ColorRes
        public static final int result_common_assist_color_v17 = 2131099853;


        @ColorRes
        public static final int result_common_assist_color_v18 = 2131099854;


        @ColorRes
        public static final int result_common_assist_color_v19 = 2131099855;


        @ColorRes
        public static final int result_common_assist_color_v20 = 2131099856;


        @ColorRes
        public static final int result_common_assist_color_v21 = 2131099857;


        /**
         * result_common_bg_btn_c1 (2131099858) comes before the bg_btn v-entries because 'c' sorts
         * below 'v'.
         */
        @ColorRes
        public static final int result_common_bg_btn_c1 = 2131099858;


        @ColorRes
        public static final int result_common_bg_btn_v1 = 2131099859;


        @ColorRes
        public static final int result_common_bg_btn_v14 = 2131099860;


        @ColorRes
        public static final int result_common_bg_btn_v16 = 2131099861;


        @ColorRes
        public static final int result_common_bg_btn_v2 = 2131099862;


        @ColorRes
        public static final int result_common_bg_btn_v22 = 2131099863;


        @ColorRes
        public static final int result_common_bg_btn_v26 = 2131099864;


        @ColorRes
        public static final int result_common_bg_btn_v7 = 2131099865;


        @ColorRes
        public static final int result_common_bg_btn_v8 = 2131099866;


        @ColorRes
        public static final int result_common_bg_color_v1 = 2131099867;


        @ColorRes
        public static final int result_common_bg_color_v10 = 2131099868;


        @ColorRes
        public static final int result_common_bg_color_v11 = 2131099869;


        @ColorRes
        public static final int result_common_bg_color_v12 = 2131099870;


        @ColorRes
        public static final int result_common_bg_color_v13 = 2131099871;


        @ColorRes
        public static final int result_common_bg_color_v14 = 2131099872;


        @ColorRes
        public static final int result_common_bg_color_v15 = 2131099873;


        @ColorRes
        public static final int result_common_bg_color_v16 = 2131099874;


        @ColorRes
        public static final int result_common_bg_color_v2 = 2131099875;


        @ColorRes
        public static final int result_common_bg_color_v23 = 2131099876;


        @ColorRes
        public static final int result_common_bg_color_v24 = 2131099877;


        @ColorRes
        public static final int result_common_bg_color_v7 = 2131099878;


        @ColorRes
        public static final int result_common_font_color_v1 = 2131099879;


        @ColorRes
        public static final int result_common_font_color_v12 = 2131099880;


        @ColorRes
        public static final int result_common_font_color_v13 = 2131099881;


        @ColorRes
        public static final int result_common_font_color_v14 = 2131099882;


        @ColorRes
        public static final int result_common_font_color_v15 = 2131099883;


        @ColorRes
        public static final int result_common_font_color_v2 = 2131099884;


        @ColorRes
        public static final int result_common_font_color_v27 = 2131099885;


        @ColorRes
        public static final int result_common_font_color_v28 = 2131099886;


        @ColorRes
        public static final int result_common_font_color_v3 = 2131099887;


        @ColorRes
        public static final int result_common_font_color_v4 = 2131099888;


        @ColorRes
        public static final int result_common_font_color_v5 = 2131099889;


        @ColorRes
        public static final int result_common_font_color_v6 = 2131099890;


        @ColorRes
        public static final int result_common_font_color_v7 = 2131099891;


        @ColorRes
        public static final int result_common_line_color_v10 = 2131099892;


        @ColorRes
        public static final int result_common_line_color_v11 = 2131099893;


        @ColorRes
        public static final int result_common_line_color_v14 = 2131099894;


        @ColorRes
        public static final int result_common_line_color_v25 = 2131099895;


        @ColorRes
        public static final int result_common_line_color_v5 = 2131099896;


        @ColorRes
        public static final int result_common_line_color_v8 = 2131099897;


        @ColorRes
        public static final int result_common_line_color_v9 = 2131099898;


        @ColorRes
        public static final int result_common_primary_color_v13 = 2131099899;


        @ColorRes
        public static final int result_common_primary_color_v14 = 2131099900;


        @ColorRes
        public static final int result_common_primary_color_v7 = 2131099901;


        @ColorRes
        public static final int result_font_search_hint = 2131099902;


        @ColorRes
        public static final int result_font_simple_header = 2131099903;


        @ColorRes
        public static final int result_green = 2131099904;


        @ColorRes
        public static final int result_txt_color_black = 2131099905;


        @ColorRes
        public static final int result_widget_wheel_current = 2131099906;


        @ColorRes
        public static final int result_widget_wheel_second = 2131099907;


        /**
         * result_widget_wheel_third is the last result_* color, at 2131099908; the constructor
         * comes before the run continues.
         */
        @ColorRes
        public static final int result_widget_wheel_third = 2131099908;


        /**
         * This constructor sits mid-class, between 2131099908 and 2131099909, and has no effect on
         * either value.
         */
        public color() {
            // never true; only keeps a reference to Hack
            if (Boolean.FALSE) {
                // This line is never reached: the unboxed Boolean.FALSE above is false whenever a
                // color object is created.
                System.out.println(Hack.class);
            }
        }

        /**
         * results_btn_text_color_selector, 2131099909, continues the run directly after
         * result_widget_wheel_third despite the constructor between them.
         */
        @ColorRes
        public static final int results_btn_text_color_selector = 2131099909;
        @ColorRes
        public static final int ripple_material_dark = 2131099910;
        @ColorRes
        public static final int ripple_material_light = 2131099911;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099912;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099913;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099914;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099915;
        /**
         * Sixteen skin_maincomponent_* colors take 2131099916 to 2131099931.
         * skin_maincomponent__foot_text_color comes first because its doubled '_' (95) is below
         * the 'b' (98) of skin_maincomponent_black.
         */
        @ColorRes
        public static final int skin_maincomponent__foot_text_color = 2131099916;
        @ColorRes
        public static final int skin_maincomponent_black = 2131099917;
        @ColorRes
        public static final int skin_maincomponent_blue = 2131099918;
        @ColorRes
        public static final int skin_maincomponent_gray = 2131099919;
        @ColorRes
        public static final int skin_maincomponent_grey_bg = 2131099920;
        @ColorRes
        public static final int skin_maincomponent_home_message_item_bg_selected = 2131099921;
        @ColorRes
        public static final int skin_maincomponent_main_foot_text_press = 2131099922;
        @ColorRes
        public static final int skin_maincomponent_mc_dialog_content = 2131099923;
        @ColorRes
        public static final int skin_maincomponent_mc_dialog_title = 2131099924;
        @ColorRes
        public static final int skin_maincomponent_source_font = 2131099925;
        @ColorRes
        public static final int skin_maincomponent_tab_tip_bg = 2131099926;
        @ColorRes
        public static final int skin_maincomponent_theme_transparent = 2131099927;
        @ColorRes
        public static final int skin_maincomponent_title_font = 2131099928;
        @ColorRes
        public static final int skin_maincomponent_title_page_indicator = 2131099929;
        @ColorRes
        public static final int skin_maincomponent_transparent = 2131099930;
        @ColorRes
        public static final int skin_maincomponent_white = 2131099931;
        /**
         * Sixty-two skin_uc_component_* colors take 2131099932 to 2131099993, the largest prefix
         * group in this class.
         */
        @ColorRes
        public static final int skin_uc_component_bg_color = 2131099932;
        @ColorRes
        public static final int skin_uc_component_black = 2131099933;
        @ColorRes
        public static final int skin_uc_component_blue = 2131099934;
        @ColorRes
        public static final int skin_uc_component_common_dark_gray = 2131099935;
        @ColorRes
        public static final int skin_uc_component_common_light_gray = 2131099936;
        @ColorRes
        public static final int skin_uc_component_edit_background_color = 2131099937;
        @ColorRes
        public static final int skin_uc_component_edit_text_color = 2131099938;
        @ColorRes
        public static final int skin_uc_component_edit_text_color_hint = 2131099939;
        @ColorRes
        public static final int skin_uc_component_find_password_submit_button_text_color = 2131099940;
        @ColorRes
        public static final int skin_uc_component_gray_line = 2131099941;
        @ColorRes
        public static final int skin_uc_component_input_mobile_background_color = 2131099942;
        @ColorRes
        public static final int skin_uc_component_input_mobile_text_color = 2131099943;
        @ColorRes
        public static final int skin_uc_component_input_mobile_text_color_hint = 2131099944;
        @ColorRes
        public static final int skin_uc_component_input_msg_code_background_color = 2131099945;
        @ColorRes
        public static final int skin_uc_component_input_msg_code_get_msg_code_text_color = 2131099946;
        @ColorRes
        public static final int skin_uc_component_input_msg_code_text_color = 2131099947;
        @ColorRes
        public static final int skin_uc_component_input_msg_code_text_color_hint = 2131099948;
        @ColorRes
        public static final int skin_uc_component_login_account_background_color = 2131099949;
        @ColorRes
        public static final int skin_uc_component_login_account_text_color = 2131099950;
        @ColorRes
        public static final int skin_uc_component_login_account_text_color_hint = 2131099951;
        @ColorRes
        public static final int skin_uc_component_login_edit_layout_background_color = 2131099952;
        @ColorRes
        public static final int skin_uc_component_login_forget_password_text_color = 2131099953;
        @ColorRes
        public static final int skin_uc_component_login_login_button_text_color = 2131099954;
        @ColorRes
        public static final int skin_uc_component_login_no_account_text_color = 2131099955;
        @ColorRes
        public static final int skin_uc_component_login_org_background_color = 2131099956;
        @ColorRes
        public static final int skin_uc_component_login_org_text_color = 2131099957;
        @ColorRes
        public static final int skin_uc_component_login_org_text_color_hint = 2131099958;
        @ColorRes
        public static final int skin_uc_component_login_password_background_color = 2131099959;
        @ColorRes
        public static final int skin_uc_component_login_password_text_color = 2131099960;
        @ColorRes
        public static final int skin_uc_component_login_password_text_color_hint = 2131099961;
        @ColorRes
        public static final int skin_uc_component_login_register_text_color = 2131099962;
        @ColorRes
        public static final int skin_uc_component_login_third_login_logo_text_color = 2131099963;
        @ColorRes
        public static final int skin_uc_component_login_third_login_text_color = 2131099964;
        @ColorRes
        public static final int skin_uc_component_main_background = 2131099965;
        @ColorRes
        public static final int skin_uc_component_modify_password_background = 2131099966;
        /**
         * The modify_password_input_* colors group by field, check_password, old_password, then
         * password, with four entries each: background, label text, text and text hint. Together
         * they take 2131099967 to 2131099978.
         */
        @ColorRes
        public static final int skin_uc_component_modify_password_input_check_password_background_color = 2131099967;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_check_password_label_text_color = 2131099968;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_check_password_text_color = 2131099969;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_check_password_text_color_hint = 2131099970;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_old_password_background_color = 2131099971;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_old_password_label_text_color = 2131099972;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_old_password_text_color = 2131099973;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_old_password_text_color_hint = 2131099974;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_password_background_color = 2131099975;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_password_label_text_color = 2131099976;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_password_text_color = 2131099977;
        @ColorRes
        public static final int skin_uc_component_modify_password_input_password_text_color_hint = 2131099978;
        @ColorRes
        public static final int skin_uc_component_modify_password_submit_button_text_color = 2131099979;
        @ColorRes
        public static final int skin_uc_component_orange = 2131099980;
        @ColorRes
        public static final int skin_uc_component_password_input_check_password_background_color = 2131099981;
        @ColorRes
        public static final int skin_uc_component_password_input_check_password_label_text_color = 2131099982;
        @ColorRes
        public static final int skin_uc_component_password_input_check_password_text_color = 2131099983;
        @ColorRes
        public static final int skin_uc_component_password_input_check_password_text_color_hint = 2131099984;
        @ColorRes
        public static final int skin_uc_component_password_input_password_background_color = 2131099985;
        @ColorRes
        public static final int skin_uc_component_password_input_password_label_text_color = 2131099986;
        @ColorRes
        public static final int skin_uc_component_password_input_password_text_color = 2131099987;
        @ColorRes
        public static final int skin_uc_component_password_input_password_text_color_hint = 2131099988;
        @ColorRes
        public static final int skin_uc_component_reg_background = 2131099989;
        @ColorRes
        public static final int skin_uc_component_register_submit_button_text_color = 2131099990;
        @ColorRes
        public static final int skin_uc_component_seperator_line = 2131099991;
        @ColorRes
        public static final int skin_uc_component_transparent = 2131099992;
        @ColorRes
        public static final int skin_uc_component_white = 2131099993;
        /**
         * Six switch_thumb_* colors take 2131099994 to 2131099999 as dark and light pairs.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099994;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099995;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099996;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099997;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099998;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099999;
        /**
         * textColorTitle takes 2131100000 and sorts after switch_* because 't' follows 's'.
         */
        @ColorRes
        public static final int textColorTitle = 2131100000;
        /**
         * Thirteen webcomponent_* colors close the class at 2131100001 to 2131100013.
         */
        @ColorRes
        public static final int webcomponent_btn_close_bg_color = 2131100001;
        @ColorRes
        public static final int webcomponent_btn_close_color = 2131100002;
        @ColorRes
        public static final int webcomponent_btn_retry_color = 2131100003;
        @ColorRes
        public static final int webcomponent_popupmenu_item_text_bg = 2131100004;
        @ColorRes
        public static final int webcomponent_popupmenu_item_text_color = 2131100005;
        @ColorRes
        public static final int webcomponent_progressbar_bg_color = 2131100006;
        @ColorRes
        public static final int webcomponent_progressbar_color = 2131100007;
        /**
         * The three webcomponent_secondaryprogress_* colors take 2131100008 to 2131100010 in the
         * order center, end, start, which is alphabetical.
         */
        @ColorRes
        public static final int webcomponent_secondaryprogress_centercolor = 2131100008;
        @ColorRes
        public static final int webcomponent_secondaryprogress_endcolor = 2131100009;
        @ColorRes
        public static final int webcomponent_secondaryprogress_startcolor = 2131100010;
        @ColorRes
        public static final int webcomponent_title_color = 2131100011;
        @ColorRes
        public static final int webcomponent_tv_network_error = 2131100012;
        /**
         * webcomponent_tv_title_bg is the highest color id, 2131100013, the 365th from 2131099649.
         */
        @ColorRes
        public static final int webcomponent_tv_title_bg = 2131100013;
    }

    public static final class attr {
        /**
         * Thirty-three action* attributes run from actionBarDivider, at 2130968577, to
         * actionViewClass. The actionBar* entries come first, and actionButtonStyle follows at
         * 2130968588 because after actionB the letter 'a' sorts below 'u'.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        /**
         * actionViewClass ends the action* block at 2130968609. activityChooserViewStyle follows
         * at 2130968610 because acti-o sorts below acti-v.
         */
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        /**
         * actualImageScaleType (2130968611) comes before actualImageUri (2130968612) because 'S'
         * sorts below 'U'.
         */
        @AttrRes
        public static final int actualImageScaleType = 2130968611;
        @AttrRes
        public static final int actualImageUri = 2130968612;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968613;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968614;
        @AttrRes
        public static final int alertDialogStyle = 2130968615;
        @AttrRes
        public static final int alertDialogTheme = 2130968616;
        @AttrRes
        public static final int allowStacking = 2130968617;
        @AttrRes
        public static final int alpha = 2130968618;
        @AttrRes
        public static final int amTextColor = 2130968619;
        @AttrRes
        public static final int arrowHeadLength = 2130968620;
        @AttrRes
        public static final int arrowShaftLength = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        /**
         * avatar_size, avatar_small and avatar_xsmall take 2130968623 to 2130968625. avatar_size
         * comes before avatar_small because 'i' sorts below 'm'.
         */
        @AttrRes
        public static final int avatar_size = 2130968623;
        @AttrRes
        public static final int avatar_small = 2130968624;
        @AttrRes
        public static final int avatar_xsmall = 2130968625;
        /**
         * background (2130968626) is the prefix of backgroundImage, backgroundSplit,
         * backgroundStacked, backgroundTint and backgroundTintMode, which follow at 2130968627 to
         * 2130968631.
         */
        @AttrRes
        public static final int background = 2130968626;
        @AttrRes
        public static final int backgroundImage = 2130968627;
        @AttrRes
        public static final int backgroundSplit = 2130968628;
        @AttrRes
        public static final int backgroundStacked = 2130968629;
        @AttrRes
        public static final int backgroundTint = 2130968630;
        @AttrRes
        public static final int backgroundTintMode = 2130968631;
        @AttrRes
        public static final int barLength = 2130968632;
        @AttrRes
        public static final int barSize = 2130968633;
        /**
         * Five behavior_* attributes take 2130968634 to 2130968638.
         */
        @AttrRes
        public static final int behavior_autoHide = 2130968634;
        @AttrRes
        public static final int behavior_hideable = 2130968635;
        @AttrRes
        public static final int behavior_overlapTop = 2130968636;
        @AttrRes
        public static final int behavior_peekHeight = 2130968637;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968638;
        @AttrRes
        public static final int borderWidth = 2130968639;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968640;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968641;
        @AttrRes
        public static final int bottomSheetStyle = 2130968642;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968643;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968644;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968645;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968646;
        @AttrRes
        public static final int buttonBarStyle = 2130968647;
        @AttrRes
        public static final int buttonGravity = 2130968648;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968649;
        @AttrRes
        public static final int buttonStyle = 2130968650;
        @AttrRes
        public static final int buttonStyleSmall = 2130968651;
        @AttrRes
        public static final int buttonTint = 2130968652;
        @AttrRes
        public static final int buttonTintMode = 2130968653;
        /**
         * Six card* attributes take 2130968654 to 2130968659, from cardBackgroundColor to
         * cardUseCompatPadding.
         */
        @AttrRes
        public static final int cardBackgroundColor = 2130968654;
        @AttrRes
        public static final int cardCornerRadius = 2130968655;
        @AttrRes
        public static final int cardElevation = 2130968656;
        @AttrRes
        public static final int cardMaxElevation = 2130968657;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968658;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968659;
        @AttrRes
        public static final int checkboxStyle = 2130968660;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968661;
        @AttrRes
        public static final int circleProgress = 2130968662;
        @AttrRes
        public static final int closeIcon = 2130968663;
        @AttrRes
        public static final int closeItemLayout = 2130968664;
        @AttrRes
        public static final int collapseContentDescription = 2130968665;
        @AttrRes
        public static final int collapseIcon = 2130968666;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968667;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968668;
        /**
         * attr.color, 2130968669, is an int field with the same name as the R2.color class. Inside
         * attr the simple name color means this field, so code placed here has to reach the class
         * as R2.color.
         */
        @AttrRes
        public static final int color = 2130968669;
        /**
         * Nine color* attributes, from colorAccent to colorSwitchThumbNormal, take 2130968670 to
         * 2130968678.
         */
        @AttrRes
        public static final int colorAccent = 2130968670;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968671;
        @AttrRes
        public static final int colorButtonNormal = 2130968672;
        @AttrRes
        public static final int colorControlActivated = 2130968673;
        @AttrRes
        public static final int colorControlHighlight = 2130968674;
        @AttrRes
        public static final int colorControlNormal = 2130968675;
        @AttrRes
        public static final int colorPrimary = 2130968676;
        @AttrRes
        public static final int colorPrimaryDark = 2130968677;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968678;
        @AttrRes
        public static final int commitIcon = 2130968679;
        /**
         * Sixteen common_* attributes take 2130968680 to 2130968695: five left-button entries,
         * five right-button entries, two show flags, then four title entries.
         */
        @AttrRes
        public static final int common_leftBtnBackground = 2130968680;
        @AttrRes
        public static final int common_leftBtnHeight = 2130968681;
        @AttrRes
        public static final int common_leftBtnText = 2130968682;
        @AttrRes
        public static final int common_leftBtnTextColor = 2130968683;
        @AttrRes
        public static final int common_leftBtnWidth = 2130968684;
        @AttrRes
        public static final int common_rightBtnBackground = 2130968685;
        @AttrRes
        public static final int common_rightBtnHeight = 2130968686;
        @AttrRes
        public static final int common_rightBtnText = 2130968687;
        @AttrRes
        public static final int common_rightBtnTextColor = 2130968688;
        @AttrRes
        public static final int common_rightBtnWidth = 2130968689;
        @AttrRes
        public static final int common_showLeftBtn = 2130968690;
        @AttrRes
        public static final int common_showRightBtn = 2130968691;
        @AttrRes
        public static final int common_titleBackground = 2130968692;
        @AttrRes
        public static final int common_titleText = 2130968693;
        @AttrRes
        public static final int common_titleTextBackground = 2130968694;
        @AttrRes
        public static final int common_titleTextColor = 2130968695;
        /**
         * Six contentInset* attributes take 2130968696 to 2130968701, and five contentPadding*
         * attributes follow at 2130968702 to 2130968706.
         */
        @AttrRes
        public static final int contentInsetEnd = 2130968696;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968697;
        @AttrRes
        public static final int contentInsetLeft = 2130968698;
        @AttrRes
        public static final int contentInsetRight = 2130968699;
        @AttrRes
        public static final int contentInsetStart = 2130968700;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968701;
        @AttrRes
        public static final int contentPadding = 2130968702;
        @AttrRes
        public static final int contentPaddingBottom = 2130968703;
        @AttrRes
        public static final int contentPaddingLeft = 2130968704;
        @AttrRes
        public static final int contentPaddingRight = 2130968705;
        @AttrRes
        public static final int contentPaddingTop = 2130968706;
        @AttrRes
        public static final int contentScrim = 2130968707;
        @AttrRes
        public static final int controlBackground = 2130968708;
        @AttrRes
        public static final int counterEnabled = 2130968709;
        @AttrRes
        public static final int counterMaxLength = 2130968710;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968711;
        @AttrRes
        public static final int counterTextAppearance = 2130968712;
        /**
         * Ten cpv_* attributes take 2130968713 to 2130968722. Their names parallel several
         * cpv_default_* entries in integer, bool and dimen, but those are different ids in
         * different classes.
         */
        @AttrRes
        public static final int cpv_animAutostart = 2130968713;
        @AttrRes
        public static final int cpv_animDuration = 2130968714;
        @AttrRes
        public static final int cpv_animSteps = 2130968715;
        @AttrRes
        public static final int cpv_animSwoopDuration = 2130968716;
        @AttrRes
        public static final int cpv_animSyncDuration = 2130968717;
        @AttrRes
        public static final int cpv_color = 2130968718;
        @AttrRes
        public static final int cpv_indeterminate = 2130968719;
        @AttrRes
        public static final int cpv_maxProgress = 2130968720;
        @AttrRes
        public static final int cpv_progress = 2130968721;
        @AttrRes
        public static final int cpv_thickness = 2130968722;
        @AttrRes
        public static final int customNavigationLayout = 2130968723;
        @AttrRes
        public static final int defaultQueryHint = 2130968724;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968725;
        @AttrRes
        public static final int dialogTheme = 2130968726;
        @AttrRes
        public static final int disableChildrenWhenDisabled = 2130968727;
        @AttrRes
        public static final int displayOptions = 2130968728;
        /**
         * attr.divider (2130968729) and id.divider (2131492979) have the same name but different
         * values; each holder is its own namespace.
         */
        @AttrRes
        public static final int divider = 2130968729;
        @AttrRes
        public static final int dividerHorizontal = 2130968730;
        @AttrRes
        public static final int dividerPadding = 2130968731;
        @AttrRes
        public static final int dividerVertical = 2130968732;
        @AttrRes
        public static final int drawableSize = 2130968733;
        @AttrRes
        public static final int drawerArrowStyle = 2130968734;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968735;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968736;
        @AttrRes
        public static final int editTextBackground = 2130968737;
        @AttrRes
        public static final int editTextColor = 2130968738;
        /**
         * editTextStyle, 2130968739, is the last attribute written in decimal.
         */
        @AttrRes
        public static final int editTextStyle = 2130968739;

        /**
         * 0x7f0400a4 equals 2130968740, one above editTextStyle, so the hexadecimal literals carry
         * on the same run. 0x7f040000 is 2130968576 and 0xa4 is 164.
         */
        @AttrRes
        public static final int elevation=0x7f0400a4;
        @AttrRes
        public static final int errorEnabled=0x7f0400a5;
        @AttrRes
        public static final int errorTextAppearance=0x7f0400a6;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable=0x7f0400a7;
        @AttrRes
        public static final int expanded=0x7f0400a8;
        @AttrRes
        public static final int expandedTitleGravity=0x7f0400a9;
        @AttrRes
        public static final int expandedTitleMargin=0x7f0400aa;
        @AttrRes
        public static final int expandedTitleMarginBottom=0x7f0400ab;
        @AttrRes
        public static final int expandedTitleMarginEnd=0x7f0400ac;
        @AttrRes
        public static final int expandedTitleMarginStart=0x7f0400ad;
        @AttrRes
        public static final int expandedTitleMarginTop=0x7f0400ae;
        @AttrRes
        public static final int expandedTitleTextAppearance=0x7f0400af;
        @AttrRes
        public static final int fabSize=0x7f0400b0;
        @AttrRes
        public static final int fadeDuration=0x7f0400b1;
        @AttrRes
        public static final int failureImage=0x7f0400b2;
        @AttrRes
        public static final int failureImageScaleType=0x7f0400b3;
        /**
         * Six font_* attributes take 0x7f0400b4 to 0x7f0400b9 in the order large, medium, small,
         * xlarge, xsmall, xxsmall, which is spelling order rather than size order.
         */
        @AttrRes
        public static final int font_large=0x7f0400b4;
        @AttrRes
        public static final int font_medium=0x7f0400b5;
        @AttrRes
        public static final int font_small=0x7f0400b6;
        @AttrRes
        public static final int font_xlarge=0x7f0400b7;
        @AttrRes
        public static final int font_xsmall=0x7f0400b8;
        @AttrRes
        public static final int font_xxsmall=0x7f0400b9;
        @AttrRes
        public static final int foregroundInsidePadding=0x7f0400ba;
        @AttrRes
        public static final int freezesAnimation=0x7f0400bb;
        @AttrRes
        public static final int gapBetweenBars=0x7f0400bc;
        @AttrRes
        public static final int gifSource=0x7f0400bd;
        @AttrRes
        public static final int goIcon=0x7f0400be;
        @AttrRes
        public static final int headerLayout=0x7f0400bf;
        @AttrRes
        public static final int height=0x7f0400c0;
        @AttrRes
        public static final int hideOnContentScroll=0x7f0400c1;
        @AttrRes
        public static final int hintAnimationEnabled=0x7f0400c2;
        @AttrRes
        public static final int hintEnabled=0x7f0400c3;
        @AttrRes
        public static final int hintTextAppearance=0x7f0400c4;
        @AttrRes
        public static final int homeAsUpIndicator=0x7f0400c5;
        @AttrRes
        public static final int homeLayout=0x7f0400c6;
        /**
         * attr.icon (0x7f0400c7) and id.icon (2131493033) are distinct constants with the same
         * name.
         */
        @AttrRes
        public static final int icon=0x7f0400c7;
        @AttrRes
        public static final int iconifiedByDefault=0x7f0400c8;
        @AttrRes
        public static final int imageButtonStyle=0x7f0400c9;
        @AttrRes
        public static final int indeterminateProgressStyle=0x7f0400ca;
        @AttrRes
        public static final int initialActivityCount=0x7f0400cb;
        @AttrRes
        public static final int insetForeground=0x7f0400cc;
        @AttrRes
        public static final int isLightTheme=0x7f0400cd;
        @AttrRes
        public static final int isOpaque=0x7f0400ce;
        @AttrRes
        public static final int itemBackground=0x7f0400cf;
        @AttrRes
        public static final int itemIconTint=0x7f0400d0;
        @AttrRes
        public static final int itemPadding=0x7f0400d1;
        @AttrRes
        public static final int itemTextAppearance=0x7f0400d2;
        @AttrRes
        public static final int itemTextColor=0x7f0400d3;
        @AttrRes
        public static final int keylines=0x7f0400d4;
        /**
         * layout (0x7f0400d5) and layoutManager (0x7f0400d6) come first, followed by the ten
         * layout_* attributes from 0x7f0400d7 to 0x7f0400e0, because 'M' (77) sorts below '_'
         * (95).
         */
        @AttrRes
        public static final int layout=0x7f0400d5;
        @AttrRes
        public static final int layoutManager=0x7f0400d6;
        @AttrRes
        public static final int layout_anchor=0x7f0400d7;
        @AttrRes
        public static final int layout_anchorGravity=0x7f0400d8;
        @AttrRes
        public static final int layout_behavior=0x7f0400d9;
        @AttrRes
        public static final int layout_collapseMode=0x7f0400da;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier=0x7f0400db;
        @AttrRes
        public static final int layout_dodgeInsetEdges=0x7f0400dc;
        @AttrRes
        public static final int layout_insetEdge=0x7f0400dd;
        @AttrRes
        public static final int layout_keyline=0x7f0400de;
        @AttrRes
        public static final int layout_scrollFlags=0x7f0400df;
        @AttrRes
        public static final int layout_scrollInterpolator=0x7f0400e0;
        @AttrRes
        public static final int listChoiceBackgroundIndicator=0x7f0400e1;
        @AttrRes
        public static final int listDividerAlertDialog=0x7f0400e2;
        @AttrRes
        public static final int listItemLayout=0x7f0400e3;
        @AttrRes
        public static final int listLayout=0x7f0400e4;
        @AttrRes
        public static final int listMenuViewStyle=0x7f0400e5;
        @AttrRes
        public static final int listPopupWindowStyle=0x7f0400e6;
        /**
         * Five listPreferredItem* attributes take 0x7f0400e7 to 0x7f0400eb.
         */
        @AttrRes
        public static final int listPreferredItemHeight=0x7f0400e7;
        @AttrRes
        public static final int listPreferredItemHeightLarge=0x7f0400e8;
        @AttrRes
        public static final int listPreferredItemHeightSmall=0x7f0400e9;
        @AttrRes
        public static final int listPreferredItemPaddingLeft=0x7f0400ea;
        @AttrRes
        public static final int listPreferredItemPaddingRight=0x7f0400eb;
        @AttrRes
        public static final int logo=0x7f0400ec;
        @AttrRes
        public static final int logoDescription=0x7f0400ed;
        @AttrRes
        public static final int maxActionInlineWidth=0x7f0400ee;
        @AttrRes
        public static final int maxButtonHeight=0x7f0400ef;
        /**
         * Twenty-nine md_* attributes take 0x7f0400f0 to 0x7f04010c.
         */
        @AttrRes
        public static final int md_background_color=0x7f0400f0;
        @AttrRes
        public static final int md_btn_negative_selector=0x7f0400f1;
        @AttrRes
        public static final int md_btn_neutral_selector=0x7f0400f2;
        @AttrRes
        public static final int md_btn_positive_selector=0x7f0400f3;
        @AttrRes
        public static final int md_btn_ripple_color=0x7f0400f4;
        @AttrRes
        public static final int md_btn_stacked_selector=0x7f0400f5;
        @AttrRes
        public static final int md_btnstacked_gravity=0x7f0400f6;
        @AttrRes
        public static final int md_buttons_gravity=0x7f0400f7;
        @AttrRes
        public static final int md_content_color=0x7f0400f8;
        @AttrRes
        public static final int md_content_gravity=0x7f0400f9;
        @AttrRes
        public static final int md_dark_theme=0x7f0400fa;
        @AttrRes
        public static final int md_divider=0x7f0400fb;
        @AttrRes
        public static final int md_divider_color=0x7f0400fc;
        @AttrRes
        public static final int md_icon=0x7f0400fd;
        @AttrRes
        public static final int md_icon_limit_icon_to_default_size=0x7f0400fe;
        @AttrRes
        public static final int md_icon_max_size=0x7f0400ff;
        @AttrRes
        public static final int md_item_color=0x7f040100;
        @AttrRes
        public static final int md_items_gravity=0x7f040101;
        @AttrRes
        public static final int md_link_color=0x7f040102;
        @AttrRes
        public static final int md_list_selector=0x7f040103;
        @AttrRes
        public static final int md_medium_font=0x7f040104;
        @AttrRes
        public static final int md_negative_color=0x7f040105;
        @AttrRes
        public static final int md_neutral_color=0x7f040106;
        @AttrRes
        public static final int md_positive_color=0x7f040107;
        @AttrRes
        public static final int md_reduce_padding_no_title_no_buttons=0x7f040108;
        @AttrRes
        public static final int md_regular_font=0x7f040109;
        @AttrRes
        public static final int md_title_color=0x7f04010a;
        @AttrRes
        public static final int md_title_gravity=0x7f04010b;
        @AttrRes
        public static final int md_widget_color=0x7f04010c;
        @AttrRes
        public static final int measureWithLargestChild=0x7f04010d;
        @AttrRes
        public static final int menu=0x7f04010e;
        @AttrRes
        public static final int middleBarArrowSize=0x7f04010f;
        /**
         * Five mpb_* attributes take 0x7f040110 to 0x7f040114.
         */
        @AttrRes
        public static final int mpb_progressStyle=0x7f040110;
        @AttrRes
        public static final int mpb_setBothDrawables=0x7f040111;
        @AttrRes
        public static final int mpb_showTrack=0x7f040112;
        @AttrRes
        public static final int mpb_tintMode=0x7f040113;
        @AttrRes
        public static final int mpb_useIntrinsicPadding=0x7f040114;
        @AttrRes
        public static final int multiChoiceItemLayout=0x7f040115;
        @AttrRes
        public static final int navigationContentDescription=0x7f040116;
        @AttrRes
        public static final int navigationIcon=0x7f040117;
        @AttrRes
        public static final int navigationMode=0x7f040118;
        @AttrRes
        public static final int ndBackground=0x7f040119;
        @AttrRes
        public static final int ndForegroundBitmap=0x7f04011a;
        @AttrRes
        public static final int overlapAnchor=0x7f04011b;
        @AttrRes
        public static final int overlayImage=0x7f04011c;
        @AttrRes
        public static final int paddingEnd=0x7f04011d;
        @AttrRes
        public static final int paddingStart=0x7f04011e;
        @AttrRes
        public static final int panelBackground=0x7f04011f;
        @AttrRes
        public static final int panelMenuListTheme=0x7f040120;
        @AttrRes
        public static final int panelMenuListWidth=0x7f040121;
        /**
         * Five passwordToggle* attributes take 0x7f040122 to 0x7f040126.
         */
        @AttrRes
        public static final int passwordToggleContentDescription=0x7f040122;
        @AttrRes
        public static final int passwordToggleDrawable=0x7f040123;
        @AttrRes
        public static final int passwordToggleEnabled=0x7f040124;
        @AttrRes
        public static final int passwordToggleTint=0x7f040125;
        @AttrRes
        public static final int passwordToggleTintMode=0x7f040126;
        /**
         * Six photo_viewpager_* attributes take 0x7f040127 to 0x7f04012c.
         */
        @AttrRes
        public static final int photo_viewpager_assetName=0x7f040127;
        @AttrRes
        public static final int photo_viewpager_panEnabled=0x7f040128;
        @AttrRes
        public static final int photo_viewpager_quickScaleEnabled=0x7f040129;
        @AttrRes
        public static final int photo_viewpager_src=0x7f04012a;
        @AttrRes
        public static final int photo_viewpager_tileBackgroundColor=0x7f04012b;
        @AttrRes
        public static final int photo_viewpager_zoomEnabled=0x7f04012c;
        @AttrRes
        public static final int placeholderImage=0x7f04012d;
        @AttrRes
        public static final int placeholderImageScaleType=0x7f04012e;
        @AttrRes
        public static final int popupMenuStyle=0x7f04012f;
        @AttrRes
        public static final int popupPromptView=0x7f040130;
        @AttrRes
        public static final int popupTheme=0x7f040131;
        @AttrRes
        public static final int popupWindowStyle=0x7f040132;
        @AttrRes
        public static final int preserveIconSpacing=0x7f040133;
        @AttrRes
        public static final int pressedStateOverlayImage=0x7f040134;
        @AttrRes
        public static final int pressedTranslationZ=0x7f040135;
        @AttrRes
        public static final int progressBarAutoRotateInterval=0x7f040136;
        @AttrRes
        public static final int progressBarImage=0x7f040137;
        @AttrRes
        public static final int progressBarImageScaleType=0x7f040138;
        @AttrRes
        public static final int progressBarPadding=0x7f040139;
        @AttrRes
        public static final int progressBarStyle=0x7f04013a;
        @AttrRes
        public static final int prompt=0x7f04013b;
        /**
         * Nine ptr_* attributes take 0x7f04013c to 0x7f040144.
         */
        @AttrRes
        public static final int ptr_content=0x7f04013c;
        @AttrRes
        public static final int ptr_duration_to_close=0x7f04013d;
        @AttrRes
        public static final int ptr_duration_to_close_header=0x7f04013e;
        @AttrRes
        public static final int ptr_header=0x7f04013f;
        @AttrRes
        public static final int ptr_keep_header_when_refresh=0x7f040140;
        @AttrRes
        public static final int ptr_pull_to_fresh=0x7f040141;
        @AttrRes
        public static final int ptr_ratio_of_header_height_to_refresh=0x7f040142;
        @AttrRes
        public static final int ptr_resistance=0x7f040143;
        @AttrRes
        public static final int ptr_rotate_ani_time=0x7f040144;
        @AttrRes
        public static final int queryBackground=0x7f040145;
        @AttrRes
        public static final int queryHint=0x7f040146;
        @AttrRes
        public static final int radioButtonStyle=0x7f040147;
        @AttrRes
        public static final int ratingBarStyle=0x7f040148;
        @AttrRes
        public static final int ratingBarStyleIndicator=0x7f040149;
        @AttrRes
        public static final int ratingBarStyleSmall=0x7f04014a;
        @AttrRes
        public static final int retryImage=0x7f04014b;
        @AttrRes
        public static final int retryImageScaleType=0x7f04014c;
        @AttrRes
        public static final int reverseLayout=0x7f04014d;
        @AttrRes
        public static final int rippleColor=0x7f04014e;
        /**
         * Ten round* attributes take 0x7f04014f to 0x7f040158.
         */
        @AttrRes
        public static final int roundAsCircle=0x7f04014f;
        @AttrRes
        public static final int roundBottomLeft=0x7f040150;
        @AttrRes
        public static final int roundBottomRight=0x7f040151;
        @AttrRes
        public static final int roundTopLeft=0x7f040152;
        @AttrRes
        public static final int roundTopRight=0x7f040153;
        /**
         * roundWithOverlayColor (0x7f040154) comes before roundedCornerRadius (0x7f040155) because
         * upper-case 'W' (87) sorts below lower-case 'e' (101).
         */
        @AttrRes
        public static final int roundWithOverlayColor=0x7f040154;
        @AttrRes
        public static final int roundedCornerRadius=0x7f040155;
        @AttrRes
        public static final int roundingBorderColor=0x7f040156;
        @AttrRes
        public static final int roundingBorderPadding=0x7f040157;
        @AttrRes
        public static final int roundingBorderWidth=0x7f040158;
        @AttrRes
        public static final int scrimAnimationDuration=0x7f040159;
        @AttrRes
        public static final int scrimVisibleHeightTrigger=0x7f04015a;
        @AttrRes
        public static final int searchHintIcon=0x7f04015b;
        @AttrRes
        public static final int searchIcon=0x7f04015c;
        @AttrRes
        public static final int searchViewStyle=0x7f04015d;
        @AttrRes
        public static final int seekBarStyle=0x7f04015e;
        @AttrRes
        public static final int selectableItemBackground=0x7f04015f;
        @AttrRes
        public static final int selectableItemBackgroundBorderless=0x7f040160;
        /**
         * Seven shimmer_* attributes take 0x7f040161 to 0x7f040167.
         */
        @AttrRes
        public static final int shimmer_angle=0x7f040161;
        @AttrRes
        public static final int shimmer_animation_duration=0x7f040162;
        @AttrRes
        public static final int shimmer_auto_start=0x7f040163;
        @AttrRes
        public static final int shimmer_color=0x7f040164;
        @AttrRes
        public static final int shimmer_gradient_center_color_width=0x7f040165;
        @AttrRes
        public static final int shimmer_mask_width=0x7f040166;
        @AttrRes
        public static final int shimmer_reverse_animation=0x7f040167;
        @AttrRes
        public static final int showAsAction=0x7f040168;
        @AttrRes
        public static final int showDividers=0x7f040169;
        @AttrRes
        public static final int showText=0x7f04016a;
        @AttrRes
        public static final int singleChoiceItemLayout=0x7f04016b;
        @AttrRes
        public static final int spanCount=0x7f04016c;
        @AttrRes
        public static final int spinBars=0x7f04016d;
        @AttrRes
        public static final int spinnerDropDownItemStyle=0x7f04016e;
        @AttrRes
        public static final int spinnerMode=0x7f04016f;
        @AttrRes
        public static final int spinnerStyle=0x7f040170;
        @AttrRes
        public static final int splitTrack=0x7f040171;
        @AttrRes
        public static final int srcCompat=0x7f040172;
        @AttrRes
        public static final int srl_direction=0x7f040173;
        @AttrRes
        public static final int stackFromEnd=0x7f040174;
        @AttrRes
        public static final int state_above_anchor=0x7f040175;
        @AttrRes
        public static final int state_collapsed=0x7f040176;
        @AttrRes
        public static final int state_collapsible=0x7f040177;
        @AttrRes
        public static final int statusBarBackground=0x7f040178;
        @AttrRes
        public static final int statusBarScrim=0x7f040179;
        /**
         * Seven stl* attributes take 0x7f04017a to 0x7f040180.
         */
        @AttrRes
        public static final int stlBottomBorderColor=0x7f04017a;
        @AttrRes
        public static final int stlBottomBorderHeight=0x7f04017b;
        @AttrRes
        public static final int stlDividerColor=0x7f04017c;
        @AttrRes
        public static final int stlDividerHeight=0x7f04017d;
        @AttrRes
        public static final int stlDividerWidth=0x7f04017e;
        @AttrRes
        public static final int stlSelectedIndicatorColor=0x7f04017f;
        @AttrRes
        public static final int stlSelectedIndicatorHeight=0x7f040180;
        @AttrRes
        public static final int subMenuArrow=0x7f040181;
        @AttrRes
        public static final int submitBackground=0x7f040182;
        @AttrRes
        public static final int subtitle=0x7f040183;
        @AttrRes
        public static final int subtitleTextAppearance=0x7f040184;
        @AttrRes
        public static final int subtitleTextColor=0x7f040185;
        @AttrRes
        public static final int subtitleTextStyle=0x7f040186;
        @AttrRes
        public static final int suggestionRowLayout=0x7f040187;
        /**
         * Seven sv* attributes take 0x7f040188 to 0x7f04018e; svLayout_Height is one of them, at
         * 0x7f040189.
         */
        @AttrRes
        public static final int svCloseIcon=0x7f040188;
        @AttrRes
        public static final int svLayout_Height=0x7f040189;
        @AttrRes
        public static final int svQueryBackground=0x7f04018a;
        @AttrRes
        public static final int svSearchIcon=0x7f04018b;
        @AttrRes
        public static final int svTextColor=0x7f04018c;
        @AttrRes
        public static final int svTextCursorDrawable=0x7f04018d;
        @AttrRes
        public static final int svTextHintColor=0x7f04018e;
        @AttrRes
        public static final int switchMinWidth=0x7f04018f;
        @AttrRes
        public static final int switchPadding=0x7f040190;
        @AttrRes
        public static final int switchStyle=0x7f040191;
        @AttrRes
        public static final int switchTextAppearance=0x7f040192;
        /**
         * Sixteen tab* attributes take 0x7f040193 to 0x7f0401a2.
         */
        @AttrRes
        public static final int tabBackground=0x7f040193;
        @AttrRes
        public static final int tabContentStart=0x7f040194;
        @AttrRes
        public static final int tabGravity=0x7f040195;
        @AttrRes
        public static final int tabIndicatorColor=0x7f040196;
        @AttrRes
        public static final int tabIndicatorHeight=0x7f040197;
        @AttrRes
        public static final int tabMaxWidth=0x7f040198;
        @AttrRes
        public static final int tabMinWidth=0x7f040199;
        /**
         * attr.tabMode (0x7f04019a) and id.tabMode (2131493227) share a name but not a value.
         */
        @AttrRes
        public static final int tabMode=0x7f04019a;
        @AttrRes
        public static final int tabPadding=0x7f04019b;
        @AttrRes
        public static final int tabPaddingBottom=0x7f04019c;
        @AttrRes
        public static final int tabPaddingEnd=0x7f04019d;
        @AttrRes
        public static final int tabPaddingStart=0x7f04019e;
        @AttrRes
        public static final int tabPaddingTop=0x7f04019f;
        @AttrRes
        public static final int tabSelectedTextColor=0x7f0401a0;
        @AttrRes
        public static final int tabTextAppearance=0x7f0401a1;
        @AttrRes
        public static final int tabTextColor=0x7f0401a2;
        @AttrRes
        public static final int textAllCaps=0x7f0401a3;
        @AttrRes
        public static final int textAppearanceLargePopupMenu=0x7f0401a4;
        @AttrRes
        public static final int textAppearanceListItem=0x7f0401a5;
        @AttrRes
        public static final int textAppearanceListItemSmall=0x7f0401a6;
        @AttrRes
        public static final int textAppearancePopupMenuHeader=0x7f0401a7;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle=0x7f0401a8;
        @AttrRes
        public static final int textAppearanceSearchResultTitle=0x7f0401a9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu=0x7f0401aa;
        @AttrRes
        public static final int textColorAlertDialogListItem=0x7f0401ab;
        /**
         * textColorError (0x7f0401ac) and textColorSearchUrl (0x7f0401ad) are consecutive.
         */
        @AttrRes
        public static final int textColorError=0x7f0401ac;
        /**
         * Search URL text color
         */
        @AttrRes
        public static final int textColorSearchUrl=0x7f0401ad;
        /**
         * theme, at 0x7f0401ae, follows the text* attributes and comes before thickness because
         * 'e' sorts below 'i'.
         */
        @AttrRes
        public static final int theme=0x7f0401ae;
        @AttrRes
        public static final int thickness=0x7f0401af;
        @AttrRes
        public static final int thumbTextPadding=0x7f0401b0;
        @AttrRes
        public static final int thumbTint=0x7f0401b1;
        @AttrRes
        public static final int thumbTintMode=0x7f0401b2;
        @AttrRes
        public static final int tickMark=0x7f0401b3;
        @AttrRes
        public static final int tickMarkTint=0x7f0401b4;
        @AttrRes
        public static final int tickMarkTintMode=0x7f0401b5;
        /**
         * attr.title (0x7f0401b6) and the ten title* attributes after it, up to titleTextStyle at
         * 0x7f0401c0, are separate from id.title at 2131493238.
         */
        @AttrRes
        public static final int title=0x7f0401b6;
        @AttrRes
        public static final int titleEnabled=0x7f0401b7;
        @AttrRes
        public static final int titleMargin=0x7f0401b8;
        @AttrRes
        public static final int titleMarginBottom=0x7f0401b9;
        @AttrRes
        public static final int titleMarginEnd=0x7f0401ba;
        @AttrRes
        public static final int titleMarginStart=0x7f0401bb;
        @AttrRes
        public static final int titleMarginTop=0x7f0401bc;
        @AttrRes
        public static final int titleMargins=0x7f0401bd;
        @AttrRes
        public static final int titleTextAppearance=0x7f0401be;
        @AttrRes
        public static final int titleTextColor=0x7f0401bf;
        @AttrRes
        public static final int titleTextStyle=0x7f0401c0;
        @AttrRes
        public static final int toolbarId=0x7f0401c1;
        @AttrRes
        public static final int toolbarNavigationButtonStyle=0x7f0401c2;
        @AttrRes
        public static final int toolbarStyle=0x7f0401c3;
        @AttrRes
        public static final int topBottomBarArrowSize=0x7f0401c4;
        @AttrRes
        public static final int track=0x7f0401c5;
        @AttrRes
        public static final int trackTint=0x7f0401c6;
        @AttrRes
        public static final int trackTintMode=0x7f0401c7;
        @AttrRes
        public static final int useCompatPadding=0x7f0401c8;
        @AttrRes
        public static final int useStockLayout=0x7f0401c9;
        @AttrRes
        public static final int viewAspectRatio=0x7f0401ca;
        @AttrRes
        public static final int voiceIcon=0x7f0401cb;
        /**
         * Ten window* attributes end the class, at 0x7f0401cc to 0x7f0401d5.
         */
        @AttrRes
        public static final int windowActionBar=0x7f0401cc;
        @AttrRes
        public static final int windowActionBarOverlay=0x7f0401cd;
        @AttrRes
        public static final int windowActionModeOverlay=0x7f0401ce;
        @AttrRes
        public static final int windowFixedHeightMajor=0x7f0401cf;
        @AttrRes
        public static final int windowFixedHeightMinor=0x7f0401d0;
        @AttrRes
        public static final int windowFixedWidthMajor=0x7f0401d1;
        @AttrRes
        public static final int windowFixedWidthMinor=0x7f0401d2;
        @AttrRes
        public static final int windowMinWidthMajor=0x7f0401d3;
        @AttrRes
        public static final int windowMinWidthMinor=0x7f0401d4;
        /**
         * windowNoTitle, 0x7f0401d5 or 2130969045, is the highest attribute id, the 469th from
         * 2130968577.
         */
        @AttrRes
        public static final int windowNoTitle=0x7f0401d5;

        /**
         * This constructor ends attr. With no braces, the if below guards only the println on the
         * line after it.
         */
        public attr() {
            // The unboxed Boolean.FALSE is false, so nothing is printed.
            if (Boolean.FALSE)
                System.out.println(Hack.class);
        }
    }

    public static final class bool {

        /**
         * bool is not a Java keyword, so it is a legal class name. As with the other holders, an
         * instance holds no state.
         */
        public bool() {
            // never true; only keeps a reference to Hack
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }

        /**
         * Eight abc_* booleans take 2131034113 to 2131034120. abc_action_bar_embed_tabs comes
         * before abc_action_bar_embed_tabs_pre_jb because it is that name's prefix.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2131034114;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2131034115;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034116;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034117;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2131034118;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034119;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034120;
        /**
         * cpv_default_anim_autostart and cpv_default_is_indeterminate take 2131034121 and
         * 2131034122.
         */
        @BoolRes
        public static final int cpv_default_anim_autostart = 2131034121;
        @BoolRes
        public static final int cpv_default_is_indeterminate = 2131034122;
        /**
         * md_is_tablet is the last and highest boolean id, 2131034123.
         */
        @BoolRes
        public static final int md_is_tablet = 2131034123;
    }

    public static final class array {
        /**
         * FontStyleName (0x7f030001) comes first because upper-case 'F' sorts below every
         * lower-case name here.
         */
        @ArrayRes
        public static final int FontStyleName=0x7f030001;
        /**
         * 错误码对应消息
         */
        @ArrayRes
        public static final int error_code_message=0x7f030002;
        /**
         * error_code_string (0x7f030003) sits next to error_code_message (0x7f030002) only because
         * of spelling order; nothing in this class ties the contents of the two arrays together.
         */
        @ArrayRes
        public static final int error_code_string=0x7f030003;
        /**
         * Three result_array_* ids take 0x7f030004 to 0x7f030006, and result_study_pattern follows
         * at 0x7f030007.
         */
        @ArrayRes
        public static final int result_array_organization=0x7f030004;
        @ArrayRes
        public static final int result_array_result_type=0x7f030005;
        @ArrayRes
        public static final int result_array_rule_type=0x7f030006;
        @ArrayRes
        public static final int result_study_pattern=0x7f030007;
        /**
         * status_code_values, 0x7f030008, is the last array id.
         */
        @ArrayRes
        public static final int status_code_values=0x7f030008;

        /**
         * As in attr, this constructor comes last and guards one statement without braces.
         */
        public array() {
            // The unboxed Boolean.FALSE is false, so the Hack class literal below is never
            // evaluated.
            if (Boolean.FALSE)
                System.out.println(Hack.class);
        }
    }
}
