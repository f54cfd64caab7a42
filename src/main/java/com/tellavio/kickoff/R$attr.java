/*
 * Holds ids of custom XML attributes. They are looked up with obtainStyledAttributes when a view
 * reads its attributes, and are not values themselves.
 */
package com.tellavio.kickoff;

public final class R$attr {
	/**
	 * banner_image_height and banner_image_width also appear in R$dimen under other ids, so the
	 * attribute id and the dimension id are not interchangeable.
	 */
	public static int banner_image_height=0x7f03006b;
	public static int banner_image_src=0x7f03006c;
	public static int banner_image_width=0x7f03006d;
	public static int banner_text=0x7f03006e;
	public static int default_text=0x7f030194;
	public static int is_expanded=0x7f030271;
	public static int is_required=0x7f030272;
	public static int is_used_difficulty_level_as_header=0x7f030273;
	public static int min_webView_height=0x7f030354;
	public static int score=0x7f0303fc;
	public static int show_action=0x7f030424;
	public static int text_action=0x7f0304cf;
	public static int text_content=0x7f0304d0;
	public static int text_hint=0x7f0304d1;
	public static int text_input=0x7f0304d2;
	public static int text_title=0x7f0304d3;
}
