/*
 * Holds integer handles to color resources. Each value is an id, not an ARGB color, and it must be
 * resolved with ContextCompat.getColor or Resources.getColor before it is drawn. Passing an id
 * straight to setTextColor or setBackgroundColor would treat the id itself as a color. The fields
 * are static but not final, so they are not constant expressions and cannot serve as switch case
 * labels. Ids rise in step with the alphabetical order of the field names.
 */
package com.tellavio.kickoff;

public final class R$color {
	public static int background_light=0x7f05001f;
	public static int background_light_40p=0x7f050020;
	public static int battle_group_pending_status_button=0x7f050023;
	public static int black=0x7f050024;
	public static int black_20=0x7f050025;
	public static int black_olive=0x7f050026;
	public static int blue=0x7f050027;
	public static int box_stroke_color_gray=0x7f050028;
	/**
	 * Each difficulty name (advanced, beginner, easy, expert, normal) has a plain card color and a
	 * _with_alpha_20 partner. card_color_for_live_proposition below has no such partner.
	 */
	public static int card_color_for_advanced=0x7f050037;
	public static int card_color_for_advanced_with_alpha_20=0x7f050038;
	public static int card_color_for_beginner=0x7f050039;
	public static int card_color_for_beginner_with_alpha_20=0x7f05003a;
	public static int card_color_for_easy=0x7f05003b;
	public static int card_color_for_easy_with_alpha_20=0x7f05003c;
	public static int card_color_for_expert=0x7f05003d;
	public static int card_color_for_expert_with_alpha_20=0x7f05003e;
	public static int card_color_for_live_proposition=0x7f05003f;
	public static int card_color_for_normal=0x7f050040;
	public static int card_color_for_normal_with_alpha_20=0x7f050041;
	/**
	 * dark_grey and its 20p, 40p, 60p and 80p variants are five separate resource ids; no variant
	 * is derived from dark_grey here.
	 */
	public static int dark_grey=0x7f050051;
	public static int dark_grey_20p=0x7f050052;
	public static int dark_grey_40p=0x7f050053;
	public static int dark_grey_60p=0x7f050054;
	public static int dark_grey_80p=0x7f050055;
	public static int dark_indigo=0x7f050056;
	public static int dark_indigo_40=0x7f050057;
	public static int energy=0x7f050082;
	public static int energy_40p=0x7f050083;
	public static int energy_color=0x7f050084;
	public static int energy_color_5p=0x7f050085;
	/**
	 * Nine ids form three lettered rows (x, y, z), and each row has the same three names: bronze,
	 * gold and silver.
	 */
	public static int gradient_color_x_bronze=0x7f05008a;
	public static int gradient_color_x_gold=0x7f05008b;
	public static int gradient_color_x_silver=0x7f05008c;
	public static int gradient_color_y_bronze=0x7f05008d;
	public static int gradient_color_y_gold=0x7f05008e;
	public static int gradient_color_y_silver=0x7f05008f;
	public static int gradient_color_z_bronze=0x7f050090;
	public static int gradient_color_z_gold=0x7f050091;
	public static int gradient_color_z_silver=0x7f050092;
	public static int gray=0x7f050093;
	public static int gray_10p=0x7f050094;
	public static int gray_400=0x7f050095;
	public static int gray_background_color=0x7f050096;
	public static int light_gray=0x7f050099;
	public static int light_gray_40dp=0x7f05009a;
	public static int light_gray_60dp=0x7f05009b;
	public static int light_indigo=0x7f05009c;
	public static int light_silver=0x7f05009d;
	/**
	 * No plain midnight_blue entry exists in this class, only this suffixed one.
	 */
	public static int midnight_blue_40p=0x7f0502d7;
	public static int notification_emoji_background_color=0x7f050310;
	public static int orange=0x7f050313;
	public static int pink=0x7f050314;
	/**
	 * The pity point bar has two gradient stops, first and second.
	 */
	public static int pity_point_bar_gradient_first=0x7f050315;
	public static int pity_point_bar_gradient_second=0x7f050316;
	public static int primary_background_color=0x7f050317;
	public static int primary_background_color_20p=0x7f050318;
	public static int primary_background_color_40p=0x7f050319;
	public static int primary_green=0x7f05031c;
	public static int primary_red=0x7f05031f;
	public static int primary_red_alpha_20=0x7f050320;
	public static int primary_red_alpha_80=0x7f050321;
	public static int primary_text_color=0x7f050322;
	public static int primary_text_color_20p=0x7f050323;
	public static int primary_text_color_30p=0x7f050324;
	public static int primary_text_color_40p=0x7f050325;
	public static int primary_text_color_60p=0x7f050326;
	public static int primary_text_color_80p=0x7f050327;
	public static int primary_yellow=0x7f05032c;
	public static int primary_yellow_alpha_20=0x7f05032d;
	/**
	 * Referral stops are sorted alphabetically, so fourth sits between first and second; field
	 * order here is not stop order.
	 */
	public static int referral_gradient_first=0x7f05032e;
	public static int referral_gradient_fourth=0x7f05032f;
	public static int referral_gradient_second=0x7f050330;
	public static int referral_gradient_third=0x7f050331;
	/**
	 * Thirteen selector_ entries share the color type and are resolved through the same color
	 * lookups as the plain colors.
	 */
	public static int selector_bordered_button_text_color=0x7f050338;
	public static int selector_button_background_tint_color=0x7f050339;
	public static int selector_button_live_prop_background_tint_color=0x7f05033a;
	public static int selector_button_text_color=0x7f05033b;
	public static int selector_calendar_arrow=0x7f05033c;
	public static int selector_delete_account_button_color=0x7f05033d;
	public static int selector_delete_group_battle_color=0x7f05033e;
	public static int selector_edit_text_bg_color=0x7f05033f;
	public static int selector_edit_text_box_stroke=0x7f050340;
	public static int selector_edit_text_color=0x7f050341;
	public static int selector_energy_color=0x7f050342;
	public static int selector_profile_tab_background_color=0x7f050343;
	public static int selector_text_color=0x7f050344;
	/**
	 * shadow_color stands alone beside four named variants: bronze, default, gold and silver.
	 */
	public static int shadow_color=0x7f050345;
	public static int shadow_color_bronze=0x7f050346;
	public static int shadow_color_default=0x7f050347;
	public static int shadow_color_gold=0x7f050348;
	public static int shadow_color_silver=0x7f050349;
	/**
	 * The four background stops follow the same alphabetical ordering as the referral set, with
	 * fourth listed before second.
	 */
	public static int shop_card_background_gradient_first=0x7f05034a;
	public static int shop_card_background_gradient_fourth=0x7f05034b;
	public static int shop_card_background_gradient_second=0x7f05034c;
	public static int shop_card_background_gradient_third=0x7f05034d;
	/**
	 * The common frame gradient has five stops (first to fifth), while epic, legendary and rare
	 * each have six (first to sixth).
	 */
	public static int shop_card_frame_gradient_common_fifth=0x7f05034e;
	public static int shop_card_frame_gradient_common_first=0x7f05034f;
	public static int shop_card_frame_gradient_common_fourth=0x7f050350;
	public static int shop_card_frame_gradient_common_second=0x7f050351;
	public static int shop_card_frame_gradient_common_third=0x7f050352;
	public static int shop_card_frame_gradient_epic_fifth=0x7f050353;
	public static int shop_card_frame_gradient_epic_first=0x7f050354;
	public static int shop_card_frame_gradient_epic_fourth=0x7f050355;
	public static int shop_card_frame_gradient_epic_second=0x7f050356;
	public static int shop_card_frame_gradient_epic_sixth=0x7f050357;
	public static int shop_card_frame_gradient_epic_third=0x7f050358;
	/**
	 * This frame gradient id carries no tier name, unlike the tiered sets around it.
	 */
	public static int shop_card_frame_gradient_first=0x7f050359;
	public static int shop_card_frame_gradient_legendary_fifth=0x7f05035a;
	public static int shop_card_frame_gradient_legendary_first=0x7f05035b;
	public static int shop_card_frame_gradient_legendary_fourth=0x7f05035c;
	public static int shop_card_frame_gradient_legendary_second=0x7f05035d;
	public static int shop_card_frame_gradient_legendary_sixth=0x7f05035e;
	public static int shop_card_frame_gradient_legendary_third=0x7f05035f;
	public static int shop_card_frame_gradient_rare_fifth=0x7f050360;
	public static int shop_card_frame_gradient_rare_first=0x7f050361;
	public static int shop_card_frame_gradient_rare_fourth=0x7f050362;
	public static int shop_card_frame_gradient_rare_second=0x7f050363;
	public static int shop_card_frame_gradient_rare_sixth=0x7f050364;
	public static int shop_card_frame_gradient_rare_third=0x7f050365;
	public static int solo_battle_frame_gradient_first=0x7f050366;
	public static int solo_battle_frame_gradient_second=0x7f050367;
	/**
	 * This text color's name comes from a color value rather than a role, but it is still only a
	 * resource id.
	 */
	public static int text_color_5A6DD9=0x7f05036e;
	/**
	 * These text colors cover the same four tier names as the shop card frame gradients: common,
	 * epic, legendary and rare.
	 */
	public static int text_color_card_common=0x7f05036f;
	public static int text_color_card_epic=0x7f050370;
	public static int text_color_card_legendary=0x7f050371;
	public static int text_color_card_rare=0x7f050372;
	public static int text_light_color=0x7f050373;
	public static int tint_color_for_event_icons=0x7f050374;
	public static int token_color=0x7f050375;
	public static int token_color_with_alpha_10=0x7f050376;
	/**
	 * transparent is an id like every other entry and needs the same resolution step before use.
	 */
	public static int transparent=0x7f050379;
	public static int white=0x7f05037a;
	public static int white_60p=0x7f05037b;
	public static int white_80p=0x7f05037c;
}
