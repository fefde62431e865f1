/*
 * Immutable value for one income line: an IncomeType, a required name, a count, a long amount and
 * a list of breakdown entries. Equality, hashing and the text form all use the same five fields in
 * the same order, so two Incomes with equal fields and equal sub-lists compare equal and hash
 * alike.
 */
package driver.income;

import app.flow3.ResultFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Income {
    public final IncomeType type;

    public final String name;

    public final int count;

    public final long amount;

    /**
     * Raw list kept as passed in; getSubIncomes returns this same instance, so adding to it later
     * changes equals and hashCode results.
     */
    public final ArrayList subIncomes;

    public Income(IncomeType type, String name, int count, long amount, ArrayList subIncomes) {
        // Throws NullPointerException for a null name; type and subIncomes are not checked here,
        // but hashCode dereferences both.
        name.getClass();
        this.type = type;
        this.name = name;
        this.count = count;
        this.amount = amount;
        this.subIncomes = subIncomes;
    }

    public final IncomeType getType() {
        return this.type;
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

    public final List getSubIncomes() {
        return this.subIncomes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Income) {
            Income income = (Income) other;
            // The enum type is compared by identity and the name through the null-safe Kotlin
            // helper; ArrayList.equals compares the sub-lists element by element and in order.
            if (this.type == income.type && Intrinsics.areEqual(this.name, income.name) && this.count == income.count && this.amount == income.amount && this.subIncomes.equals(income.subIncomes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from the enum's identity hash, which can differ between process runs, so this
        // value must not be stored or sent to another process.
        int i = ResultFormatter.hashWithString(this.type.hashCode() * 31, 31, this.name);
        int h = ResultFormatter.hashWithInt(this.count, i, 31);
        int l = ResultFormatter.hashWithLong(this.amount, h, 31);
        return this.subIncomes.hashCode() + l;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Income(type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", subIncomes=");
        sb.append(this.subIncomes);
        sb.append(")");
        return sb.toString();
    }
}
