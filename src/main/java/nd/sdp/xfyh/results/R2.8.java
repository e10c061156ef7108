package nd.sdp.xfyh.results;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

import com.nd.sdp.imapp.fix.Hack;

/**
 * Each nested class holds resource ids of one type as static final int fields with constant
 * initializers, so they are compile-time constants. That makes them legal in annotation values and
 * switch labels, and it means javac copies the number into every class that reads it. Code built
 * against these values keeps the old number after a value here changes, until it is recompiled
 * too.
 */
public final class R2 {
    /**
     * Attribute ids, in case-sensitive ASCII order of their names, one apart. For example,
     * actionBarDivider is 2130968577, actionBarItemBackground is 2130968578, and the last,
     * editTextStyle, is 2130968739, which gives 163 entries. Uppercase sorts before lowercase, so
     * dropDownListViewStyle (2130968735) comes before dropdownListPreferredItemHeight
     * (2130968736).
     */
    public static final class attr {
        /**
         * AttrRes on each field lets lint flag an id of the wrong resource type passed where an
         * attribute id is expected. The annotation does nothing at run time.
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
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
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
        @AttrRes
        public static final int avatar_size = 2130968623;
        @AttrRes
        public static final int avatar_small = 2130968624;
        @AttrRes
        public static final int avatar_xsmall = 2130968625;
        /**
         * A name that is a prefix of another sorts first, so background (2130968626) precedes
         * backgroundImage (2130968627) and the other background entries.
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
        @AttrRes
        public static final int color = 2130968669;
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
         * The common_ names follow the same ordering rule: common_leftBtn entries (2130968680 to
         * 2130968684) come before common_rightBtn ones, and all precede contentInsetEnd.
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
         * The cpv_ entries run 2130968713 to 2130968722, ten ids with no gap, in ASCII order of
         * the text after the prefix.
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
        @AttrRes
        public static final int editTextStyle = 2130968739;
    }

    /**
     * Boolean resource ids, in the same ASCII name order. They run from 2131034113 to 2131034123,
     * eleven entries one apart.
     */
    public static final class bool {

        /**
         * Unlike attr, which gets only the implicit default constructor, this class declares one
         * whose sole job is to put a reference to Hack into its bytecode. The fields are all
         * static, so the constructor is not needed to read any id.
         */
        public bool() {
            // never true; only keeps a reference to Hack
            if (Boolean.FALSE) {
                // Never reached, because the condition is always false. Nothing is printed, and
                // this line does not make the constructor initialize Hack.
                System.out.println(Hack.class);
            }
        }

        /**
         * BoolRes marks the value as the id of a boolean resource, so lint can flag it if it is
         * passed where another resource type is expected. The field holds the id, not the true or
         * false value. The value has to be looked up through Resources at run time.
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
         * cpv_default_anim_autostart (2131034121) and cpv_default_is_indeterminate (2131034122)
         * sit between the abc_ entries and md_is_tablet purely because of ASCII name order.
         */
        @BoolRes
        public static final int cpv_default_anim_autostart = 2131034121;
        @BoolRes
        public static final int cpv_default_is_indeterminate = 2131034122;
        @BoolRes
        public static final int md_is_tablet = 2131034123;
    }

    /**
     * Color resource ids, in ASCII name order, one apart. They run from 2131099909
     * (results_btn_text_color_selector) to 2131100013 (webcomponent_tv_title_bg), which gives 105
     * entries.
     */
    public static final class color {

        /**
         * Same constant-free false branch as in bool, so that Hack stays referenced from this
         * class's bytecode. The body never runs.
         */
        public color() {
            // never true; only keeps a reference to Hack
            if (Boolean.FALSE) {
                // Unreachable at run time. It exists only so that the compiled constructor names
                // Hack.class.
                System.out.println(Hack.class);
            }
        }

        /**
         * ColorRes marks an id of a color resource, not a packed ARGB value. Passing the field
         * straight to a method that expects a color int would use the id number as a color. Lint
         * can flag that when the parameter is annotated for color.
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
         * The double underscore sorts before any letter in ASCII ('_' is 95, 'b' is 98). That is
         * why skin_maincomponent__foot_text_color (2131099916) precedes skin_maincomponent_black
         * (2131099917).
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
         * The skin_uc_component entries run 2131099932 to 2131099993 with no gap. The ordering is
         * by full name, so the modify_password_ group comes before orange, and orange comes before
         * password_.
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
         * textColorTitle (2131100000) uses camel case but still sorts by its first letter, landing
         * after the switch_ entries and before the webcomponent_ ones.
         */
        @ColorRes
        public static final int textColorTitle = 2131100000;
        /**
         * The webcomponent_ entries close the color ids, running 2131100001 to 2131100013. Within
         * the group, secondaryprogress_centercolor, endcolor and startcolor appear in that order
         * because c comes before e and e comes before s.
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
        @ColorRes
        public static final int webcomponent_tv_title_bg = 2131100013;
    }
}
