/*
 * Holds two XML resource identifiers, consecutive from 2132148224.
 */
package com.tellavio.kickoff;

public final class R$xml {
  public static int data_extraction_rules = 2132148224;
  
  public static int fragment_battle_accepted_motion_scene = 2132148225;
}
