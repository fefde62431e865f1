package feature.home.impl.service.connection;

import app.connection.ConnectionServiceManager;
import app.service.ParametersAction;

/**
 * Case 5 of the merged app.dispatch.DispatchCallable, moved out as it is: the Koin WheelConnectionService's lazy lookup of
 * its ConnectionServiceManager in its Koin scope. Part of that second copy (= ConnectionService.kt's injected manager).
 */
public final class ManagerLookup implements d10.a_2 {
   public final int caseId;
   public final Object target;
   public final Object argument;

   public ManagerLookup(int caseId, Object target, Object argument) {
      this.caseId = caseId;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object b() {
      switch (this.caseId) {
      case 5: {
         final WheelConnectionService service = (WheelConnectionService) target;
         final d10.a_2 parameters = (ParametersAction) argument;
         final z30.a_2 scope = dd.b_2.w(service);
         final e10.f_2 serviceClass = e10.v_2.a(ConnectionServiceManager.class);
         final v30.a_2 parametersHolder;
         // A null parameters action passes a null holder to the scope lookup instead of calling
         // b() on it.
         if (parameters != null) {
            parametersHolder = (v30.a_2) parameters.b();
         } else {
            parametersHolder = null;
         }
         return scope.a(serviceClass, parametersHolder, null);
      }
      }
      throw new IllegalStateException("ManagerLookup: no case " + this.caseId);
   }
}
