/*
 * Continuation object for StaleRefresher.refreshIfStale. On resumption it stores the result, marks
 * labelBits and calls refreshIfStale again with this object.
 */
package app.integrity;

import account.User;

import driver.profile.Driver;

import u00.c_2;

public final class RetryContinuation extends c_2 {
   public Driver session;
   public User user;
   public long timestamp;
   public int step;
   public Object result;
   public int labelBits;
   public final StaleRefresher owner;

   public RetryContinuation(StaleRefresher owner, c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object z(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.refreshIfStale(this);
   }
}
