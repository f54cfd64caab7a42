/*
 * Holds ids of dimension resources. They are resolved with Resources.getDimension,
 * getDimensionPixelSize or getDimensionPixelOffset, which return the size for the current display
 * density. The id is never a pixel count itself. As with the other resource classes, the fields
 * are static but not final, so callers read them at runtime. Ids increase with alphabetical field
 * order.
 */
package com.tellavio.kickoff;

public final class R$dimen {
	public static int action_bar_height=0x7f060051;
	/**
	 * These two share names with entries in R$attr, but their ids differ, so each one points at
	 * its own resource.
	 */
	public static int banner_image_height=0x7f060053;
	public static int banner_image_width=0x7f060054;
	public static int bottom_sheet_battle_invite_height=0x7f060055;
	public static int button_height=0x7f060058;
	public static int button_width=0x7f060059;
	public static int calendar_view_height=0x7f06005a;
	public static int card_corner_radius=0x7f06005b;
	public static int circle_diameter_for_concave_curve=0x7f06005f;
	/**
	 * Margin, offset and margin_and_offset are three independent entries; the combined one is not
	 * computed from the other two in this class.
	 */
	public static int featured_notice_page_margin=0x7f06009e;
	public static int featured_notice_page_margin_and_offset=0x7f06009f;
	public static int featured_notice_page_offset=0x7f0600a0;
	public static int featured_notice_page_padding_end=0x7f0600a1;
	public static int ic_color_dot_size=0x7f0600a9;
	public static int ic_point_size=0x7f0600aa;
	public static int ic_point_size_large=0x7f0600ab;
	public static int icon_size_regular=0x7f0600ac;
	public static int icon_size_team_logo_battle=0x7f0600ad;
	public static int killer_event_height=0x7f0600b1;
	/**
	 * The margin scale runs tiny, small, normal, regular, medium and large by name, but its fields
	 * are sorted alphabetically, not by size.
	 */
	public static int margin_large=0x7f06022f;
	public static int margin_medium=0x7f060230;
	public static int margin_normal=0x7f060231;
	public static int margin_regular=0x7f060232;
	public static int margin_small=0x7f060233;
	public static int margin_tiny=0x7f060234;
	public static int match_detail_form_match_status_circle_size=0x7f060235;
	public static int match_detail_form_team_icon_size=0x7f060236;
	public static int match_detail_h2h_league_icon_size=0x7f060237;
	public static int match_detail_h2h_team_icon_size=0x7f060238;
	public static int match_listing_container_button_height=0x7f060239;
	public static int match_listing_container_button_width=0x7f06023a;
	public static int minimise_drawer_width=0x7f060260;
	public static int minimize_drawer_height=0x7f060261;
	/**
	 * Though named as a weight sum, this is a dimen id like the rest, so it is read through the
	 * dimension getters.
	 */
	public static int prediction_container_with_draw_weightsum=0x7f060336;
	public static int prediction_selection_item_height=0x7f060337;
	public static int prediction_selection_item_width=0x7f060338;
	public static int prediction_team_logo_height=0x7f060339;
	public static int prediction_team_logo_width=0x7f06033a;
	public static int profile_collection_place_holder_height=0x7f06033b;
	public static int rounded_corner_button_group_height=0x7f06033c;
	public static int rounded_corner_button_group_width=0x7f06033d;
	public static int rounded_corner_button_height=0x7f06033e;
	public static int rounded_corner_button_width=0x7f06033f;
	/**
	 * Shop card border margins, card margins and image collection widths and heights each come in
	 * three steps: small, medium and large.
	 */
	public static int shop_card_border_margin_top_large=0x7f060340;
	public static int shop_card_border_margin_top_medium=0x7f060341;
	public static int shop_card_border_margin_top_small=0x7f060342;
	public static int shop_card_margin_top_large=0x7f060343;
	public static int shop_card_margin_top_medium=0x7f060344;
	public static int shop_card_margin_top_small=0x7f060345;
	public static int shop_image_collection_height_large=0x7f060346;
	public static int shop_image_collection_height_medium=0x7f060347;
	public static int shop_image_collection_height_small=0x7f060348;
	public static int shop_image_collection_width_large=0x7f060349;
	public static int shop_image_collection_width_medium=0x7f06034a;
	public static int shop_image_collection_width_small=0x7f06034b;
	public static int space_between_point_icon=0x7f06034d;
	public static int team_logo_size_for_difficulity_selection=0x7f060359;
	/**
	 * Text sizes run from tiny to xxxlarge, plus a separate page title size; alphabetical order
	 * here does not match size order.
	 */
	public static int text_size_large=0x7f06035a;
	public static int text_size_medium=0x7f06035b;
	public static int text_size_normal=0x7f06035c;
	public static int text_size_page_title=0x7f06035d;
	public static int text_size_small=0x7f06035e;
	public static int text_size_tiny=0x7f06035f;
	public static int text_size_xxlarge=0x7f060360;
	public static int text_size_xxxlarge=0x7f060361;
	public static int view_card_elevation=0x7f06036a;
	public static int view_corner_radius=0x7f06036b;
	public static int view_express_calendar_item_height=0x7f06036c;
	public static int view_express_calendar_item_width=0x7f06036d;
	public static int view_match_listing_single_side_corner_radius=0x7f06036e;
	/**
	 * view_no_corner_radius is still a resource id, resolved the same way as view_corner_radius.
	 */
	public static int view_no_corner_radius=0x7f06036f;
}
