/*
 * Holds four drawable resource ids, one for each combination of checked or unchecked with enabled
 * or disabled, and Checkbox in CheckboxComposables picks one of them by its two flags. The object
 * is compared, hashed and printed field by field, so two instances are equal only when all four
 * ids match in the same positions.
 */
package app.checkbox.ui;

import app.flow3.ResultFormatter;

import app.image2.Strings;

public final class CheckboxImageResource {

    /**
     * Drawn when the box is both checked and enabled.
     */
    public final int checkedImageResInEnable;

    /**
     * Drawn when the box is unchecked and enabled.
     */
    public final int uncheckedImageResInEnable;

    /**
     * Drawn when the box is checked but disabled.
     */
    public final int checkedImageResInDisable;

    /**
     * Drawn when the box is unchecked and disabled.
     */
    public final int uncheckedImageResInDisable;

    public CheckboxImageResource(int checkedImageResInEnable, int uncheckedImageResInEnable, int checkedImageResInDisable, int uncheckedImageResInDisable) {
        this.checkedImageResInEnable = checkedImageResInEnable;
        this.uncheckedImageResInEnable = uncheckedImageResInEnable;
        this.checkedImageResInDisable = checkedImageResInDisable;
        this.uncheckedImageResInDisable = uncheckedImageResInDisable;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            same = true;
        } else if ((obj instanceof CheckboxImageResource)) {
            CheckboxImageResource checkboxImageResource = (CheckboxImageResource) obj;
            // Order matters: two instances holding the same ids in swapped slots compare unequal.
            if (this.checkedImageResInEnable == checkboxImageResource.checkedImageResInEnable
                    && this.uncheckedImageResInEnable == checkboxImageResource.uncheckedImageResInEnable
                    && this.checkedImageResInDisable == checkboxImageResource.checkedImageResInDisable
                    && this.uncheckedImageResInDisable == checkboxImageResource.uncheckedImageResInDisable) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Starts from checkedImageResInEnable times 31 and folds in the next two ids in
        // declaration order with multiplier 31. The hash of the last id is then added without a
        // further multiply.
        return Integer.hashCode(this.uncheckedImageResInDisable) + ResultFormatter.hashInt(this.checkedImageResInDisable, ResultFormatter.hashInt(this.uncheckedImageResInEnable, Integer.hashCode(this.checkedImageResInEnable) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings.intPairBuilder("CheckboxImageResource(checkedImageResInEnable=", this.checkedImageResInEnable, ", uncheckedImageResInEnable=", this.uncheckedImageResInEnable,
                ", checkedImageResInDisable=").append(this.checkedImageResInDisable).append(", uncheckedImageResInDisable=").append(this.uncheckedImageResInDisable).append(")")
                .toString();
    }
}
