/*
 * Saves state for FirebaseMessagingService.handleConnectionMessage across a suspension: the step
 * label, the last result and a Driver slot kept between steps. Resuming re-enters that static
 * method with the service and this object.
 */
package app.flow8;

import continuations.ContinuationImpl;

import driver.profile.Driver;

import feature.home.impl.service.FirebaseMessagingService;

public final class MessagingContinuation extends ContinuationImpl {

   public Driver driver;
   public final FirebaseMessagingService service;
   public Object result;
   public int label;

   public MessagingContinuation(FirebaseMessagingService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label = label | Integer.MIN_VALUE;
      // On a resume, both middle arguments are passed as null; only the service and this object
      // are supplied.
      return FirebaseMessagingService.handleConnectionMessage(this.service, null, null, this);
   }
}
