package com.ixvera.collegestudenttutoringplatform.login;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is a static final
 * int set to a literal, so it is a compile-time constant. The compiler copies the value into any
 * class that reads it, so changing a number here has no effect on already-compiled callers until
 * they are rebuilt too.
 */
public final class R2 {
    /**
     * String constants run in one unbroken ascending sequence, from 3907 up to 4136, one step per
     * field in alphabetical order of name. A field added in the middle shifts every later value by
     * one. Any caller holding an inlined copy would then point at the wrong entry.
     */
    public static final class string {
        /**
         * Fields from several prefixes (abc_, agentweb_, mtrl_, srl_, xpopup_ and others) share
         * one numbering space. Uniqueness therefore holds across the whole nested class, not just
         * within a prefix.
         */
        public static final int abc_action_bar_home_description=3907;
        public static final int abc_action_bar_up_description=3908;
        public static final int abc_action_menu_overflow_description=3909;
        public static final int abc_action_mode_done=3910;
        public static final int abc_activity_chooser_view_see_all=3911;
        public static final int abc_activitychooserview_choose_application=3912;
        public static final int abc_capital_off=3913;
        public static final int abc_capital_on=3914;
        public static final int abc_font_family_body_1_material=3915;
        public static final int abc_font_family_body_2_material=3916;
        public static final int abc_font_family_button_material=3917;
        public static final int abc_font_family_caption_material=3918;
        public static final int abc_font_family_display_1_material=3919;
        public static final int abc_font_family_display_2_material=3920;
        public static final int abc_font_family_display_3_material=3921;
        public static final int abc_font_family_display_4_material=3922;
        public static final int abc_font_family_headline_material=3923;
        public static final int abc_font_family_menu_material=3924;
        public static final int abc_font_family_subhead_material=3925;
        public static final int abc_font_family_title_material=3926;
        public static final int abc_menu_alt_shortcut_label=3927;
        public static final int abc_menu_ctrl_shortcut_label=3928;
        public static final int abc_menu_delete_shortcut_label=3929;
        public static final int abc_menu_enter_shortcut_label=3930;
        public static final int abc_menu_function_shortcut_label=3931;
        public static final int abc_menu_meta_shortcut_label=3932;
        public static final int abc_menu_shift_shortcut_label=3933;
        public static final int abc_menu_space_shortcut_label=3934;
        public static final int abc_menu_sym_shortcut_label=3935;
        public static final int abc_prepend_shortcut_label=3936;
        public static final int abc_search_hint=3937;
        public static final int abc_searchview_description_clear=3938;
        public static final int abc_searchview_description_query=3939;
        public static final int abc_searchview_description_search=3940;
        public static final int abc_searchview_description_submit=3941;
        public static final int abc_searchview_description_voice=3942;
        public static final int abc_shareactionprovider_share_with=3943;
        public static final int abc_shareactionprovider_share_with_application=3944;
        public static final int abc_toolbar_collapse_description=3945;
        public static final int agentweb_camera=3946;
        public static final int agentweb_cancel=3947;
        public static final int agentweb_click_open=3948;
        public static final int agentweb_coming_soon_download=3949;
        public static final int agentweb_current_downloaded_length=3950;
        public static final int agentweb_current_downloading_progress=3951;
        public static final int agentweb_default_page_error=3952;
        public static final int agentweb_download=3953;
        public static final int agentweb_download_fail=3954;
        public static final int agentweb_download_task_has_been_exist=3955;
        public static final int agentweb_file_chooser=3956;
        public static final int agentweb_file_download=3957;
        public static final int agentweb_honeycomblow=3958;
        public static final int agentweb_leave=3959;
        public static final int agentweb_leave_app_and_go_other_page=3960;
        public static final int agentweb_loading=3961;
        public static final int agentweb_max_file_length_limit=3962;
        public static final int agentweb_tips=3963;
        public static final int agentweb_trickter=3964;
        /**
         * Names are sorted by plain character order, so this unprefixed name sits between the
         * agentweb_ and appbar_ groups rather than at the top.
         */
        public static final int app_name=3965;
        public static final int appbar_scrolling_view_behavior=3966;
        public static final int banner_adapter_null_error=3967;
        public static final int bottom_sheet_behavior=3968;
        public static final int bottomsheet_action_expand_halfway=3969;
        public static final int brvah_load_complete=3970;
        public static final int brvah_load_end=3971;
        public static final int brvah_load_failed=3972;
        public static final int brvah_loading=3973;
        public static final int cancel=3974;
        public static final int character_counter_content_description=3975;
        public static final int character_counter_overflowed_content_description=3976;
        public static final int character_counter_pattern=3977;
        public static final int chip_text=3978;
        public static final int clear_text_end_icon_content_description=3979;
        public static final int define_roundedimageview=3980;
        public static final int error_icon_content_description=3981;
        public static final int exposed_dropdown_menu_content_description=3982;
        public static final int fab_transformation_scrim_behavior=3983;
        public static final int fab_transformation_sheet_behavior=3984;
        public static final int hide_bottom_view_on_scroll_behavior=3985;
        public static final int icon_content_description=3986;
        public static final int indicator_color_error=3987;
        public static final int item_view_role_description=3988;
        public static final int library_roundedimageview_author=3989;
        public static final int library_roundedimageview_authorWebsite=3990;
        public static final int library_roundedimageview_isOpenSource=3991;
        public static final int library_roundedimageview_libraryDescription=3992;
        public static final int library_roundedimageview_libraryName=3993;
        public static final int library_roundedimageview_libraryVersion=3994;
        public static final int library_roundedimageview_libraryWebsite=3995;
        public static final int library_roundedimageview_licenseId=3996;
        public static final int library_roundedimageview_repositoryLink=3997;
        /**
         * Capital letters sort before lowercase here: "login2_I_have..." comes ahead of
         * "login2_account". Keep that order when inserting names, or the numbering falls out of
         * step with the sort.
         */
        public static final int login2_I_have_read_and_agreed=3998;
        public static final int login2_account=3999;
        public static final int login2_and=4000;
        public static final int login2_automatically_create_platform_account_after_verification_of_unregistered_mobile_phone_number=4001;
        public static final int login2_by_code=4002;
        public static final int login2_forget_password=4003;
        public static final int login2_get_code=4004;
        public static final int login2_input_code=4005;
        public static final int login2_input_phone=4006;
        public static final int login2_login=4007;
        public static final int login2_password=4008;
        public static final int login2_password_6_12=4009;
        public static final int login2_phone_num=4010;
        public static final int login2_phone_number_quick_login=4011;
        public static final int login2_privacy_policy=4012;
        public static final int login2_pwd_login=4013;
        public static final int login2_send_new_verification_code=4014;
        public static final int login2_sure=4015;
        public static final int login2_user_registration_agreement=4016;
        public static final int login2_verification_code=4017;
        /**
         * This name lacks the "2" in its prefix, so it sorts after every login2_ field. It takes
         * 4018, following login2_verification_code at 4017.
         */
        public static final int login_receive_verification_code=4018;
        public static final int material_clock_display_divider=4019;
        public static final int material_clock_toggle_content_description=4020;
        public static final int material_hour_selection=4021;
        public static final int material_hour_suffix=4022;
        public static final int material_minute_selection=4023;
        public static final int material_minute_suffix=4024;
        public static final int material_slider_range_end=4025;
        public static final int material_slider_range_start=4026;
        public static final int material_timepicker_am=4027;
        public static final int material_timepicker_clock_mode_description=4028;
        public static final int material_timepicker_hour=4029;
        public static final int material_timepicker_minute=4030;
        public static final int material_timepicker_pm=4031;
        public static final int material_timepicker_select_time=4032;
        public static final int material_timepicker_text_input_mode_description=4033;
        public static final int message_permission_always_failed=4034;
        public static final int message_permission_rationale=4035;
        public static final int mtrl_badge_numberless_content_description=4036;
        public static final int mtrl_chip_close_icon_content_description=4037;
        public static final int mtrl_exceed_max_badge_number_content_description=4038;
        public static final int mtrl_exceed_max_badge_number_suffix=4039;
        public static final int mtrl_picker_a11y_next_month=4040;
        public static final int mtrl_picker_a11y_prev_month=4041;
        public static final int mtrl_picker_announce_current_selection=4042;
        public static final int mtrl_picker_cancel=4043;
        public static final int mtrl_picker_confirm=4044;
        public static final int mtrl_picker_date_header_selected=4045;
        public static final int mtrl_picker_date_header_title=4046;
        public static final int mtrl_picker_date_header_unselected=4047;
        public static final int mtrl_picker_day_of_week_column_header=4048;
        public static final int mtrl_picker_invalid_format=4049;
        public static final int mtrl_picker_invalid_format_example=4050;
        public static final int mtrl_picker_invalid_format_use=4051;
        public static final int mtrl_picker_invalid_range=4052;
        public static final int mtrl_picker_navigate_to_year_description=4053;
        public static final int mtrl_picker_out_of_range=4054;
        public static final int mtrl_picker_range_header_only_end_selected=4055;
        public static final int mtrl_picker_range_header_only_start_selected=4056;
        public static final int mtrl_picker_range_header_selected=4057;
        public static final int mtrl_picker_range_header_title=4058;
        public static final int mtrl_picker_range_header_unselected=4059;
        public static final int mtrl_picker_save=4060;
        public static final int mtrl_picker_text_input_date_hint=4061;
        public static final int mtrl_picker_text_input_date_range_end_hint=4062;
        public static final int mtrl_picker_text_input_date_range_start_hint=4063;
        public static final int mtrl_picker_text_input_day_abbr=4064;
        public static final int mtrl_picker_text_input_month_abbr=4065;
        public static final int mtrl_picker_text_input_year_abbr=4066;
        public static final int mtrl_picker_toggle_to_calendar_input_mode=4067;
        public static final int mtrl_picker_toggle_to_day_selection=4068;
        public static final int mtrl_picker_toggle_to_text_input_mode=4069;
        public static final int mtrl_picker_toggle_to_year_selection=4070;
        public static final int no_data=4071;
        public static final int password_toggle_content_description=4072;
        public static final int path_password_eye=4073;
        public static final int path_password_eye_mask_strike_through=4074;
        public static final int path_password_eye_mask_visible=4075;
        public static final int path_password_strike_through=4076;
        public static final int permission_name_activity_recognition=4077;
        public static final int permission_name_calendar=4078;
        public static final int permission_name_call_log=4079;
        public static final int permission_name_camera=4080;
        public static final int permission_name_contacts=4081;
        public static final int permission_name_location=4082;
        public static final int permission_name_microphone=4083;
        public static final int permission_name_phone=4084;
        public static final int permission_name_sensors=4085;
        public static final int permission_name_sms=4086;
        public static final int permission_name_storage=4087;
        public static final int permission_requesting=4088;
        public static final int permission_setting=4089;
        public static final int pickerview_cancel=4090;
        public static final int pickerview_day=4091;
        public static final int pickerview_hours=4092;
        public static final int pickerview_minutes=4093;
        public static final int pickerview_month=4094;
        public static final int pickerview_seconds=4095;
        public static final int pickerview_submit=4096;
        public static final int pickerview_year=4097;
        public static final int please_input_reason=4098;
        public static final int remind=4099;
        public static final int resume=4100;
        public static final int search_menu_title=4101;
        public static final int select=4102;
        public static final int setting=4103;
        public static final int srl_component_falsify=4104;
        public static final int srl_content_empty=4105;
        public static final int srl_footer_failed=4106;
        public static final int srl_footer_finish=4107;
        public static final int srl_footer_loading=4108;
        public static final int srl_footer_nothing=4109;
        public static final int srl_footer_pulling=4110;
        public static final int srl_footer_refreshing=4111;
        public static final int srl_footer_release=4112;
        public static final int srl_header_failed=4113;
        public static final int srl_header_finish=4114;
        public static final int srl_header_loading=4115;
        public static final int srl_header_pulling=4116;
        public static final int srl_header_refreshing=4117;
        public static final int srl_header_release=4118;
        public static final int srl_header_secondary=4119;
        public static final int srl_header_update=4120;
        public static final int status_bar_notification_info_overflow=4121;
        public static final int sure=4122;
        public static final int system_download_component_disable=4123;
        public static final int system_download_description=4124;
        public static final int title_dialog=4125;
        public static final int umeng_socialize_sharetodouban=4126;
        public static final int umeng_socialize_sharetolinkin=4127;
        public static final int umeng_socialize_sharetorenren=4128;
        public static final int umeng_socialize_sharetosina=4129;
        public static final int umeng_socialize_sharetotencent=4130;
        public static final int umeng_socialize_sharetotwitter=4131;
        public static final int xpopup_cancel=4132;
        public static final int xpopup_image_not_exist=4133;
        public static final int xpopup_ok=4134;
        public static final int xpopup_save=4135;
        public static final int xpopup_saved_to_gallery=4136;
    }

