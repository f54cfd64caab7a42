/*
 * Holds three navigation identifiers; 2131755009 is skipped between them.
 */
package com.tellavio.kickoff;

public final class R$navigation {
  public static int battle_navigation = 2131755008;
  
  public static int main_navigation = 2131755010;
  
  public static int mobile_navigation = 2131755011;
}
