/*
 * Loaded cancel-confirm state: call arguments, chosen cancel reason, title, dot texts,
 * remaining-time text, button flag and optional error. CancelConfirmRoute draws
 * CancelConfirmScreen only for this state, and CancelConfirmScreen builds its CancelTracker from
 * args. equals, hashCode and toString cover all seven fields, so states built from equal values
 * compare equal and hash alike.
 */
package app.state;

import java.util.List;

import app.cancel2.CancelReason;
import app.data.api.CommonError;
import util.HashUtils;
import app.parcel3.ParcelableRecord;

public final class SuccessState implements CancelConfirmState {
  public final ParcelableRecord args;
  public final CancelReason cancelReason;
  public final String title;
  public final List dotTexts;
  public final String remainingTimeText;
  public final boolean isButtonEnable;
  public final CommonError commonErrorMessage;

  public SuccessState(ParcelableRecord args, CancelReason cancelReason, String title
          , List dotTexts, String remainingTimeText, boolean isButtonEnable, CommonError commonErrorMessage) {

    // args, cancelReason and dotTexts must be non-null; title, remainingTimeText and
    // commonErrorMessage may be null.
    args.getClass();
    cancelReason.getClass();
    dotTexts.getClass();

    this.args = args;
    this.cancelReason = cancelReason;
    this.title = title;
    this.dotTexts = dotTexts;
    this.remainingTimeText = remainingTimeText;
    this.isButtonEnable = isButtonEnable;
    this.commonErrorMessage = commonErrorMessage;
  }

  @Override
  public final CommonError getCommonErrorMessage() {
    return this.commonErrorMessage;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other)
      return true;

    if (!(other instanceof SuccessState s))
      return false;

    // Fields are compared in declaration order and the first mismatch returns false; nullable
    // fields compare equal when both are null.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.args, s.args))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancelReason, s.cancelReason))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, s.title))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dotTexts, s.dotTexts))
      return false;

    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingTimeText, s.remainingTimeText))
      return false;

    if(this.isButtonEnable != s.isButtonEnable)
      return false;

    return kotlin.jvm.internal.Intrinsics.areEqual(this.commonErrorMessage, s.commonErrorMessage);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with multiplier 31; each nullable field contributes 0
    // when null.
    int n = this.args.hashCode();
    n = (n * 31) + (this.cancelReason.hashCode());
    String title = this.title;
    int n2 = 0;
    if (title != null)
      n2 = title.hashCode();

    // dotTexts enters the hash through o8.b_2.c, given the running value (n * 31 + n2) * 31 and
    // 31.
    int n1 = o8.b_2.c(this.dotTexts, (n * 31 + n2) * 31, 31);
    String remainingTimeText = this.remainingTimeText;
    n2 = 0;

    if(remainingTimeText != null)
      n2 = remainingTimeText.hashCode();

    n = (n1 + n2) * 31;

    n = HashUtils.hashBoolean(n, this.isButtonEnable,  31);
    CommonError commonErrorMessage = this.commonErrorMessage;
    // The error message is added last without a further multiply, so a null error leaves the value
    // unchanged.
    return n + (commonErrorMessage != null ? commonErrorMessage.hashCode() : 0);

  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Success(args=");
    builder.append(this.args   );
    builder.append(", cancelReason=");
    builder.append(this.cancelReason    );
    builder.append(", title=");
    builder.append(this.title );
    builder.append(", dotTexts=");
    builder.append(this.dotTexts);
    builder.append(", remainingTimeText=");
    builder.append(this.remainingTimeText );
    builder.append(", isButtonEnable=");
    builder.append(this.isButtonEnable );
    builder.append(", commonErrorMessage=");
    builder.append(this.commonErrorMessage);
    builder.append(")");
    return builder.toString();
  }
}
