package nd.sdp.xfyh.results;

import android.support.annotation.DrawableRes;

/**
 * Holds the drawable resource ids as compile-time constants: each field is static final with a
 * literal value. That lets them appear in annotation arguments and switch case labels. The
 * compiler also copies the numbers into every class that uses them, so a caller compiled against
 * old values keeps those old numbers until it is recompiled.
 */
public final class R2 {

    /**
     * The nested class is named in lower case so that call sites read R2.drawable.name, in the
     * same shape as Android's generated R.drawable. Every entry here is a drawable id, and no
     * other resource type belongs in this class.
     */
    public static final class drawable {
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
        /**
         * The entry numbers count in hex, so 0x169 is followed by 0x16a, not 0x170. Every
         * following field in this class is exactly one higher than the one before it, with no
         * gaps.
         */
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
        /**
         * Names are ordered character by character. "read_android" comes before "read_normal", and
         * "read_normal" comes before "read_normal_android", because a name that is a prefix of
         * another sorts first.
         */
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
        /**
         * "search_smallsearch_normal" comes after all the "search_pressed" names because 's' sorts
         * after 'p'. The related search icons are therefore not adjacent.
         */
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
        /**
         * "setup_normal" comes after every "set_" name because '_' (0x5F) sorts before 'u' (0x75).
         * For the same reason, "set_transparent_pressed" at 0x1a0 is followed directly by 0x1a1.
         */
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
        /**
         * "general_top_second" names come after all "general_top_icon" names because 'i' sorts
         * before 's'.
         */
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
        @DrawableRes
        public static final int general_video_button_play=0x7f0901c4;
        @DrawableRes
        public static final int general_video_icon_video=0x7f0901c5;
        @DrawableRes
        public static final int gray_circle=0x7f0901c6;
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
         * The entry number keeps counting across name prefixes: 0x1cf ends the "hy_" group and
         * 0x1d0 starts the next name. The per-type sequence is one shared run and does not restart
         * for each group.
         */
        @DrawableRes
        public static final int ic_launcher=0x7f0901d0;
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
         * "rsult_ic_unfold_1" sits after every "results_" name, because the second character 'e'
         * sorts before 's'. It has its own id (0x245), separate from "result_ic_unfold_1" at
         * 0x200, so the two names refer to different drawables.
         */
        @DrawableRes
        public static final int rsult_ic_unfold_1=0x7f090245;
        /**
         * Because numbering follows name order, a drawable added between two existing names would
         * shift every later entry up by one. Any value copied into another class at compile time
         * would then point at the neighbouring drawable.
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
         * This is the last entry, 0x273 (627 decimal). The class spans entries 0x163 through
         * 0x273, which is 0x111, or 273, ids. That matches the 273 fields declared here, so no
         * number in the range is skipped or used twice.
         */
        @DrawableRes
        public static final int skin_uc_component_ic_account_normal=0x7f090273;
    }
}
