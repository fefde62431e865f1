/*
 * Holds six decoded fields that SuspendDtoSerializer fills: kind, expression, start and end
 * OffsetDateTime values, productType and a nested ExtraDto. The constructor reads the serializer's
 * seen bitmask, with bits 1 through 32 following declaration order, requires bits 4, 8 and 32, and
 * gives absent optional fields their defaults. The static childSerializers array is indexed by
 * element position, and the serializer reads it for the two date elements.
 */
package dto;

import reservation.ProviderFactory;

import java.time.OffsetDateTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SuspendDto {
  public static final SuspendDtoCompanion Companion;
  public final OffsetDateTime endAt;
  public final ExtraDto extra;
  // serializers for the date fields, created on first use
  public static final Lazy[] childSerializers;
  public final String expression;
  public final String kind;
  public final String productType;
  public final OffsetDateTime startAt;

  static {
    Companion = new SuspendDtoCompanion();
    // Only slots 2 and 3 (start_at and end_at) hold lazies, and the other slots stay null.
    // PUBLICATION mode lets concurrent first calls each compute a value while keeping just one.
    childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(17)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(18)), null, null};
  }

  public SuspendDto(int seen, String kind, String expression, OffsetDateTime startAt, OffsetDateTime endAt, String productType, ExtraDto extra) {
    // start_at, end_at and extra are required; the others fall back to defaults
    if(44 != (seen & 0x2C)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 0x2C, SuspendDtoSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    // When bit 1 is clear, the passed kind is ignored in favour of the empty default. hashCode
    // later calls kind.hashCode() without a null check.
    this.kind = (seen & 1) == 0 ? "" : kind;
    // Bits 2 and 16 select the passed expression and productType, and when either bit is clear,
    // null is stored regardless of the argument.
    if((seen & 2) == 0) {
      this.expression = null;
    }
    else {
      this.expression = expression;
    }
    this.startAt = startAt;
    this.endAt = endAt;
    if((seen & 16) == 0) {
      this.productType = null;
    }
    else {
      this.productType = productType;
    }
    this.extra = extra;
  }

  @Override
  public String toString() {
    return "SuspendDto(kind=" + this.kind + ", expression=" + this.expression + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", productType=" + this.productType + ", extra=" + this.extra + ")";
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31, and nulls count as 0. For
    // example, a kind hash of 1 with every other field null gives 31^5 = 28629151.
    int result = this.kind.hashCode() * 0x1F;
    String expression = this.expression;
    result = (result + (expression == null ? 0 : expression.hashCode())) * 0x1F;
    OffsetDateTime startAt = this.startAt;
    result = (result + (startAt == null ? 0 : startAt.hashCode())) * 0x1F;
    OffsetDateTime endAt = this.endAt;
    result = (result + (endAt == null ? 0 : endAt.hashCode())) * 0x1F;
    String productType = this.productType;
    result = (result + (productType == null ? 0 : productType.hashCode())) * 0x1F;
    ExtraDto extra = this.extra;
    return result + (extra != null ? extra.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof SuspendDto)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.kind, ((SuspendDto)other).kind)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.expression, ((SuspendDto)other).expression)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.startAt, ((SuspendDto)other).startAt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.endAt, ((SuspendDto)other).endAt)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.productType, ((SuspendDto)other).productType)) {
      return false;
    }
    return Intrinsics.areEqual(this.extra, ((SuspendDto)other).extra);
  }
}
