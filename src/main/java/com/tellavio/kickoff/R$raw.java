/*
 * Holds int identifiers for raw resources in ascending declaration order. The values jump from
 * 2131886081 to 2131886083 and from 2131886083 to 2131886085, so neighbouring fields are not
 * always one apart.
 */
package com.tellavio.kickoff;

public final class R$raw {
  public static int amplifyconfiguration = 2131886080;
  
  public static int awsconfiguration = 2131886081;
  
  public static int background_transition = 2131886083;
  
  public static int footballer_avatar_anim = 2131886085;
  
  public static int heartbeat_anim = 2131886086;
  
  public static int heartbeat_anim_no_background = 2131886087;
  
  public static int shop_card_transition = 2131886088;
}
