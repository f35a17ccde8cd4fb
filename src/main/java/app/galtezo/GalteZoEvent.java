/*
 * Event type for the group settings screen; its ShowToast subclass carries the text of a toast.
 * Two ShowToast events are equal exactly when their messages are equal.
 */
package app.galtezo;

import kotlin.jvm.internal.Intrinsics;

public abstract class GalteZoEvent {
   public static final class ShowToast extends GalteZoEvent {
      /** The text to show. */
      public final String message;

      public ShowToast(String message) {
         this.message = message;
      }

      @Override
      public final boolean equals(Object other) {
         if(this == other) {
            return true;
         }
         // Only another ShowToast can be equal, so any other GalteZoEvent subclass compares
         // unequal.
         if(!(other instanceof GalteZoEvent.ShowToast)) {
            return false;
         }
         // Intrinsics.areEqual treats two null messages as equal and otherwise uses String.equals.
         if(!Intrinsics.areEqual(message, ((GalteZoEvent.ShowToast) other).message)) {
            return false;
         }
         return true;
      }
      
      @Override
      public final int hashCode() {
         throw null;
      }
      
      @Override
      public final String toString() {
         return "ShowToast(message=null)";
      }
   }
}
