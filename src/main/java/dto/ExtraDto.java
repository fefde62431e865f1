/*
 * Holds one nullable URL string that ExtraDtoSerializer decodes. The constructor takes the
 * serializer's seen bitmask and rejects the object unless bit 1 is set. Equality and hashing
 * compare only that field, and two nulls count as equal.
 */
package dto;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExtraDto {
  public static final ExtraDtoCompanion Companion = new ExtraDtoCompanion();
  public final String personalInsuranceWebUrl;

  public ExtraDto(int seen, String personalInsuranceWebUrl) {
    // the single field is required, even though its value may be null
    if(1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, ExtraDtoSerializer.INSTANCE.getDescriptor());
      // This line runs only if the missing-field call returns, and throwing null then raises a
      // NullPointerException, so construction never completes.
      throw null;
    }
    this.personalInsuranceWebUrl = personalInsuranceWebUrl;
  }

  @Override
  public String toString() {
    return "ExtraDto(personalInsuranceWebUrl=" + this.personalInsuranceWebUrl + ")";
  }

  @Override
  public int hashCode() {
    // A null URL hashes to 0, which agrees with equals treating two nulls as equal.
    return this.personalInsuranceWebUrl == null ? 0 : this.personalInsuranceWebUrl.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof ExtraDto)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.personalInsuranceWebUrl, ((ExtraDto)other).personalInsuranceWebUrl)) {
      return false;
    }
    return true;
  }
}
