/*
 * Holds the totals shown for a group of drives: count and price text, the long fields
 * drivingCountColor and priceColor, whether the section can expand and whether it is expanded, and
 * the list of incomes. The model is never changed in place. copyWithExtend builds a new instance
 * that differs only in isExtend. equals and toString route both long fields through p_2 helpers
 * instead of comparing or printing the raw numbers.
 */
package app.ride;

import java.util.List;

import app.flow3.ResultFormatter;

import m3.p_2;

public final class TotalPriceUiModel {
    public final String totalDrivingCount;

    public final long drivingCountColor;
    public final String totalPrice;
    public final long priceColor;
    public final boolean canExtend;
    public final boolean isExtend;
    public final List incomes;

    public TotalPriceUiModel(String totalDrivingCount, long drivingCountColor, String totalPrice, long priceColor, boolean canExtend, boolean isExtend, List incomes) {
        this.totalDrivingCount = totalDrivingCount;
        this.drivingCountColor = drivingCountColor;
        this.totalPrice = totalPrice;
        this.priceColor = priceColor;
        this.canExtend = canExtend;
        this.isExtend = isExtend;
        this.incomes = incomes;
    }

    // Copies the model with a new isExtend value.
    public static TotalPriceUiModel copyWithExtend(TotalPriceUiModel model, boolean isExtend) {
        // Every field except isExtend is read from model, so a null model throws
        // NullPointerException. The incomes list is shared with the new instance, not copied.
        String totalDrivingCount = model.totalDrivingCount;
        long drivingCountColor = model.drivingCountColor;
        String totalPrice = model.totalPrice;
        long priceColor = model.priceColor;
        boolean canExtend = model.canExtend;
        List incomes = model.incomes;
        return new TotalPriceUiModel(totalDrivingCount, drivingCountColor, totalPrice, priceColor, canExtend, isExtend, incomes);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TotalPriceUiModel)) {
                TotalPriceUiModel totalPriceUiModel = (TotalPriceUiModel) obj;
                if (!(totalDrivingCount.equals(totalPriceUiModel.totalDrivingCount))) return false;
                // Both long fields are compared through p_2.c instead of ==, and the checks follow
                // the constructor's field order.
                if (!(p_2.c(drivingCountColor, totalPriceUiModel.drivingCountColor))) return false;
                if (!(totalPrice.equals(totalPriceUiModel.totalPrice))) return false;
                if (!(p_2.c(priceColor, totalPriceUiModel.priceColor))) return false;
                if (!(canExtend == totalPriceUiModel.canExtend)) return false;
                if (!(isExtend == totalPriceUiModel.isExtend)) return false;
                if (!(incomes.equals(totalPriceUiModel.incomes))) return false;
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = totalDrivingCount.hashCode() * 31;
        int colorHash = p_2.h;
        // The hash follows the field order: totalDrivingCount times 31, then drivingCountColor,
        // totalPrice, priceColor, canExtend and isExtend folded in through ResultFormatter, with
        // the incomes hash added last.
        return incomes.hashCode() + ResultFormatter.hashBoolean(ResultFormatter.hashBoolean(ResultFormatter.hashLong(priceColor, ResultFormatter.hashString(ResultFormatter.hashLong(drivingCountColor, i, 31), 31, totalPrice), 31), canExtend, 31), isExtend, 31);
    }

    public final String toString() {
        // The two long fields are passed through p_2.i and those results are appended, so the
        // string does not show the raw numbers.
        String drivingTag = p_2.i(drivingCountColor);
        String priceTag = p_2.i(priceColor);
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("TotalPriceUIModel(totalDrivingCount=");
        sb.append(totalDrivingCount);
        sb.append(", drivingCountColor=");
        sb.append(drivingTag);
        sb.append(", totalPrice=");
        sb.append(totalPrice);
        sb.append(", priceColor=");
        sb.append(priceTag);
        sb.append(", canExtend=");
        sb.append(canExtend);
        sb.append(", isExtend=");
        sb.append(isExtend);
        sb.append(", incomes=");
        sb.append(incomes);
        sb.append(")");
        return sb.toString();
    }
}
