/*
 * Routes a two-argument block through InsuranceRequestViewModel.withAgreement. It wraps the block,
 * the agreement and the service type in a ServiceFlowAction and a ServiceFlowErrorHandler and
 * passes both. Both wrappers call the block with the same pair, so the block gets these arguments
 * whichever wrapper withAgreement invokes.
 */
package insurance3;

import insurance2.AgreementType;

import d10.p_2;

import kotlin.Unit;

import app.call2.ProductType;

public final class ServiceFlowLauncher implements p_2 {
   public final int kind;
   public final InsuranceRequestViewModel viewModel;
   public final p_2 block;

   public ServiceFlowLauncher(InsuranceRequestViewModel viewModel, p_2 block, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.block = block;
   }

   @Override
   public final Object s(Object first, Object second) {
      int kind = this.kind;
      // The casts run before the switch, so an argument of the wrong type fails the same way for
      // every kind.
      AgreementType agreement = (AgreementType)first;
      ProductType serviceType = (ProductType)second;
      // Each kind pairs the wrappers differently: 0 uses action 0 and handler 1, 1 uses 2 and 2,
      // and others use 1 and 0. Since each wrapper kind makes the same call, the three branches
      // behave alike.
      switch (kind) {
         case 0: {
            agreement.getClass();
            serviceType.getClass();
            p_2 block = this.block;
            ServiceFlowAction action = new ServiceFlowAction(block, agreement, serviceType, 0);
            ServiceFlowErrorHandler errorHandler = new ServiceFlowErrorHandler(block, agreement, serviceType, 1);
            this.viewModel.withAgreement(action, errorHandler);
            break;
         }
         case 1: {
            agreement.getClass();
            serviceType.getClass();
            p_2 block = this.block;
            ServiceFlowAction action = new ServiceFlowAction(block, agreement, serviceType, 2);
            ServiceFlowErrorHandler errorHandler = new ServiceFlowErrorHandler(block, agreement, serviceType, 2);
            this.viewModel.withAgreement(action, errorHandler);
            break;
         }
         default: {
            agreement.getClass();
            serviceType.getClass();
            p_2 block = this.block;
            ServiceFlowAction action = new ServiceFlowAction(block, agreement, serviceType, 1);
            ServiceFlowErrorHandler errorHandler = new ServiceFlowErrorHandler(block, agreement, serviceType, 0);
            this.viewModel.withAgreement(action, errorHandler);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
