/*
 * Turns a one-argument callback that receives a Throwable into a call of the stored block with the
 * stored agreement and service type. ServiceFlowLauncher passes it to withAgreement alongside a
 * ServiceFlowAction that holds the same pair.
 */
package insurance3;

import insurance2.AgreementType;

import d10.p_2;

import kotlin.Unit;

import app.call2.ProductType;

public final class ServiceFlowErrorHandler implements d10.l_2 {
   public final int kind;
   public final p_2 block;
   public final AgreementType argument;
   public final ProductType serviceType;

   public ServiceFlowErrorHandler(p_2 block, AgreementType argument, ProductType serviceType, int kind) {
      this.kind = kind;
      this.block = block;
      this.argument = argument;
      this.serviceType = serviceType;
   }

   @Override
   public final Object k(Object error) {
      int kind = this.kind;
      // A non-Throwable argument fails here with ClassCastException, and a null one fails at
      // getClass. Otherwise the throwable goes unused and every kind makes the same call.
      Throwable throwable = (Throwable)error;
      switch (kind) {
         case 0:
            throwable.getClass();
            this.block.s(this.argument, this.serviceType);
            break;
         case 1:
            throwable.getClass();
            this.block.s(this.argument, this.serviceType);
            break;
         default:
            throwable.getClass();
            this.block.s(this.argument, this.serviceType);
            break;
      }

      return Unit.INSTANCE;
   }
}
