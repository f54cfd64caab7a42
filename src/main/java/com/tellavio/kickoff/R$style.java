/*
 * Maps each style name to an int identifier in its own public static field, declared in
 * character-code order of the names with values ascending alongside. Values step by one inside a
 * block and jump between blocks, for example from 2132017164 for AutoCompleteTextViewStyle to
 * 2132017448 for BattleHeaderPlayerNameActive. The fields are static but not final, so they are
 * read at run time. Reassigning one changes it for every reader.
 */
package com.tellavio.kickoff;

public final class R$style {
  public static int AlertDialog = 2132017152;
  
  public static int AutoCompleteTextViewStyle = 2132017164;
  
  public static int BattleHeaderPlayerNameActive = 2132017448;
  
  public static int BattleHeaderPlayerNameInactive = 2132017449;
  
  public static int BattleMatchVS = 2132017450;
  
  public static int BattlePhaseTitleActive = 2132017451;
  
  public static int BattleTeamName = 2132017452;
  
  public static int BattleTitleDisplay = 2132017453;
  
  public static int BattleTitleWarning = 2132017454;
  
  public static int BoldTextViewRegularAutoSize = 2132017455;
  
  /**
   * A trailing number is part of the style name and yields its own ID.
   * BoldTextViewRegularAutoSize17 is 2132017456, one above the unsuffixed 2132017455, and
   * IntegralTextViewBold22, ListTitle19 and the 22-suffixed rank styles follow the same pattern.
   */
  public static int BoldTextViewRegularAutoSize17 = 2132017456;
  
  public static int BottomSheetDialogTheme = 2132017457;
  
  public static int BottomSheetStyle = 2132017458;
  
  public static int CalendarButton = 2132017459;
  
  /**
   * CheckboxText jumps to 2132017463, four above CalendarButton's 2132017459, even though no other
   * C name falls between them.
   */
  public static int CheckboxText = 2132017463;
  
  public static int CircleButton = 2132017464;
  
  /**
   * This field (2132017465) is separate from CircleButton (2132017464). The underscore joins words
   * in the name but links nothing in the values.
   */
  public static int CircleButton_ShapeOverlay = 2132017465;
  
  public static int CondensedTextViewBold = 2132017466;
  
  public static int CondensedTextViewRegular = 2132017467;
  
  public static int EditTextInputStyle = 2132017468;
  
  public static int ErrorEditTextTextInputStyle = 2132017469;
  
  public static int FullScreenBottomSheetStyle = 2132017470;
  
  public static int HelperTextView = 2132017471;
  
  public static int HintTextInputStyle = 2132017472;
  
  public static int InputTextViewError = 2132017473;
  
  public static int IntegralTextViewBold = 2132017474;
  
  public static int IntegralTextViewBold22 = 2132017475;
  
  public static int LeaderBoardScoreText = 2132017476;
  
  public static int ListTitle = 2132017477;
  
  public static int ListTitle19 = 2132017478;
  
  public static int LiveMatchTrackerCardView = 2132017479;
  
  public static int LivePropButton = 2132017480;
  
  public static int MatchListingButton = 2132017481;
  
  public static int MatchListingButton_TextAppearance = 2132017482;
  
  /**
   * MinusRankStyle jumps to 2132017503, which is 21 above MatchListingButton_TextAppearance at
   * 2132017482.
   */
  public static int MinusRankStyle = 2132017503;
  
  public static int OutlinedRoundedCornerButton = 2132017504;
  
  public static int OutlinedRoundedCornerButton_ShapeAppearanceOverlay = 2132017505;
  
  public static int PointTextView = 2132017522;
  
  public static int PointTextViewDecrease = 2132017523;
  
  public static int PrimaryButton = 2132017524;
  
  public static int ProfileTabTextStyle = 2132017525;
  
  public static int RoundedCornerButton = 2132017526;
  
  public static int RoundedCornerButton_ShapeAppearanceOverlay = 2132017527;
  
  public static int RoundedCornerButton_TextAppearance = 2132017528;
  
  public static int RoundedCornerCard = 2132017529;
  
  public static int RoundedCornerCard_ShapeAppearanceOverlay = 2132017530;
  
  public static int RoundedCornersImageView = 2132017531;
  
  public static int RoundedCornersImageView_Corner20 = 2132017532;
  
  /**
   * SecondRankPlayerTextStyle precedes SecondaryButton, which matches character-code order,
   * because uppercase R (82) is below lowercase a (97).
   */
  public static int SecondRankPlayerTextStyle = 2132017550;
  
  public static int SecondRankPlayerTextStyle22 = 2132017551;
  
  public static int SecondaryButton = 2132017552;
  
  /**
   * This field sorts under S at 2132017596, far from LiveMatchTrackerCardView at 2132017479, and
   * the shared words do not tie their values together.
   */
  public static int ShapeAppearanceOverlay_LiveMatchTrackerCardView = 2132017596;
  
  public static int SpinnerInputLayoutStyle = 2132017616;
  
  public static int SpinnerItem = 2132017617;
  
  public static int TabsTextStyle = 2132017618;
  
  /**
   * TextInputLayoutStyle starts a fresh block at 2132017744. The TextView and Theme_App fields
   * carry on by one up to Theme_App_Splash at 2132017758.
   */
  public static int TextInputLayoutStyle = 2132017744;
  
  public static int TextViewBold = 2132017745;
  
  public static int TextViewBoldAutoSize = 2132017746;
  
  public static int TextViewError = 2132017747;
  
  public static int TextViewH5Alt = 2132017748;
  
  public static int TextViewLink = 2132017749;
  
  public static int TextViewRegular = 2132017750;
  
  public static int TextViewRegularAutoSize = 2132017751;
  
  public static int TextViewSubTitle = 2132017752;
  
  public static int TextViewTitle = 2132017753;
  
  public static int Theme_App = 2132017754;
  
  public static int Theme_App_Battle = 2132017755;
  
  public static int Theme_App_LiveProp = 2132017756;
  
  public static int Theme_App_OnBoarding = 2132017757;
  
  public static int Theme_App_Splash = 2132017758;
  
  /**
   * The four rank text styles, ThirdRank and TopRank with their 22 variants, occupy 2132017978 to
   * 2132017981, the highest values in this class.
   */
  public static int ThirdRankPlayerTextStyle = 2132017978;
  
  public static int ThirdRankPlayerTextStyle22 = 2132017979;
  
  public static int TopRankPlayerTextStyle = 2132017980;
  
  public static int TopRankPlayerTextStyle22 = 2132017981;
}
