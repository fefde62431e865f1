package cancel.data.model;

public final class CancelReasonWrapperDtoCompanion {
   /**
    * Returns the shared CancelReasonWrapperDtoSerializer singleton for every call.
    */
   public final g20.a_2 serializer() {
      return CancelReasonWrapperDtoSerializer.INSTANCE;
   }
}
