/*
 * Fetches income data over HTTP with the Ktor client and maps each JSON response to its DTO. Each
 * method appends a fixed path to the base URL, sends a GET with the date parts as query parameters
 * or the id in the path, and deserializes the body into the matching DTO type.
 */
package income.repository

import app.server.ApiEndpoints
import income3.DayIncomeDto
import income.detail.data.IncomeDetailDto
import income.month.MonthIncomeDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpResponse

class IncomeDataSourceImpl(
    private val httpClient: HttpClient,
    apiEndpoints: ApiEndpoints
) : IncomeDataSource {

    /**
     * Read once at construction and joined to paths without a separator, so it must end with a
     * slash.
     */
    private val baseUrl = apiEndpoints.baseUrl()

    override suspend fun getMonthlyIncome(year: Int, month: Int): MonthIncomeDto {
        val url = baseUrl + "incomes/monthly"
        // Each parameter call adds a query pair, giving a URL such as
        // incomes/monthly?year=…&month=….
        val response: HttpResponse = httpClient.get(url) {
            parameter("year", year)
            parameter("month", month)
        }
        val body = response.call.body<MonthIncomeDto>()
        return body
    }

    override suspend fun getDailyIncome(year: Int, month: Int, day: Int): DayIncomeDto {
        val url = baseUrl + "incomes/daily"
        val response = httpClient.get(url) {
            parameter("year", year)
            parameter("month", month)
            parameter("day", day)
        }
        val body = response.call.body<DayIncomeDto>()
        return body
    }

    override suspend fun getIncomeDetail(incomeId: String): IncomeDetailDto {
        // The id is concatenated directly as the last path segment; no query parameters are sent.
        val url = baseUrl + "incomes/" + incomeId
        val response = httpClient.get(url)
        val body = response.call.body<IncomeDetailDto>()
        return body
    }

}
