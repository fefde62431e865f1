/*
 * Declares the suspend calls that fetch monthly, daily and single-item income data as DTOs.
 */
package income.repository

import income3.DayIncomeDto
import income.detail.data.IncomeDetailDto
import income.month.MonthIncomeDto

interface IncomeDataSource {
    suspend fun getMonthlyIncome(year: Int, month: Int): MonthIncomeDto
    suspend fun getDailyIncome(year: Int, month: Int, day: Int): DayIncomeDto
    suspend fun getIncomeDetail(incomePointId: String): IncomeDetailDto
}
