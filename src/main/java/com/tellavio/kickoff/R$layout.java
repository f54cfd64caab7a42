/*
 * Maps each layout name to an int identifier, one public static field per layout. Fields are
 * declared in alphabetical order and grouped by prefix (activity_, dialog_, fragment_, item_,
 * layout_, view_), and their values rise with that order. The fields are static but not final, so
 * they are not compile-time constants. Each read is resolved at run time, none of them can be used
 * as a switch case label, and an assignment to one changes the value every later reader sees.
 */
package com.tellavio.kickoff;

public final class R$layout {
  /**
   * Sixteen activity_ fields begin here and run up to activity_terms_policy at 2131492908.
   */
  public static int activity_account_verification = 2131492892;
  
  /**
   * activity_battle (2131492893) and fragment_battle (2131492952) differ only in prefix but hold
   * unrelated values, so code must name the exact field it needs.
   */
  public static int activity_battle = 2131492893;
  
  public static int activity_change_password = 2131492894;
  
  public static int activity_create_profile = 2131492895;
  
  public static int activity_delete_account = 2131492896;
  
  /**
   * This value is two above activity_delete_account's 2131492896, not one. The activity_ run
   * breaks here, so an ID cannot be reached by adding one to its predecessor.
   */
  public static int activity_edit_profile = 2131492898;
  
  public static int activity_forgot_password = 2131492899;
  
  public static int activity_launcher = 2131492900;
  
  public static int activity_link_expired = 2131492901;
  
  public static int activity_live_prop = 2131492902;
  
  /**
   * activity_main (2131492903) and fragment_main further down (2131492986) are separate IDs, and
   * swapping one field for the other refers to a different layout.
   */
  public static int activity_main = 2131492903;
  
  public static int activity_onboarding = 2131492904;
  
  public static int activity_reset_password = 2131492905;
  
  public static int activity_signin = 2131492906;
  
  public static int activity_signup = 2131492907;
  
  /**
   * This field closes the activity_ group at 2131492908. The next field, dialog_basic, is 24
   * higher at 2131492932, so consecutive groups do not share a continuous range.
   */
  public static int activity_terms_policy = 2131492908;
  
  /**
   * Sixteen dialog_ fields follow, running from 2131492932 to 2131492947 in steps of one with no
   * gaps.
   */
  public static int dialog_basic = 2131492932;
  
  public static int dialog_confirm = 2131492933;
  
  public static int dialog_confirm_pick = 2131492934;
  
  /**
   * The dialog_fragment_ entries are not a separate group. Alphabetical order places them between
   * dialog_confirm_pick and dialog_info, and their values (2131492935 to 2131492943) continue the
   * same one-step run.
   */
  public static int dialog_fragment_add_group_player = 2131492935;
  
  public static int dialog_fragment_battle_round_setup = 2131492936;
  
  public static int dialog_fragment_calendar = 2131492937;
  
  public static int dialog_fragment_create_battle_group = 2131492938;
  
  public static int dialog_fragment_prediction_review = 2131492939;
  
  public static int dialog_fragment_prediction_selection = 2131492940;
  
  public static int dialog_fragment_search_opponent = 2131492941;
  
  public static int dialog_fragment_start_battle_group = 2131492942;
  
  public static int dialog_fragment_tournament_filter = 2131492943;
  
  public static int dialog_info = 2131492944;
  
  public static int dialog_loading = 2131492945;
  
  public static int dialog_not_enough_energy = 2131492946;
  
  public static int dialog_single_choice = 2131492947;
  
  /**
   * Sixty-two fragment_ fields start here at 2131492948, directly after dialog_single_choice's
   * 2131492947, and climb by one to fragment_waiting_opponent at 2131493009.
   */
  public static int fragment_account_verification = 2131492948;
  
  public static int fragment_arena = 2131492949;
  
  public static int fragment_article = 2131492950;
  
  public static int fragment_article_detail = 2131492951;
  
  public static int fragment_battle = 2131492952;
  
  /**
   * This field is distinct from R$xml.fragment_battle_accepted_motion_scene, which shares the name
   * prefix but holds 2132148225 in a different class.
   */
  public static int fragment_battle_accepted = 2131492953;
  
