package u;

import java.util.NoSuchElementException;

public abstract class a_2 {
   /**
    * Shared zero-length arrays; being empty, they can be handed out without allocating.
    */
   public static final int[] a = new int[0];
   public static final long[] b = new long[0];
   public static final Object[] c = new Object[0];

   public static final void c(String message) {
      throw new IllegalArgumentException(message);
   }

   public static final void d(String message) {
      throw new IndexOutOfBoundsException(message);
   }

   public static final void e(String message) {
      throw new NoSuchElementException(message);
   }

   // Binary search over the first size elements; returns the index or the inverted insertion point.
   public static final int a(int size, int value, int[] array) {
      // Only the first size elements are searched; they must be sorted ascending and size must not
      // exceed the array length. Example: 5 in [1, 3, 7] gives ~2 = -3, and a negative r means
      // insert at ~r.
      int hi = size - 1;
      int lo = 0;
      while (lo <= hi) {
         // The unsigned shift keeps the midpoint right even if lo + hi overflows int.
         int mid = (lo + hi) >>> 1;
         int midValue = array[mid];
         if (midValue < value) {
            lo = mid + 1;
         } else {
            // Reached only when midValue >= value, so this test means equality; with duplicates
            // any matching index may be returned.
            if (midValue <= value) {
               return mid;
            }
            hi = mid - 1;
         }
      }
      return ~lo;
   }

   // Binary search over the first size elements; returns the index or the inverted insertion point.
   public static final int b(long[] array, int size, long value) {
      // Same search as a over longs, but note the different parameter order.
      int hi = size - 1;
      int lo = 0;
      while (lo <= hi) {
         int mid = (lo + hi) >>> 1;
         long midValue = array[mid];
         if (midValue < value) {
            lo = mid + 1;
         } else {
            if (midValue <= value) {
               return mid;
            }
            hi = mid - 1;
         }
      }
      return ~lo;
   }
}
