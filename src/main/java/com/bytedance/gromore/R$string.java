/*
 * Maps string names to int ids, one public static final int per string, with no methods, instance
 * state or logic. The values rise strictly from top to bottom as the names run in sorted order, so
 * no two names share an id. Each field is a constant expression, so Java copies its value into
 * every class that reads it when that class is built. Changing a number here does not reach code
 * already built against the old value, so every class that uses these names has to be rebuilt with
 * this one.
 */
package com.bytedance.gromore;

/**
 * The class is final and holds only static constants, so there is nothing to create or subclass.
 * Reading a field does not even load this class at run time, because each use was already replaced
 * by the number itself.
 */
public final class R$string {
	/**
	 * The abc_ names hold 27 consecutive ids from 2131820544 to 2131820570, each one more than the
	 * one before. For example, abc_action_mode_done is the fourth entry, so its value is
	 * 2131820544 + 3 = 2131820547.
	 */
	public static final int abc_action_bar_home_description=2131820544;
	public static final int abc_action_bar_up_description=2131820545;
	public static final int abc_action_menu_overflow_description=2131820546;
	public static final int abc_action_mode_done=2131820547;
	public static final int abc_activity_chooser_view_see_all=2131820548;
	public static final int abc_activitychooserview_choose_application=2131820549;
	public static final int abc_capital_off=2131820550;
	public static final int abc_capital_on=2131820551;
	/**
	 * The eight modifier-key labels, alt through sym, take 2131820552 to 2131820559 in name order.
	 * The prepend label follows at 2131820561, after the space label at 2131820560, so these nine
	 * names form one unbroken run.
	 */
	public static final int abc_menu_alt_shortcut_label=2131820552;
	public static final int abc_menu_ctrl_shortcut_label=2131820553;
	public static final int abc_menu_delete_shortcut_label=2131820554;
	public static final int abc_menu_enter_shortcut_label=2131820555;
	public static final int abc_menu_function_shortcut_label=2131820556;
	public static final int abc_menu_meta_shortcut_label=2131820557;
	public static final int abc_menu_shift_shortcut_label=2131820558;
	public static final int abc_menu_space_shortcut_label=2131820559;
	public static final int abc_menu_sym_shortcut_label=2131820560;
	public static final int abc_prepend_shortcut_label=2131820561;
	/**
	 * abc_search_hint (2131820562) sorts before the abc_searchview_ names because the underscore
	 * comes before the letter v. Its id is one below abc_searchview_description_clear.
	 */
	public static final int abc_search_hint=2131820562;
	public static final int abc_searchview_description_clear=2131820563;
	public static final int abc_searchview_description_query=2131820564;
	public static final int abc_searchview_description_search=2131820565;
	public static final int abc_searchview_description_submit=2131820566;
	public static final int abc_searchview_description_voice=2131820567;
	public static final int abc_shareactionprovider_share_with=2131820568;
	public static final int abc_shareactionprovider_share_with_application=2131820569;
	public static final int abc_toolbar_collapse_description=2131820570;
	/**
	 * The numbering skips here: app_name is 2131820587, which is 17 above
	 * abc_toolbar_collapse_description (2131820570), so 16 values in between are not used by any
	 * name in this class. A field's value therefore cannot be worked out from its place in the
	 * list. It has to be read from its own line.
	 */
	public static final int app_name=2131820587;
	/**
	 * live_in_loading and live_in_loading_failed are an adjacent pair, 2131820763 and 2131820764.
	 * They are separate from tt_live_loading_text (2131821110), so changing one id does not affect
	 * the other.
	 */
	public static final int live_in_loading=2131820763;
	public static final int live_in_loading_failed=2131820764;
	/**
	 * search_menu_title and status_bar_notification_info_overflow stand alone between gaps. They
	 * are 2131820957 and 2131820995, 38 apart.
	 */
	public static final int search_menu_title=2131820957;
	public static final int status_bar_notification_info_overflow=2131820995;
	/**
	 * The tt_ names hold 171 consecutive ids, from 2131821015 here to 2131821185 on the last line.
	 * tt_00_00 comes first because digits sort before letters, and each following name is one
	 * higher.
	 */
	public static final int tt_00_00=2131821015;
	public static final int tt_ad=2131821016;
	public static final int tt_ad_logo_txt=2131821017;
	public static final int tt_agg_page_close=2131821018;
	public static final int tt_app_name=2131821019;
	public static final int tt_app_privacy_dialog_title=2131821020;
	/**
	 * The tt_appdownloader_ names fill 49 consecutive ids, from 2131821021 to 2131821069. The ids
	 * follow the sorted names, so the notification entries sit together in the middle of this
	 * group.
	 */
	public static final int tt_appdownloader_button_cancel_download=2131821021;
	public static final int tt_appdownloader_button_queue_for_wifi=2131821022;
	public static final int tt_appdownloader_button_start_now=2131821023;
	public static final int tt_appdownloader_download_percent=2131821024;
	public static final int tt_appdownloader_download_remaining=2131821025;
	public static final int tt_appdownloader_download_unknown_title=2131821026;
	public static final int tt_appdownloader_duration_hours=2131821027;
	public static final int tt_appdownloader_duration_minutes=2131821028;
	public static final int tt_appdownloader_duration_seconds=2131821029;
	public static final int tt_appdownloader_jump_unknown_source=2131821030;
	/**
	 * Several distinct cancel labels exist: this one (2131821031), tt_cancel (2131821072),
	 * tt_label_cancel (2131821101) and tt_mediation_label_cancel (2131821120). Because each has
	 * its own id, changing one string leaves the others untouched.
	 */
	public static final int tt_appdownloader_label_cancel=2131821031;
	public static final int tt_appdownloader_label_cancel_directly=2131821032;
	public static final int tt_appdownloader_label_ok=2131821033;
	public static final int tt_appdownloader_label_reserve_wifi=2131821034;
	public static final int tt_appdownloader_notification_download=2131821035;
	public static final int tt_appdownloader_notification_download_complete_open=2131821036;
	public static final int tt_appdownloader_notification_download_complete_with_install=2131821037;
	public static final int tt_appdownloader_notification_download_complete_without_install=2131821038;
	public static final int tt_appdownloader_notification_download_continue=2131821039;
	public static final int tt_appdownloader_notification_download_delete=2131821040;
	public static final int tt_appdownloader_notification_download_failed=2131821041;
	public static final int tt_appdownloader_notification_download_install=2131821042;
	public static final int tt_appdownloader_notification_download_open=2131821043;
	public static final int tt_appdownloader_notification_download_pause=2131821044;
	public static final int tt_appdownloader_notification_download_restart=2131821045;
	public static final int tt_appdownloader_notification_download_resume=2131821046;
	public static final int tt_appdownloader_notification_download_space_failed=2131821047;
	public static final int tt_appdownloader_notification_download_waiting_net=2131821048;
	public static final int tt_appdownloader_notification_download_waiting_wifi=2131821049;
	public static final int tt_appdownloader_notification_downloading=2131821050;
	public static final int tt_appdownloader_notification_install_finished_open=2131821051;
	public static final int tt_appdownloader_notification_insufficient_space_error=2131821052;
	public static final int tt_appdownloader_notification_need_wifi_for_size=2131821053;
	public static final int tt_appdownloader_notification_no_internet_error=2131821054;
	public static final int tt_appdownloader_notification_no_wifi_and_in_net=2131821055;
	public static final int tt_appdownloader_notification_paused_in_background=2131821056;
	public static final int tt_appdownloader_notification_pausing=2131821057;
	public static final int tt_appdownloader_notification_prepare=2131821058;
	public static final int tt_appdownloader_notification_request_btn_no=2131821059;
	public static final int tt_appdownloader_notification_request_btn_yes=2131821060;
	public static final int tt_appdownloader_notification_request_message=2131821061;
	public static final int tt_appdownloader_notification_request_title=2131821062;
	public static final int tt_appdownloader_notification_waiting_download_complete_handler=2131821063;
	public static final int tt_appdownloader_resume_in_wifi=2131821064;
	public static final int tt_appdownloader_tip=2131821065;
	public static final int tt_appdownloader_wifi_recommended_body=2131821066;
	public static final int tt_appdownloader_wifi_recommended_title=2131821067;
	public static final int tt_appdownloader_wifi_required_body=2131821068;
	public static final int tt_appdownloader_wifi_required_title=2131821069;
	public static final int tt_application_detail=2131821070;
	public static final int tt_auto_play_cancel_text=2131821071;
	/**
	 * tt_cancel is a different id from the group-specific cancel labels, so the choice of field
	 * decides which string a caller shows.
	 */
	public static final int tt_cancel=2131821072;
	public static final int tt_change_other=2131821073;
	public static final int tt_click_replay=2131821074;
	public static final int tt_comment_num=2131821075;
	public static final int tt_comment_num_backup=2131821076;
	public static final int tt_comment_score=2131821077;
	public static final int tt_common_download_app_detail=2131821078;
	public static final int tt_common_download_app_privacy=2131821079;
	public static final int tt_common_download_cancel=2131821080;
	public static final int tt_confirm_download=2131821081;
	public static final int tt_confirm_download_have_app_name=2131821082;
	public static final int tt_dislike_comment_hint=2131821083;
	public static final int tt_dislike_feedback_repeat=2131821084;
	public static final int tt_dislike_feedback_success=2131821085;
	public static final int tt_dislike_header_tv_back=2131821086;
	public static final int tt_dislike_header_tv_title=2131821087;
	public static final int tt_dislike_other_suggest=2131821088;
	public static final int tt_dislike_other_suggest_out=2131821089;
	public static final int tt_dislike_submit=2131821090;
	public static final int tt_download=2131821091;
	public static final int tt_download_finish=2131821092;
	public static final int tt_ecomm_page_reward_acquire=2131821093;
	public static final int tt_ecomm_page_reward_slide_tip=2131821094;
	public static final int tt_ecomm_page_reward_tip=2131821095;
	public static final int tt_ensure_exit=2131821096;
	public static final int tt_feedback=2131821097;
	public static final int tt_full_screen_skip_tx=2131821098;
	public static final int tt_image_download_apk=2131821099;
	public static final int tt_install=2131821100;
	public static final int tt_label_cancel=2131821101;
	public static final int tt_label_ok=2131821102;
	public static final int tt_live_back_btn=2131821103;
	public static final int tt_live_fans_text=2131821104;
	public static final int tt_live_feed_btn=2131821105;
	public static final int tt_live_feed_logo=2131821106;
	public static final int tt_live_finish=2131821107;
	public static final int tt_live_full_reward_btn=2131821108;
	public static final int tt_live_loading_btn=2131821109;
	public static final int tt_live_loading_text=2131821110;
	public static final int tt_live_watch_text=2131821111;
	public static final int tt_logo_cn=2131821112;
	public static final int tt_logo_en=2131821113;
	/**
	 * The tt_mediation_ names take 12 consecutive ids, from 2131821114 to 2131821125, and include
	 * their own label, permission and request-permission entries.
	 */
	public static final int tt_mediation_format_adapter_name=2131821114;
	public static final int tt_mediation_format_error_msg=2131821115;
	public static final int tt_mediation_format_no_ad_error_msg=2131821116;
	public static final int tt_mediation_format_setting_error_msg=2131821117;
	public static final int tt_mediation_format_show_success_msg=2131821118;
	public static final int tt_mediation_format_success_msg=2131821119;
	public static final int tt_mediation_label_cancel=2131821120;
	public static final int tt_mediation_label_ok=2131821121;
	/**
	 * tt_mediation_permission_denied (2131821122) and tt_permission_denied (2131821133) are
	 * separate ids despite the shared suffix.
	 */
	public static final int tt_mediation_permission_denied=2131821122;
	/**
	 * These three tt_mediation_request_permission_descript_ ids (2131821123 to 2131821125) match
	 * the suffixes of the tt_request_permission_descript_ ids (2131821139 to 2131821141), but the
	 * two sets are distinct. A caller has to pick the set that belongs to its own part of the
	 * code.
	 */
	public static final int tt_mediation_request_permission_descript_external_storage=2131821123;
	public static final int tt_mediation_request_permission_descript_location=2131821124;
	public static final int tt_mediation_request_permission_descript_read_phone_state=2131821125;
	public static final int tt_no_network=2131821126;
	public static final int tt_open_app_detail_developer=2131821127;
	public static final int tt_open_app_detail_privacy=2131821128;
	public static final int tt_open_app_detail_privacy_list=2131821129;
	public static final int tt_open_app_name=2131821130;
	public static final int tt_open_app_version=2131821131;
	public static final int tt_open_landing_page_app_name=2131821132;
	public static final int tt_permission_denied=2131821133;
	public static final int tt_permission_list=2131821134;
	public static final int tt_privacy_back=2131821135;
	public static final int tt_privacy_policy=2131821136;
	public static final int tt_privacy_start_download=2131821137;
	public static final int tt_quit=2131821138;
	/**
	 * This set starts 16 above its mediation counterpart: 2131821139 against 2131821123, and the
	 * same offset holds for location and read_phone_state.
	 */
	public static final int tt_request_permission_descript_external_storage=2131821139;
	public static final int tt_request_permission_descript_location=2131821140;
	public static final int tt_request_permission_descript_read_phone_state=2131821141;
	public static final int tt_retain_tips_message=2131821142;
	public static final int tt_reward_auto_jump_live=2131821143;
	public static final int tt_reward_empty=2131821144;
	public static final int tt_reward_feedback=2131821145;
	/**
	 * tt_reward_full_skip_count_down (2131821146) is separate from tt_full_screen_skip_tx
	 * (2131821098) and tt_reward_screen_skip_tx (2131821151). Those three skip-related names each
	 * map to their own id.
	 */
	public static final int tt_reward_full_skip_count_down=2131821146;
	public static final int tt_reward_live_dialog_btn_text=2131821147;
	public static final int tt_reward_live_dialog_cancel_count_down_text=2131821148;
	public static final int tt_reward_live_dialog_cancel_text=2131821149;
	public static final int tt_reward_live_grant=2131821150;
	public static final int tt_reward_screen_skip_tx=2131821151;
	public static final int tt_reward_slip_up_lp_tip=2131821152;
	public static final int tt_reward_slip_up_tip=2131821153;
	/**
	 * tt_reward_slip_up_tip2 sorts straight after tt_reward_slip_up_tip, so it takes the next id,
	 * 2131821154 after 2131821153.
	 */
	public static final int tt_reward_slip_up_tip2=2131821154;
	public static final int tt_slide_up_3d=2131821155;
	/**
	 * The tt_splash_ names take 13 consecutive ids, from 2131821156 to 2131821168.
	 */
	public static final int tt_splash_backup_ad_btn=2131821156;
	public static final int tt_splash_backup_ad_title=2131821157;
	public static final int tt_splash_brush_mask_hint=2131821158;
	public static final int tt_splash_brush_mask_title=2131821159;
	public static final int tt_splash_click_bar_text=2131821160;
	public static final int tt_splash_default_click_shake=2131821161;
	public static final int tt_splash_rock_desc=2131821162;
	public static final int tt_splash_rock_text=2131821163;
	public static final int tt_splash_rock_top=2131821164;
	public static final int tt_splash_rock_top_text=2131821165;
	public static final int tt_splash_skip_tv_text=2131821166;
	public static final int tt_splash_wriggle_text=2131821167;
	public static final int tt_splash_wriggle_top_text=2131821168;
	/**
	 * tt_splash_wriggle_top_text_style_17 is its own id, 2131821169. It is one above
	 * tt_splash_wriggle_top_text and is not derived from it at run time.
	 */
	public static final int tt_splash_wriggle_top_text_style_17=2131821169;
	public static final int tt_text_privacy_app_version=2131821170;
	public static final int tt_text_privacy_development=2131821171;
	public static final int tt_tip=2131821172;
	public static final int tt_unlike=2131821173;
	/**
	 * The three bytesize names differ only by the suffixes _M and _MB, yet they hold three ids,
	 * 2131821174, 2131821175 and 2131821176. Swapping the field changes which string is looked up.
	 */
	public static final int tt_video_bytesize=2131821174;
	public static final int tt_video_bytesize_M=2131821175;
	public static final int tt_video_bytesize_MB=2131821176;
	public static final int tt_video_continue_play=2131821177;
	public static final int tt_video_dial_phone=2131821178;
	public static final int tt_video_dial_replay=2131821179;
	public static final int tt_video_download_apk=2131821180;
	public static final int tt_video_mobile_go_detail=2131821181;
	public static final int tt_video_retry_des_txt=2131821182;
	public static final int tt_video_without_wifi_tips=2131821183;
	public static final int tt_web_title_default=2131821184;
	/**
	 * tt_will_play holds the largest id in the class, 2131821185, which is 170 above tt_00_00.
	 * That confirms the tt_ block has no gaps.
	 */
	public static final int tt_will_play=2131821185;
}
