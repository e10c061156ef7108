package nd.sdp.xfyh.results;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Holds the resource IDs of this module as static final int constants, grouped by resource type in
 * nested classes. Being compile-time constants, they can be used in annotation arguments and
 * switch case labels. Callers copy the value into their own class files when compiled, so a
 * changed value only reaches them after they are recompiled.
 */
public final class R2 {

    public static final class dimen {
        /**
         * The constructor has no work to do except keep the reference to Hack below. This class
         * and its fields stay usable as constants without any instance being created.
         */
        public dimen() {
            // Boolean.FALSE unboxes to false, so the println never runs. The Hack.class literal
            // still ties this class to Hack in com.nd.sdp.imapp.fix. Removing the block drops the
            // only use of that class, and with it the Hack import.
            if (Boolean.FALSE) {
                System.out.println(Hack.class);
            }
        }


        /**
         * Each value must equal the ID the packaged resource table gives this name. A stale value
         * resolves to a different dimension or to none at all. By the Android ID layout
         * 0xPPTTEEEE, 2131230977 is 0x7F080101: package 0x7F, type 0x08, entry 0x0101.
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
         * Names are in plain string order, not numeric order, so dp2 comes after dp18 and before
         * dp20. IDs rise by one per name in that order, from 2131230981 here to 2131230982 for
         * dp20.
         */
        @DimenRes
        public static final int skin_maincomponent_dp2 = 2131230981;


        @DimenRes
        public static final int skin_maincomponent_dp20 = 2131230982;


        @DimenRes
        public static final int skin_maincomponent_dp25 = 2131230983;


        /**
         * dp3 follows dp25 for the same string-order reason, and its ID is 2131230984, one past
         * dp25.
         */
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
         * The run of IDs carries straight on from the skin_maincomponent names with no gap.
         * 2131230989 for dp8 is followed by 2131230990 here.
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
         * Only the name and ID are known in this class. The actual size comes from the resource
         * table at runtime, for example through Resources.getDimensionPixelSize with this ID.
         */
        @DimenRes
        public static final int uc_component_divider_height = 2131230994;


        @DimenRes
        public static final int uc_text_size_large = 2131230995;


        @DimenRes
        public static final int uc_text_size_middle = 2131230996;


        @DimenRes
        public static final int uc_text_size_small = 2131230997;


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


        /**
         * The name mentions sp, but this class holds only the ID. Unit and value are whatever the
         * resource table defines for it.
         */
        @DimenRes
        public static final int webcomponent_text_size_14sp = 2131231009;


        @DimenRes
        public static final int webcomponent_title_height = 2131231010;


        /**
         * This is the last dimension ID, 2131231011 = 0x7F080123. The range 0x0101 to 0x0123
         * covers the 35 names in this class.
         */
        @DimenRes
        public static final int webcomponent_title_text_size = 2131231011;
    }

    public static final class color {


        /**
         * By the same 0xPPTTEEEE layout, 2131099649 is 0x7F060001: package 0x7F, type 0x06, entry
         * 0x0001. Color and dimension IDs therefore differ in the type byte and cannot collide.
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


        @ColorRes
        public static final int cardview_dark_background = 2131099685;


        @ColorRes
        public static final int cardview_light_background = 2131099686;


        @ColorRes
        public static final int cardview_shadow_end_color = 2131099687;


        @ColorRes
        public static final int cardview_shadow_start_color = 2131099688;


        @ColorRes
        public static final int catalyst_redbox_background = 2131099689;


        /**
         * color1 to color28 follow string order, not numeric order. color1, color10 to color19,
         * then color2 at 2131099701, then color20 to color28, then color3 to color9. Code that
         * computes an ID from the digit in the name would land on the wrong color.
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
         * color2 is 2131099701, twelve past color1 at 2131099690, because color10 to color19 sort
         * between them.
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
         * color3 comes right after color28 in string order, at 2131099711.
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


        @ColorRes
        public static final int esv_background = 2131099744;


        /**
         * The digit suffixes in the esv names, such as 14, 3, 1, 4 and 7, are part of the names
         * only. IDs here rise by one in string order, whatever the digits are.
         */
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
         * The v16 to v28 suffixes on the result_common names are plain name text, not API-level
         * qualifiers. Each name holds exactly one ID, and the IDs still rise in string order, so
         * v1 sorts before v14 and v2 after v16.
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


        @ColorRes
        public static final int result_common_bg_btn_c1 = 2131099858;


        @ColorRes
        public static final int result_common_bg_btn_v1 = 2131099859;


        /**
         * v14 sorts after v1 and before v16 and v2, so IDs go v1 2131099859, v14 2131099860, v16
         * 2131099861, v2 2131099862.
         */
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
         * This is the last color ID, 2131099908 = 0x7F060104. Entries 0x0001 to 0x0104 cover the
         * 260 names in this class.
         */
        @ColorRes
        public static final int result_widget_wheel_third = 2131099908;
    }
}
