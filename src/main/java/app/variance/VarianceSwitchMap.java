/*
 * Applies the same scheme to KVariance: class loading fills an ordinal-indexed array with 1 for
 * INVARIANT, 2 for IN and 3 for OUT, leaving 0 elsewhere.
 */
package app.variance;

import kotlin.reflect.KVariance;

/** Maps {@link KVariance} constants to switch case numbers. */
public abstract class VarianceSwitchMap {
   public static final int[] $SwitchMap$kotlin$reflect$KVariance;

   static {
      int[] map = new int[KVariance.values().length];
      // Each assignment is guarded on its own, so a missing constant drops only its own entry.
      try {
         map[KVariance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[KVariance.IN.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[KVariance.OUT.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlin$reflect$KVariance = map;
   }
}