    /**
     * Style constants start at 4784, not right after the last string value (4136). The gap of 647
     * leaves room for values outside the string range. No two fields in this file share a number.
     */
    public static final class style {
        /**
         * Names are sorted by raw character code, so uppercase-first names (Widget_...,
         * YcCardView) come before names starting with an underscore, and those come before
         * lowercase names.
         */
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=4784;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=4785;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=4786;
        public static final int Widget_MaterialComponents_Badge=4787;
        public static final int Widget_MaterialComponents_BottomAppBar=4788;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=4789;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=4790;
        public static final int Widget_MaterialComponents_BottomNavigationView=4791;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=4792;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=4793;
        public static final int Widget_MaterialComponents_BottomSheet=4794;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=4795;
        public static final int Widget_MaterialComponents_Button=4796;
        public static final int Widget_MaterialComponents_Button_Icon=4797;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=4798;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=4799;
        public static final int Widget_MaterialComponents_Button_TextButton=4800;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=4801;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=4802;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=4803;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=4804;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=4805;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=4806;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=4807;
        public static final int Widget_MaterialComponents_CardView=4808;
        public static final int Widget_MaterialComponents_CheckedTextView=4809;
        public static final int Widget_MaterialComponents_ChipGroup=4810;
        /**
         * "ChipGroup" sorts ahead of "Chip_Action" because 'G' has a lower character code than
         * '_'. Likewise "Day" (4830) precedes "DayTextView" (4831), which precedes "Day_Invalid"
         * (4832).
         */
        public static final int Widget_MaterialComponents_Chip_Action=4811;
        public static final int Widget_MaterialComponents_Chip_Choice=4812;
        public static final int Widget_MaterialComponents_Chip_Entry=4813;
        public static final int Widget_MaterialComponents_Chip_Filter=4814;
        public static final int Widget_MaterialComponents_CircularProgressIndicator=4815;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=4816;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=4817;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=4818;
        public static final int Widget_MaterialComponents_CollapsingToolbar=4819;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=4820;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=4821;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=4822;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=4823;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=4824;
        public static final int Widget_MaterialComponents_FloatingActionButton=4825;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=4826;
        public static final int Widget_MaterialComponents_LinearProgressIndicator=4827;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=4828;
        public static final int Widget_MaterialComponents_MaterialCalendar=4829;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=4830;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=4831;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=4832;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=4833;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=4834;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=4835;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=4836;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=4837;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=4838;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=4839;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=4840;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=4841;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=4842;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=4843;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=4844;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=4845;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=4846;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=4847;
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=4848;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=4849;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=4850;
        public static final int Widget_MaterialComponents_NavigationView=4851;
        public static final int Widget_MaterialComponents_PopupMenu=4852;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=4853;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=4854;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=4855;
        public static final int Widget_MaterialComponents_ProgressIndicator=4856;
        public static final int Widget_MaterialComponents_ShapeableImageView=4857;
        public static final int Widget_MaterialComponents_Slider=4858;
        public static final int Widget_MaterialComponents_Snackbar=4859;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=4860;
        public static final int Widget_MaterialComponents_Snackbar_TextView=4861;
        public static final int Widget_MaterialComponents_TabLayout=4862;
        public static final int Widget_MaterialComponents_TabLayout_Colored=4863;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=4864;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=4865;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=4866;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=4867;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=4868;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=4869;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=4870;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=4871;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=4872;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=4873;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=4874;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=4875;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=4876;
        public static final int Widget_MaterialComponents_TextView=4877;
        public static final int Widget_MaterialComponents_TimePicker=4878;
        public static final int Widget_MaterialComponents_TimePicker_Button=4879;
        public static final int Widget_MaterialComponents_TimePicker_Clock=4880;
        public static final int Widget_MaterialComponents_TimePicker_Display=4881;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=4882;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton=4883;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=4884;
        public static final int Widget_MaterialComponents_Toolbar=4885;
        public static final int Widget_MaterialComponents_Toolbar_Primary=4886;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=4887;
        public static final int Widget_MaterialComponents_Toolbar_Surface=4888;
        public static final int Widget_MaterialComponents_Tooltip=4889;
        public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal=4890;
        public static final int Widget_Support_CoordinatorLayout=4891;
        /**
         * YcCardView is 4892; its _Dark and _Light variants follow at 4893 and 4894 as separate
         * constants. Holding one value says nothing about the others.
         */
        public static final int YcCardView=4892;
        public static final int YcCardView_Dark=4893;
        public static final int YcCardView_Light=4894;
        /**
         * The leading underscore places this name after every uppercase name and before every
         * lowercase one.
         */
        public static final int _XPopup_TransparentDialog=4895;
        /**
         * From here to the end, the lowercase names follow the same one-step sequence, ending at
         * 4912 for the last field.
         */
        public static final int actionActivity=4896;
        public static final int actionBarTheme=4897;
        public static final int banner=4898;
        public static final int customTheme=4899;
        public static final int custom_cancel_dialog=4900;
        public static final int custom_dialog2=4901;
        public static final int dialog_custom=4902;
        public static final int iphone_progress_dialog=4903;
        public static final int picker_view_scale_anim=4904;
        public static final int picker_view_slide_anim=4905;
        public static final int popwindow_anim_center_style=4906;
        public static final int popwindow_anim_left_style=4907;
        public static final int popwindow_anim_right_style=4908;
        public static final int popwindow_anim_style=4909;
        public static final int popwindow_anim_top_style=4910;
        public static final int red_packet_dialog=4911;
        public static final int umeng_socialize_popup_dialog=4912;
    }
}
