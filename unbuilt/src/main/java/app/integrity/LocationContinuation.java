/*
 * Continuation object for IntegrityVerdictResolver.resolveVerdict. On resumption it records the
 * result, flags labelBits and calls resolveVerdict again with itself, always passing false.
 */
package app.integrity;

import android.location.Location;

import u00.c_2;

import xc.n_2;

public final class LocationContinuation extends c_2 {
   public boolean forceRefresh;
   public Location location;
   public n_2 request;
   public Object state;
   public Object callback;
   public int labelBits;
   public final IntegrityVerdictResolver owner;

   public LocationContinuation(IntegrityVerdictResolver owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.callback = result;
      // the sign bit marks a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.resolveVerdict(false, this);
   }
}