  public static int fragment_battle_chosen_result = 2131492954;
  
  public static int fragment_battle_final = 2131492955;
  
  public static int fragment_battle_log = 2131492956;
  
  public static int fragment_battle_preview = 2131492957;
  
  public static int fragment_battle_selection = 2131492958;
  
  public static int fragment_card_spotlight = 2131492959;
  
  public static int fragment_confirm_battle_invite = 2131492960;
  
  public static int fragment_create_profile = 2131492961;
  
  public static int fragment_event_killer_summary = 2131492962;
  
  public static int fragment_featured_article = 2131492963;
  
  public static int fragment_forgot_password = 2131492964;
  
  public static int fragment_friend_invitation = 2131492965;
  
  public static int fragment_general_article = 2131492966;
  
  /**
   * The fragment_group_battle_ names form a consecutive block from 2131492967 to 2131492971.
   * fragment_group_detail and fragment_group_invites take the next two values because they sort
   * immediately after.
   */
  public static int fragment_group_battle = 2131492967;
  
  public static int fragment_group_battle_info = 2131492968;
  
  public static int fragment_group_battle_leader_board = 2131492969;
  
  public static int fragment_group_battle_log = 2131492970;
  
  public static int fragment_group_battle_member = 2131492971;
  
  public static int fragment_group_detail = 2131492972;
  
  public static int fragment_group_invites = 2131492973;
  
  public static int fragment_hall_of_fame = 2131492974;
  
  public static int fragment_head_to_head_log = 2131492975;
  
  public static int fragment_line_up_webview = 2131492976;
  
  public static int fragment_link_expired = 2131492977;
  
  /**
   * The eight fragment_live_prop_ fields, tutorial ones included, run consecutively from
   * 2131492978 to 2131492985.
   */
  public static int fragment_live_prop = 2131492978;
  
  public static int fragment_live_prop_active_selection = 2131492979;
  
  public static int fragment_live_prop_summary_dialog = 2131492980;
  
  public static int fragment_live_prop_team_selection = 2131492981;
  
  public static int fragment_live_prop_tutorial_claim_points = 2131492982;
  
  public static int fragment_live_prop_tutorial_dialog = 2131492983;
  
  public static int fragment_live_prop_tutorial_getting_killed = 2131492984;
  
  public static int fragment_live_prop_tutorial_team_selection = 2131492985;
  
  public static int fragment_main = 2131492986;
  
  /**
   * fragment_match_details and its four suffixed variants take 2131492987 through 2131492991, and
   * each suffix yields its own ID.
   */
  public static int fragment_match_details = 2131492987;
  
  public static int fragment_match_details_lineups = 2131492988;
  
  public static int fragment_match_details_lmt = 2131492989;
  
  public static int fragment_match_details_overview = 2131492990;
  
  public static int fragment_match_details_stats = 2131492991;
  
  public static int fragment_match_listing = 2131492992;
  
  public static int fragment_notifications = 2131492993;
  
  public static int fragment_open_card = 2131492994;
  
  public static int fragment_profile = 2131492995;
  
  public static int fragment_profile_collection = 2131492996;
  
  public static int fragment_reset_password = 2131492997;
  
  public static int fragment_settings = 2131492998;
  
  /**
   * Three shipping_details fragments hold adjacent IDs from 2131492999 to 2131493001, one for each
   * of the bottom sheet, form and review names.
   */
  public static int fragment_shipping_details_bottom_sheet = 2131492999;
  
  public static int fragment_shipping_details_form = 2131493000;
  
  public static int fragment_shipping_details_review = 2131493001;
  
  public static int fragment_shop = 2131493002;
  
  public static int fragment_signin = 2131493003;
  
  public static int fragment_signup = 2131493004;
  
  public static int fragment_solo_battle = 2131493005;
  
  public static int fragment_start_battle = 2131493006;
  
  public static int fragment_user_onboarding = 2131493007;
  
  public static int fragment_user_rank = 2131493008;
  
