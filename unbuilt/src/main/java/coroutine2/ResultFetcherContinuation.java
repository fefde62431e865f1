/*
 * Resumes a suspended ResultFetcher.invoke call: z stores the resumed value, sets the top bit of
 * label, and calls invoke again with this object. A COROUTINE_SUSPENDED result is returned as is;
 * any other result is wrapped in l_2.
 */
package coroutine2;

import o00.l_2;

public final class ResultFetcherContinuation extends u00.c_2 {
   public Object result;
   public int label;
   public final ResultFetcher invoker;

   public ResultFetcherContinuation(ResultFetcher resultFetcher, u00.c_2 continuation) {
      super(continuation);
      this.invoker = resultFetcher;
   }

   @Override
   public final Object z(Object value) {
      this.result = value;
      // OR sets only the top bit and leaves the other bits of label unchanged.
      this.label |= 0x80000000;
      Object outcome = this.invoker.invoke(null, this);
      if (outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new l_2(outcome);
   }
}
