package type;

/**
 * Represents an enumeration of various notification types.
 */
public enum NotificationType {

  /**
   * Global notification
   */
  GLOBAL,

  /**
   * Team specific notification
   */
  TEAM,

  /**
   * Team details have been updated notification
   */
  TEAM_DETAILS_UPDATED,

  /**
   * Team has been deleted notification
   */
  TEAM_DELETED,

  /**
   * Notification has been deleted notification
   */
  NOTIFICATION_DELETED,

  /**
   * Question has been triggered notification
   */
  QUESTION_TRIGGERED,

  /**
   * Question has been frozen notification
   */
  QUESTION_FROZEN,

  /**
   * Question has been resolved notification
   */
  QUESTION_RESOLVED,

  /**
   * Question has been reverted notification
   */
  QUESTION_REVERTED,

  /**
   * Event has ended notification
   */
  EVENT_ENDED,

  /**
   * Event cancelled notification
   */
  EVENT_CANCELLED,

  /**
   * Question has been recalled notification
   */
  QUESTION_RECALLED,

  /**
   * Event is live notification
   */
  EVENT_GO_LIVE,

  /**
   * Fixture results updated notification
   */
  FIXTURE_RESULTS_UPDATED,

  /**
   * Match predictor results updated notification
   */
  MATCH_PREDICTOR_RESULTS_UPDATED,

  /**
   * ZV event timeline updated notification
   */
  ZV_EVENT_TIMELINE_UPDATED,

  /**
   * User wallet points updated notification
   */
  USER_WALLET_POINTS_UPDATED,

  /**
   * ZV events updated notification
   */
  ZV_EVENTS_UPDATED,

  /**
   * ZV event detail updated notification
   */
  ZV_EVENT_DETAIL_UPDATED,

  /**
   * ZV live prop user points updated notification
   */
  ZV_LIVE_PROP_USER_POINTS_UPDATED,

  /**
   * ZV event lineup updated notification
   */
  ZV_EVENT_LINEUP_UPDATED,

  /**
   * ZV event stats updated notification
   */
  ZV_EVENT_STATS_UPDATED,

  /**
   * ZV live prop user selection points updated notification
   */
  ZV_LIVE_PROP_USER_SELECTION_POINTS_UPDATED,

  /**
   * ZV live prop user locked in notification
   */
  ZV_LIVE_PROP_USER_LOCKED_IN,

  /**
   * ZV live prop user switched notification
   */
  ZV_LIVE_PROP_USER_SWITCHED,

  /**
   * ZV live prop user cashed out notification
   */
  ZV_LIVE_PROP_USER_CASHED_OUT,

  /**
   * ZV live prop user killed notification
   */
  ZV_LIVE_PROP_USER_KILLED,

  /**
   * ZV live prop user resurrected notification
   */
  ZV_LIVE_PROP_USER_RESURRECTED,

  /**
   * ZV live prop selection event timeline updated notification
   */
  ZV_LIVE_PROP_SELECTION_EVENT_TIMELINE_UPDATED,

  /**
   * ZV live prop ended notification
   */
  ZV_LIVE_PROP_ENDED,

  /**
   * ZV live prop status updated notification
   */
  ZV_LIVE_PROP_STATUS_UPDATED,

  /**
   * ZV live prop settings updated notification
   */
  ZV_LIVE_PROP_SETTINGS_UPDATED,

  /**
   * ZV live prop event processed notification
   */
  ZV_LIVE_PROP_EVENT_PROCESSED,

  /**
   * User progress updated notification
   */
  USER_PROGRESS_UPDATED,

  /**
   * Season updated notification
   */
  SEASON_UPDATED,

  /**
   * App settings have been updated notification
   */
  APP_SETTINGS_UPDATED,

  /**
   * Shop updated notification
   */
  SHOP_UPDATED,

  /**
   * Profile collections updated notification
   */
  PROFILE_COLLECTIONS_UPDATED,

  /**
   * LMC is starting notification
   */
  LMC_STARTING,

  /**
   * New battle invite notification
   */
  NEW_BATTLE_INVITE,

  /**
   * Articles updated notification
   */
  ARTICLES_UPDATED,

  /**
   * Battle invite accepted notification
   */
  BATTLE_INVITE_ACCEPTED,

  /**
   * Battle invite declined notification
   */
  BATTLE_INVITE_DECLINED,

  /**
   * Battle started notification
   */
  BATTLE_STARTED,

  /**
   * Battle turn started notification
   */
  BATTLE_TURN_STARTED,

  /**
   * Battle turn post action notification
   */
  BATTLE_TURN_POST_ACTION,

  /**
   * Battle ended notification
   */
  BATTLE_ENDED,

  /**
   * Battle invite expired notification
   */
  BATTLE_INVITE_EXPIRED,

  /**
   * Custom notification
   */
  CUSTOM,

  /**
   * New battle group invite notification
   */
  NEW_BATTLE_GROUP_INVITE,

  /**
   * Battle group invite accepted notification
   */
  BATTLE_GROUP_INVITE_ACCEPTED,

  /**
   * Battle group invite declined notification
   */
  BATTLE_GROUP_INVITE_DECLINED,

  /**
   * Battle group updated notification
   */
  BATTLE_GROUP_UPDATED
}
