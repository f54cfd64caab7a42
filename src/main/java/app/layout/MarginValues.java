/*
 * Immutable holder for start, top, end and bottom margins with value equality. The only
 * constructor sets all four fields to zero and the fields are final, so every instance equals
 * every other one.
 */
package app.layout;

public final class MarginValues {
   public final int start;
   public final int top;
   public final int end;
   public final int bottom;

   public MarginValues() {
      this.start = 0;
      this.top = 0;
      this.end = 0;
      this.bottom = 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MarginValues)) {
         return false;
      } else {
         // Fields are compared in declaration order, and the first mismatch returns false.
         MarginValues that = (MarginValues)other;
         if (this.start != that.start) {
            return false;
         } else if (this.top != that.top) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else {
            return this.bottom == that.bottom;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in order with multiplier 31. With every field zero this gives
      // ((0*31+0)*31+0)*31+0 = 0.
      return ((Integer.hashCode(this.start) * 31 + this.top) * 31 + this.end) * 31 + this.bottom;
   }

   @Override
   public String toString() {
      return "MarginValues(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ')';
   }
}
