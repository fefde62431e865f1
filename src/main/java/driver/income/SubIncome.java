/*
 * Immutable breakdown entry made of a required name, a count and a long amount, with equality,
 * hashing and a text form over those three fields.
 */
package driver.income;

import app.flow3.ResultFormatter;
import app.image2.Collections2;
import kotlin.jvm.internal.Intrinsics;

public final class SubIncome {
    public final String name;

    public final int count;

    public final long amount;

    /**
     * Arguments run amount, name, count, unlike the field order, so positional calls must follow
     * this order; a null name throws NullPointerException.
     */
    public SubIncome(long amount, String name, int count) {
        name.getClass();
        this.name = name;
        this.count = count;
        this.amount = amount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    public final long getAmount() {
        return this.amount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubIncome)) {
            return false;
        }
        SubIncome subIncome = (SubIncome) other;
        // Checks name, then count, then amount, returning false at the first difference.
        if (!Intrinsics.areEqual(this.name, subIncome.name)) {
            return false;
        }
        if (this.count != subIncome.count) {
            return false;
        }
        return this.amount == subIncome.amount;
    }

    @Override
    public int hashCode() {
        int i = this.name.hashCode() * 31;
        int h = ResultFormatter.hashWithInt(this.count, i, 31);
        // Long.hashCode folds the high and low 32 bits together, so an amount of 5000 contributes
        // 5000 and amounts beyond the int range still mix in their upper half.
        return Long.hashCode(this.amount) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubIncome(name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", amount=");
        return Collections2.appendAndBuild(sb, this.amount, ")");
    }
}
