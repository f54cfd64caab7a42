/*
 * Builds, once at class load, an int array indexed by Variance ordinal that maps INVARIANT to 1,
 * IN_VARIANCE to 2 and OUT_VARIANCE to 3, so a switch over Variance can branch on ints.
 */
package app.typesystem;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/** Maps {@link Variance} constants to switch case numbers. */
public abstract class TypeVarianceSwitchMap {
   public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance;

   static {
      // Sized from values() so every ordinal is a valid index; a constant not set below keeps 0.
      int[] map = new int[Variance.values().length];
      try {
         // NoSuchFieldError arises if the runtime enum lacks this constant; the entry is skipped
         // and class initialization still succeeds.
         map[Variance.INVARIANT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Variance.IN_VARIANCE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[Variance.OUT_VARIANCE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$kotlin$reflect$jvm$internal$impl$types$Variance = map;
   }
}
