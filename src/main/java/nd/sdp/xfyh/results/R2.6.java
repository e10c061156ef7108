package nd.sdp.xfyh.results;

import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Holds resource IDs as static final int constants, with one nested class per resource type. Each
 * field is a compile-time constant, so it can be used where Java demands a constant, such as
 * annotation arguments and switch case labels. The same property means each value is copied into
 * every class that reads it. A changed number here only reaches those classes after they are
 * rebuilt.
 */
public final class R2 {

    /**
     * Dimension resource IDs. Values rise by exactly one per field in the listed order, from
     * 2131230721 to 2131230976, which gives 256 entries. Every name has its own number, and two
     * names sharing one would make them interchangeable wherever they are used.
     */
    public static final class dimen {
        /**
         * The annotation lets lint flag this value when it is passed where a different resource
         * type is expected. It has no effect at run time, so the int itself carries no type check.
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
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230793;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230795;
        @DimenRes
        public static final int activity_horizontal_margin = 2131230796;
        @DimenRes
        public static final int activity_vertical_margin = 2131230797;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230798;
        @DimenRes
        public static final int cardview_default_elevation = 2131230799;
        @DimenRes
        public static final int cardview_default_radius = 2131230800;
        @DimenRes
        public static final int circular_progress_border = 2131230801;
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
         * Fields are ordered by name as plain text, not by the digits inside the name. So
         * fontsize10 to fontsize14 come before fontsize2 and get lower IDs: fontsize1 is
         * 2131230862, fontsize10 is 2131230863 and fontsize2 is 2131230868. The size of an ID says
         * nothing about the size the resource holds.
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
         * The same text ordering applies here. result_common_font_size_v10 (2131230945) sits
         * between v1 (2131230944) and v2 (2131230950). Code that steps through these IDs with
         * arithmetic would visit them in name order, not numeric-suffix order.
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
         * IDs for names ending in a unit, such as result_common_font_sp_13 (2131230957), follow
         * the same one-step sequence as the rest. The suffix is part of the name only and does not
         * affect the number assigned.
         */
        @DimenRes
        public static final int result_common_font_sp_13 = 2131230957;
        @DimenRes
        public static final int result_common_font_sp_14 = 2131230958;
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
    }

    /**
     * Drawable resource IDs. They also rise by one per field in listed order, from 2131296884 to
     * 2131296909, which gives 26 entries. They are numbered apart from the dimen IDs, so an int
     * from one class must not be passed where the other kind is expected.
     */
    public static final class drawable {
        /**
         * As in dimen, this marker only lets lint flag misuse and does nothing at run time.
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
        @DrawableRes
        public static final int webcomponent_visit_fail = 2131296909;

        /**
         * This is the only explicit constructor in R2. The dimen class has none and so gets the
         * default one. The constants are read statically, so this body only runs if some code
         * creates a drawable instance.
         */
        public drawable() {
            // Boolean.FALSE is a field holding a Boolean object, not a constant expression. The
            // condition is unboxed each time the constructor runs, and the branch is not dropped
            // as dead code, so the reference to Hack stays in this constructor. The unboxed value
            // is always false, so the branch never executes.
            if (Boolean.FALSE) {
                // This line is never reached while the guard above stays as it is, so nothing is
                // printed. Replacing the guard with a constant false could let the reference to
                // Hack vanish from the constructor. Removing the guard would print to standard
                // output every time a drawable is constructed.
                System.out.println(Hack.class);
            }
        }
    }

}
