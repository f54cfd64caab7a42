/*
 * Holds the integer resource ids of the app's view animations and interpolators, which are loaded
 * through AnimationUtils; the fields are static but not final, so they are read at runtime and
 * cannot be switch case labels.
 */
package com.tellavio.kickoff;

public final class R$anim {
	public static int fade_out=0x7f01001c;
	public static int shake_up_down=0x7f010031;
	public static int slide_bounce_from_bottom_to_top=0x7f010032;
	public static int slide_bounce_from_right_to_left=0x7f010033;
	public static int slide_center_down_left_overshoot=0x7f010034;
	public static int slide_center_down_right_overshoot=0x7f010035;
	public static int slide_down_left_center_overshoot=0x7f010036;
	public static int slide_down_right_center_overshoot=0x7f010037;
	public static int slide_in=0x7f010038;
	public static int slide_out=0x7f010039;
	public static int slide_out_left=0x7f01003a;
	/**
	 * Unlike its neighbours, this entry is read with AnimationUtils.loadInterpolator rather than
	 * loadAnimation.
	 */
	public static int slide_overshoot_interpolator=0x7f01003b;
	public static int slide_overshoot_to_left=0x7f01003c;
	public static int slide_overshoot_to_left_from_center=0x7f01003d;
	public static int slide_overshoot_to_right=0x7f01003e;
}
