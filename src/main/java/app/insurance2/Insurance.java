/*
 * Getter contract implemented by the five insurance value classes beside it.
 */
package app.insurance2;

import java.time.OffsetDateTime;

public interface Insurance {
  Integer getLevelOrder();
  String getCompanyName();
  String getCompanyPhone();
  InsuranceLevel getLevel();
  OffsetDateTime getStartAt();
  String getFeeUrl();
  String getPolicyNumber();
  int getOrder();
}
