/*
 * Holds one income entry for display: a title, a formatted pay string, a promotion flag and a list
 * of sub-entries, with equality and hashing over all four. No field is null-checked, so a null
 * title, payString or subIncomes makes equals or hashCode throw NullPointerException.
 */
package app.ride;

import app.flow3.ResultFormatter;

public final class IncomeUiModel {
    public final String title;

    public final String payString;

    public final boolean isPromotion;

    public final java.util.ArrayList subIncomes;

    public IncomeUiModel(String title, String payString, boolean isPromotion, java.util.ArrayList subIncomes) {
        this.title = title;
        this.payString = payString;
        this.isPromotion = isPromotion;
        this.subIncomes = subIncomes;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof IncomeUiModel)) {
                IncomeUiModel incomeUiModel = (IncomeUiModel) obj;
                if (!(title.equals(incomeUiModel.title))) return false;
                if (!(payString.equals(incomeUiModel.payString))) return false;
                if (!(isPromotion == incomeUiModel.isPromotion)) return false;
                if (!(subIncomes.equals(incomeUiModel.subIncomes))) return false;
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts from the title hash times 31, mixes in payString and then isPromotion
        // through the ResultFormatter helpers, and adds the list hash last.
        return subIncomes.hashCode() + ResultFormatter.hashBoolean(ResultFormatter.hashString(title.hashCode() * 31, 31, payString), isPromotion, 31);
    }

    public final String toString() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        sb.append("IncomeUIModel(title=");
        sb.append(title);
        sb.append(", payString=");
        sb.append(payString);
        sb.append(", isPromotion=");
        sb.append(isPromotion);
        sb.append(", subIncomes=");
        sb.append(subIncomes);
        sb.append(")");
        return sb.toString();
    }
}
