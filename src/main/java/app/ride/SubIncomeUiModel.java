/*
 * Holds the title and pay string of one sub-entry of an income, with equality and hashing over
 * both strings and no null checks.
 */
package app.ride;

import app.image2.Strings;

public final class SubIncomeUiModel {
    public final String title;

    public final String payString;

    public SubIncomeUiModel(String title, String payString) {
        this.title = title;
        this.payString = payString;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof SubIncomeUiModel)) {
                SubIncomeUiModel subIncomeUiModel = (SubIncomeUiModel) obj;
                if (!(title.equals(subIncomeUiModel.title))) return false;
                if (!(payString.equals(subIncomeUiModel.payString))) return false;
            } else return false;
        }
        return true;
    }

    public final int hashCode() {
        // For title "a" and payString "b" this gives 97 * 31 + 98 = 3105, so swapping the two
        // strings changes the hash.
        return payString.hashCode() + (title.hashCode() * 31);
    }

    public final String toString() {
        return Strings.concatString("SubIncomeUIModel(title=", title, ", payString=", payString, ")");
    }
}
