package incomedto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the "incomes" list of the day and month income summaries (DayIncomeSummaryDto,
 * MonthIncomeSummaryDto), as CommonUtils2.toIncome reads it: the type name, the entry's name, its
 * count and amount, and its sub-incomes.
 */
@Serializable
data class IncomeDto(
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val count: Int,
    @JvmField val amount: Long,
    @SerialName("sub_incomes") @JvmField val subIncomes: List<SubIncomeDto> = emptyList(),
)

/** A sub-income of an [IncomeDto]; CommonUtils2.toIncome turns it into a SubIncome. */
@Serializable
data class SubIncomeDto(
    @JvmField val amount: Long,
    @JvmField val name: String,
    @JvmField val count: Int,
)
