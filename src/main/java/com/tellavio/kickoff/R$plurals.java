/*
 * Holds one int identifier for a plurals resource, nothing else.
 */
package com.tellavio.kickoff;

public final class R$plurals {
  public static int shop_collection_redeem_with_tokens = 2131820545;
}
