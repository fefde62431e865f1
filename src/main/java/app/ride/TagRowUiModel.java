/*
 * Holds the attributes that decide which labels a call's tag row shows: a product type, four call
 * flags, an open-call display type and a service type. TagRowContent reads the flags,
 * openCallDisplayType and serviceType from it, but it never reads productType. Equality checks all
 * seven fields and compares the three object fields by reference rather than with equals.
 */
package app.ride;

import app.call2.OpenCallDisplayType;
import app.call2.ProductType;
import app.call2.ServiceType;
import app.flow3.ResultFormatter;

public final class TagRowUiModel {
    public final ProductType productType;
    public final boolean isBizCall;
    public final boolean isScheduled;
    public final boolean isOpenCall;
    public final boolean isMembersCall;
    public final OpenCallDisplayType openCallDisplayType;
    public final ServiceType serviceType;

    /**
     * A null in any of the three object fields throws NullPointerException here, so hashCode and
     * toString can dereference them without checks.
     */
    public TagRowUiModel(ProductType productType, boolean isBizCall, boolean isScheduled, boolean isOpenCall, boolean isMembersCall, OpenCallDisplayType openCallDisplayType, ServiceType serviceType) {
        if (productType == null) throw new NullPointerException();
        if (openCallDisplayType == null) throw new NullPointerException();
        if (serviceType == null) throw new NullPointerException();
        this.productType = productType;
        this.isBizCall = isBizCall;
        this.isScheduled = isScheduled;
        this.isOpenCall = isOpenCall;
        this.isMembersCall = isMembersCall;
        this.openCallDisplayType = openCallDisplayType;
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object o) {
        // isEqual stays true only for the same instance. For any other object it is cleared and is
        // set back only after all seven fields match, so a non-TagRowUiModel yields false.
        boolean isEqual = true;
        if (this != o) {
            isEqual = false;
            if (o instanceof TagRowUiModel) {
                TagRowUiModel tagRowUiModel = (TagRowUiModel) o;
                // != compares references, so two distinct objects that are equal by equals still
                // count as different here.
                if (productType != tagRowUiModel.productType) {
                    return false;
                }
                if (isBizCall != tagRowUiModel.isBizCall) {
                    return false;
                }
                if (isScheduled != tagRowUiModel.isScheduled) {
                    return false;
                }
                if (isOpenCall != tagRowUiModel.isOpenCall) {
                    return false;
                }
                if (isMembersCall != tagRowUiModel.isMembersCall) {
                    return false;
                }
                if (openCallDisplayType != tagRowUiModel.openCallDisplayType) {
                    return false;
                }
                if (serviceType != tagRowUiModel.serviceType) {
                    return false;
                }
                isEqual = true;
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // The productType hash times 31 is folded with the four flags in field order.
        // openCallDisplayType is then added and the sum is scaled by 31, and serviceType is added
        // last.
        return serviceType.hashCode() + ((openCallDisplayType.hashCode() + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(productType.hashCode() * 31, isBizCall, 31), isScheduled, 31), isOpenCall, 31), isMembersCall, 31)) * 31);
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder TAG = new java.lang.StringBuilder();
        TAG.append("TagRowUIModel(productType=");
        TAG.append(productType);
        TAG.append(", isBizCall=");
        TAG.append(isBizCall);
        TAG.append(", isScheduled=");
        TAG.append(isScheduled);
        TAG.append(", isOpenCall=");
        TAG.append(isOpenCall);
        TAG.append(", isMembersCall=");
        TAG.append(isMembersCall);
        TAG.append(", openCallDisplayType=");
        TAG.append(openCallDisplayType);
        TAG.append(", serviceType=");
        TAG.append(serviceType);
        TAG.append(")");
        return TAG.toString();
    }
}
