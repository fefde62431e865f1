package app.driver.payment;

import app.flow3.ResultFormatter;
import app.image2.Strings;

/**
 * Immutable value for a promotion row holding a point id, title, amount, name and cancel flag.
 * equals, hashCode and toString cover all five fields, and none of them is treated as nullable.
 */
public final class PromotionItem implements IncomeItem {
    public final long pointId;
    public final String title;
    public final String name;
    public final boolean isCanceled;
    public final String amount;

    /**
     * The parameter order (title, amount, name, isCanceled) differs from the order used by equals
     * and hashCode. Nothing is checked, so a null title, amount or name makes those methods throw.
     */
    public PromotionItem(long pointId, String title, String amount, String name, boolean isCanceled) {
        this.pointId = pointId;
        this.title = title;
        this.isCanceled = isCanceled;
        this.amount = amount;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromotionItem)) {
            return false;
        } else {
            long pointId = this.pointId;
            PromotionItem that = (PromotionItem) other;
            if (pointId != that.pointId) {
                return false;
            } else if (!this.title.equals(that.title)) {
                return false;
            } else if (this.isCanceled != that.isCanceled) {
                return false;
            } else if (!this.amount.equals(that.amount)) {
                return false;
            } else {
                return this.name.equals(that.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same chain as CallItem and FeeItem for pointId, title, isCanceled and amount,
        // then adds name's hash last without a multiply.
        int hash = ResultFormatter.hashString(ResultFormatter.hashBoolean(
                ResultFormatter.hashString(Long.hashCode(this.pointId) * 31, 31, this.title), this.isCanceled, 31), 31,
                this.amount);
        return this.name.hashCode() + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Promotion(pointId=");
        sb.append(this.pointId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", isCanceled=");
        sb.append(this.isCanceled);
        sb.append(", amount=");
        sb.append(this.amount);
        // The helper appends name and the closing parenthesis after the label Promotion( and the
        // other fields.
        return Strings.appendFieldAndClose(sb, ", name=", this.name, ")");
    }
}
