/*
 * Packs a two-argument block, together with the agreement and service type for it, into a
 * no-argument callback. ServiceFlowLauncher passes this callback to
 * InsuranceRequestViewModel.withAgreement as its first argument.
 */
package insurance3;

import insurance2.AgreementType;

import d10.p_2;

import kotlin.Unit;

import app.call2.ProductType;

/**
 * Runs block with the captured agreement and service type, then returns Unit.INSTANCE. Every kind makes
 * the same call. Kind only tells apart the instances that ServiceFlowLauncher creates (0, 1 and
 * 2).
 */
public final class ServiceFlowAction implements d10.a_2 {
   public final int kind;
   /**
    * Receives the stored agreement and service type, in that order, each time b runs. The fields
    * are final, so repeated calls pass the same pair.
    */
   public final p_2 block;
   public final AgreementType argument;
   public final ProductType serviceType;

   public ServiceFlowAction(p_2 block, AgreementType argument, ProductType serviceType, int kind) {
      this.kind = kind;
      this.block = block;
      this.argument = argument;
      this.serviceType = serviceType;
   }

   @Override
   public final Object b() {
      switch (this.kind) {
         case 0: {
            AgreementType agreement = this.argument;
            ProductType type = this.serviceType;
            this.block.s(agreement, type);
            break;
         }
         case 1: {
            AgreementType agreement = this.argument;
            ProductType type = this.serviceType;
            this.block.s(agreement, type);
            break;
         }
         case 2: {
            AgreementType agreement = this.argument;
            ProductType type = this.serviceType;
            this.block.s(agreement, type);
            break;
         }
         default: {
            AgreementType agreement = this.argument;
            ProductType type = this.serviceType;
            this.block.s(agreement, type);
            break;
         }
      }

      // The block's own result is discarded.
      return Unit.INSTANCE;
   }
}
