package nd.sdp.xfyh.results;
import android.support.annotation.DrawableRes;

/**
 * Every field below is a constant variable, so any class that reads one has the number compiled
 * into it instead of looking it up at run time. A changed value reaches callers only once they are
 * recompiled, and a stale caller still holds the old number. The class is final and has only
 * static members, so it is never subclassed and never needs an instance.
 */
public final class R2 {
	/**
	 * Values ascend by exactly one in name order, from 0x7f090057 on the first name to 0x7f090162
	 * on the last. That is 0x162 - 0x57 = 0x10B = 267 steps, so 268 entries. A name inserted
	 * mid-list cannot take a free value without breaking this pattern, because every value between
	 * the two ends is already held by a later name.
	 */
	public static final class drawable {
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
		 * This name sorts ahead of every general_ name because '_' (0x5F) comes before 'l' (0x6C).
		 * It holds its own value, 0x7f09006a, separate from general_arrow_right_icon (0x7f09006e)
		 * further down.
		 */
		@DrawableRes
		public static final int genera_arrow_right_icon=0x7f09006a;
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
		/**
		 * The base, _normal and _pressed names here get 0x7f090077, 0x7f090078 and 0x7f090079,
		 * three distinct ints. Nothing but the name ties them together. Lint sees all three as
		 * drawable ids, so passing one state's id where another is meant is not caught.
		 */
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
		 * This stem has only _normal and _pressed entries, with no plain name of its own. It
		 * follows the tosinaweibo group because "tq" sorts after "to".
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
		/**
		 * This name sorts among the general_button_ entries even though it ends in _selector.
		 * Position here follows spelling only, not what the drawable is or how it is built.
		 */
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
		@DrawableRes
		public static final int general_button_switch_close=0x7f0900aa;
		@DrawableRes
		public static final int general_button_switch_open=0x7f0900ab;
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
		 * The double underscore puts this group before general_top_icon_add, since '_' (0x5F)
		 * sorts before 'i' (0x69). Its value, 0x7f09012d, is a different id from
		 * general_top_icon_down (0x7f090155).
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
		@DrawableRes
		public static final int general_top_icon_add=0x7f090133;
		@DrawableRes
		public static final int general_top_icon_add_normal=0x7f090134;
		@DrawableRes
		public static final int general_top_icon_add_pressed=0x7f090135;
		@DrawableRes
		public static final int general_top_icon_back=0x7f090136;
		/**
		 * The _android suffix makes a separate name and so a separate value. This one is
		 * 0x7f090137, between general_top_icon_back (0x7f090136) and general_top_icon_back_normal
		 * (0x7f090138), which it sorts between.
		 */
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
		/**
		 * This entry sits between general_top_icon_close_normal (0x7f090147) and
		 * general_top_icon_close_pressed (0x7f090149), because "normal_android" sorts after
		 * "normal" and before "pressed". Renaming either suffix moves it within the list.
		 */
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
		/**
		 * This is the highest value in the class, 0x7f090162. Following the pattern, any name
		 * sorting after this one would take 0x7f090163 next.
		 */
		@DrawableRes
		public static final int general_top_icon_group_normal=0x7f090162;
	}
}
