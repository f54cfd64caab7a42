/*
 * Pairs each int array of attribute identifiers with int fields that give zero-based positions
 * into that array, so each named position picks out exactly one element. For example,
 * BattleBannerView_banner_text is 3, and BattleBannerView[3] is 2130903150. The arrays are not
 * final, so replacing an array or one of its elements changes what every index field selects.
 */
package com.tellavio.kickoff;

public final class R$styleable {
  public static int[] BattleBannerView = new int[] { 2130903147, 2130903148, 2130903149, 2130903150 };
  
  public static int BattleBannerView_banner_image_height = 0;
  
  public static int BattleBannerView_banner_image_src = 1;
  
  public static int BattleBannerView_banner_image_width = 2;
  
  public static int BattleBannerView_banner_text = 3;
  
  /**
   * 2130903665 sits at index 0 in DifficultyLevelCardView, EmbeddedYoutubeView and
   * LiveMatchTrackerView, and each of the three is_expanded index fields is 0, so one attribute ID
   * is shared by three arrays.
   */
  public static int[] DifficultyLevelCardView = new int[] { 2130903665, 2130903667 };
  
  public static int DifficultyLevelCardView_is_expanded = 0;
  
  public static int DifficultyLevelCardView_is_used_difficulty_level_as_header = 1;
  
  public static int[] EmbeddedYoutubeView = new int[] { 2130903665 };
  
  public static int EmbeddedYoutubeView_is_expanded = 0;
  
  public static int[] HeartbeatScoreView = new int[] { 2130904060, 2130904100, 2130904271 };
  
  public static int HeartbeatScoreView_score = 0;
  
  public static int HeartbeatScoreView_show_action = 1;
  
  public static int HeartbeatScoreView_text_action = 2;
  
  public static int[] InfoTextView = new int[] { 2130904272, 2130904275 };
  
  public static int InfoTextView_text_content = 0;
  
  public static int InfoTextView_text_title = 1;
  
  /**
   * InputDropDownView and InputPhoneView hold the same two elements in the same order.
   * InputTextView below repeats them and adds 2130904274 at index 2.
   */
  public static int[] InputDropDownView = new int[] { 2130903666, 2130904273 };
  
  public static int InputDropDownView_is_required = 0;
  
  public static int InputDropDownView_text_hint = 1;
  
  public static int[] InputPhoneView = new int[] { 2130903666, 2130904273 };
  
  public static int InputPhoneView_is_required = 0;
  
  public static int InputPhoneView_text_hint = 1;
  
  public static int[] InputTextView = new int[] { 2130903666, 2130904273, 2130904274 };
  
  public static int InputTextView_is_required = 0;
  
  public static int InputTextView_text_hint = 1;
  
  public static int InputTextView_text_input = 2;
  
  public static int[] LiveMatchTrackerView = new int[] { 2130903665, 2130903892 };
  
  public static int LiveMatchTrackerView_is_expanded = 0;
  
  public static int LiveMatchTrackerView_min_webView_height = 1;
  
  public static int[] RollableScoreView = new int[] { 2130903444 };
  
  public static int RollableScoreView_default_text = 0;
}