  /**
   * This field ends the fragment_ run. The item_ group starts three higher, at 2131493012.
   */
  public static int fragment_waiting_opponent = 2131493009;
  
  /**
   * Twenty-nine item_ fields run consecutively from here to item_user_rank at 2131493040.
   */
  public static int item_add_player = 2131493012;
  
  public static int item_article_category = 2131493013;
  
  public static int item_battle_ban_phase = 2131493014;
  
  public static int item_battle_display_match = 2131493015;
  
  public static int item_battle_final_pick = 2131493016;
  
  public static int item_battle_log = 2131493017;
  
  public static int item_battle_pick_phase = 2131493018;
  
  /**
   * Alphabetical order scatters the four round-number layouts: item_battle_round_number is
   * 2131493019, completed is 2131493020 and current is 2131493021.
   * item_in_progress_battle_round_number sorts after item_header_bar and lands at 2131493029.
   */
  public static int item_battle_round_number = 2131493019;
  
  public static int item_completed_battle_round_number = 2131493020;
  
  public static int item_current_battle_round_number = 2131493021;
  
  public static int item_form_status = 2131493022;
  
  public static int item_general_article = 2131493023;
  
  public static int item_group_battle = 2131493024;
  
  public static int item_group_invite = 2131493025;
  
  public static int item_group_member = 2131493026;
  
  public static int item_h2h = 2131493027;
  
  public static int item_header_bar = 2131493028;
  
  public static int item_in_progress_battle_round_number = 2131493029;
  
  /**
   * item_leader_board_score and its _header variant hold adjacent values (2131493030 and
   * 2131493031) but are separate fields.
   */
  public static int item_leader_board_score = 2131493030;
  
  public static int item_leader_board_score_header = 2131493031;
  
  public static int item_match_details = 2131493032;
  
  public static int item_match_details_header = 2131493033;
  
  public static int item_search_opponent = 2131493034;
  
  public static int item_section_battle_final_pick = 2131493035;
  
  public static int item_shop = 2131493036;
  
  public static int item_shop_energy = 2131493037;
  
  public static int item_shop_token = 2131493038;
  
  public static int item_styled_textview = 2131493039;
  
  public static int item_user_rank = 2131493040;
  
  /**
   * Nine layout_ fields follow directly on from item_user_rank, covering 2131493041 to 2131493049.
   */
  public static int layout_banner_collapse = 2131493041;
  
  public static int layout_battle_banner = 2131493042;
  
  public static int layout_battle_round_number_listview = 2131493043;
  
  public static int layout_card_percentage_progress_bar = 2131493044;
  
  public static int layout_get_energy = 2131493045;
  
  public static int layout_get_token_view = 2131493046;
  
  public static int layout_pagination_loading_state = 2131493047;
  
  /**
   * layout_pity_point_bar spells pity with one t, while view_pitty_point_popup further down uses
   * two, so references must copy each spelling exactly.
   */
  public static int layout_pity_point_bar = 2131493048;
  
  public static int layout_score_progress_bar = 2131493049;
  
  /**
   * This is the only field between the layout_ and view_ groups. Its value, 2131493101, is 52
   * above layout_score_progress_bar's 2131493049.
   */
  public static int non_blocking_loading_view = 2131493101;
  
  /**
   * Sixty-seven view_ fields run without a gap from 2131493122, which is 21 above
   * non_blocking_loading_view, to view_tournament_item at 2131493188.
   */
  public static int view_avatar = 2131493122;
  
  public static int view_battle_header = 2131493123;
  
  public static int view_calendar_day_item = 2131493124;
  
  public static int view_calendar_header_item = 2131493125;
  
  public static int view_calendar_month_year_item = 2131493126;
  
  public static int view_collection_item = 2131493127;
  
  public static int view_difficulty_level_card = 2131493128;
  
  /**
   * view_embeded_youtube is spelled with a single d, unlike the EmbeddedYoutubeView attribute set
   * in R$styleable, so the two names cannot be swapped for each other.
   */
  public static int view_embeded_youtube = 2131493129;
  
  public static int view_empty_item = 2131493130;
  
  public static int view_energy_status = 2131493131;
  
