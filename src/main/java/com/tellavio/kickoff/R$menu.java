/*
 * Holds one int identifier for a menu resource, nothing else.
 */
package com.tellavio.kickoff;

public final class R$menu {
  public static int bottom_nav_menu = 2131623936;
}
