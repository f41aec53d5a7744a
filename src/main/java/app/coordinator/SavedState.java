/*
 * Parcelable state that carries a SparseArray of child Parcelable states alongside the superclass
 * state. Writing stores a count, then a key array, then a value array, and reading expects exactly
 * that order.
 */
package app.coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import l.P0_2;

public final class SavedState extends q1.b_2 {
   public static final Parcelable.Creator<SavedState> CREATOR = new P0_2(3);
   public SparseArray savedViewStates;

   public SavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      int count = source.readInt();
      int[] keys = new int[count];
      source.readIntArray(keys);
      // The given loader is used to resolve the child state classes. keys[i] is paired with
      // states[i] at the same index.
      Parcelable[] states = source.readParcelableArray(loader);
      this.savedViewStates = new SparseArray(count);

      for(int index = 0; index < count; ++index) {
         this.savedViewStates.append(keys[index], states[index]);
      }
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      SparseArray states = this.savedViewStates;
      int index = 0;
      int size;
      // A null map is written as count 0 with empty arrays, so it reads back as an empty
      // SparseArray rather than null.
      if (states != null) {
         size = states.size();
      } else {
         size = 0;
      }

      dest.writeInt(size);
      int[] keys = new int[size];
      Parcelable[] values = new Parcelable[size];

      while(index < size) {
         keys[index] = this.savedViewStates.keyAt(index);
         values[index] = (Parcelable)this.savedViewStates.valueAt(index);
         ++index;
      }

      dest.writeIntArray(keys);
      dest.writeParcelableArray(values, flags);
   }

   public SavedState(Parcelable superState) {
      super(superState);
   }
}