  public static int view_fullscreen_empty = 2131493132;
  
  public static int view_hall_of_fame_leaderboard = 2131493133;
  
  public static int view_header_item = 2131493134;
  
  /**
   * view_hearbeat_with_score (2131493135) sits next to view_heart_beat (2131493136), but they are
   * distinct fields. The first is spelled hearbeat and must be written that way.
   */
  public static int view_hearbeat_with_score = 2131493135;
  
  public static int view_heart_beat = 2131493136;
  
  public static int view_info_text = 2131493137;
  
  public static int view_input_drop_down = 2131493138;
  
  public static int view_input_phone = 2131493139;
  
  public static int view_input_text = 2131493140;
  
  public static int view_leader_board_score_table = 2131493141;
  
  public static int view_leaderboard_item = 2131493142;
  
  public static int view_level_progress_item = 2131493143;
  
  public static int view_live_match_tracker = 2131493144;
  
  public static int view_live_prop_summary_empty = 2131493145;
  
  public static int view_live_prop_summary_point_item = 2131493146;
  
  public static int view_live_prop_summary_selection_item = 2131493147;
  
  public static int view_lockin_killer_event = 2131493148;
  
  public static int view_lockin_selection = 2131493149;
  
  public static int view_main_background = 2131493150;
  
  public static int view_match_calendar_item = 2131493151;
  
  public static int view_match_detail_stats_highlight = 2131493152;
  
  public static int view_match_details_form = 2131493153;
  
  public static int view_match_details_h2h = 2131493154;
  
  /**
   * The lineup views come in pairs of a base name and its _item variant, each pair holding
   * consecutive IDs. For example, injuries is 2131493155 and injuries_item is 2131493156, and
   * substitutions, statistics and summary follow the same pattern.
   */
  public static int view_match_details_lineup_injuries = 2131493155;
  
  public static int view_match_details_lineup_injuries_item = 2131493156;
  
  public static int view_match_details_lineup_substitute_players = 2131493157;
  
  public static int view_match_details_lineup_substitute_players_item = 2131493158;
  
  public static int view_match_details_lineup_substitutions = 2131493159;
  
  public static int view_match_details_lineup_substitutions_item = 2131493160;
  
  public static int view_match_details_statistics = 2131493161;
  
  public static int view_match_details_statistics_item = 2131493162;
  
  public static int view_match_details_summary = 2131493163;
  
  public static int view_match_details_summary_item = 2131493164;
  
  public static int view_match_details_table = 2131493165;
  
  /**
   * view_match_list_event_back_card_item (2131493166) and view_match_list_event_front_card_item
   * (2131493167) come before view_match_list_event_item (2131493168) because back and front sort
   * ahead of item.
   */
  public static int view_match_list_event_back_card_item = 2131493166;
  
  public static int view_match_list_event_front_card_item = 2131493167;
  
  public static int view_match_list_event_item = 2131493168;
  
  public static int view_match_list_tournament_item = 2131493169;
  
  public static int view_next_energy_status_bar = 2131493170;
  
  public static int view_notification_item = 2131493171;
  
  public static int view_onboarding_background = 2131493172;
  
  public static int view_onboarding_item = 2131493173;
  
  public static int view_pitty_point_popup = 2131493174;
  
  public static int view_point_counter = 2131493175;
  
  public static int view_pvp_battle_match = 2131493176;
  
  public static int view_rolling_text = 2131493177;
  
  public static int view_shop_card_back = 2131493178;
  
  public static int view_shop_card_reserved = 2131493179;
  
  public static int view_shop_card_reveal = 2131493180;
  
  public static int view_shop_open_card = 2131493181;
  
  public static int view_snackbar = 2131493182;
  
  public static int view_spinner_collection = 2131493183;
  
  public static int view_spinner_item = 2131493184;
  
  public static int view_spinner_phone = 2131493185;
  
  public static int view_text_with_energy = 2131493186;
  
  public static int view_top_navigation = 2131493187;
  
  /**
   * view_tournament_item holds 2131493188, the highest value in this class.
   */
  public static int view_tournament_item = 2131493188;
}
