/*
 * Holds three ic_launcher mipmap identifiers, consecutive from 2131689472.
 */
package com.tellavio.kickoff;

public final class R$mipmap {
  public static int ic_launcher = 2131689472;
  
  public static int ic_launcher_foreground = 2131689473;
  
  public static int ic_launcher_round = 2131689474;
}
