/*
 * Value holder pairing an auth token with a CommonError, both nullable, whose equality, hash and
 * text are built from those two fields; it is a Marker.
 */
package app.web;

import app.data.api.CommonError;
import kotlin.jvm.internal.Intrinsics;

public final class HasData implements Marker {

  public final String authToken;
  public final CommonError commonErrorMessage;

  public HasData(String authToken, CommonError commonErrorMessage) {
    this.authToken = authToken;
    this.commonErrorMessage = commonErrorMessage;
  }

  @Override
  public final boolean equals(Object other) {
    // The same instance returns true without comparing fields.
    if(this == other) {
      return true;
    } else if(!(other instanceof HasData)) {
      return false;
    } else {
      HasData that = (HasData)other;
      // Intrinsics.areEqual handles null, so two null tokens or two null errors compare equal.
      if(!Intrinsics.areEqual(this.authToken, that.authToken)) {
        return false;
      } else if(!Intrinsics.areEqual(this.commonErrorMessage, that.commonErrorMessage)) {

        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    String local_token = this.authToken;
    // The hash is 31 * tokenHash + errorHash with null counted as 0; for example, both fields null
    // give 0.
    int token_hash = (local_token == null ? 0 : local_token.hashCode()) * 31;
    CommonError local_common_error = this.commonErrorMessage;
    return token_hash + (local_common_error != null ? local_common_error.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "HasData(authToken=" + this.authToken + ", commonErrorMessage=" + this.commonErrorMessage + ")";
  }
}
