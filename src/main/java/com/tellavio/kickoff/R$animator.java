/*
 * Holds ids of property-animator resources, which are inflated with AnimatorInflater.loadAnimator
 * rather than AnimationUtils.
 */
package com.tellavio.kickoff;

public final class R$animator {
	public static int flip_in=0x7f020003;
	public static int flip_out=0x7f020004;
	public static int killer_event_animation=0x7f02000b;
	public static int live_prop_bg_animation=0x7f02000c;
	public static int live_prop_ticket_animation=0x7f02000d;
	public static int scale_rings_animation=0x7f02002b;
}
