/*
 * Immutable pair of a product type and a service type, one kind of DrivingCancelConfirmEvent; both
 * must be non-null.
 */
package app.state;

import app.call2.ProductType;
import app.call2.ServiceType;

public final class DetailItem implements DrivingCancelConfirmEvent {
  public final ProductType label;
  public final ServiceType detail;

  public DetailItem(ProductType label, ServiceType detail) {
    label.getClass();
    detail.getClass();

    this.label = label;
    this.detail = detail;
  }
}
