/*
 * Holds the id of a boolean resource, resolved with Resources.getBoolean.
 */
package com.tellavio.kickoff;

public final class R$bool {
	public static int isTablet=0x7f040005;
}
