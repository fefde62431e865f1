/*
 * Screen state that wraps a single Result for the call detail content. The no-argument constructor
 * starts it at Uninitialized.UNINITIALIZED. CallHistoryDetailViewModel checks whether content is
 * AsyncLoading before it starts a load.
 */
package detail;

import kotlin.jvm.internal.Intrinsics;

import data.result.Result;
import data.result.Uninitialized;

public final class CallHistoryDetailState {
   public final Result content;

   public CallHistoryDetailState(Result content) {
      super();
      this.content = content;
   }

   public CallHistoryDetailState() {
      this(Uninitialized.UNINITIALIZED);
   }

   public final Result getContent() {
      return this.content;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CallHistoryDetailState)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.content, ((CallHistoryDetailState)o).content);
      }
   }

   @Override
   public int hashCode() {
      // content must be non-null, because its hashCode is called without a null check.
      return this.content.hashCode();
   }

   @Override
   public String toString() {
      return "CallHistoryDetailState(content=" + this.content + ")";
   }
}
