/*
 * Immutable value holding a date with its display title and content text, built by
 * IncomeUiMapper.toDailyIncomeSummary; equality and hashing cover all three fields.
 */
package app.income2;

import java.time.OffsetDateTime;

public final class DailyIncomeSummaryUiModel {
  public final OffsetDateTime date;
  public final String title;
  public final String content;

  @Override
  public String toString() {
    return "DailyIncomeSummariesUIModel(date=" + this.date + ", title=" + this.title + ", content=" + this.content + ")";
  }

  @Override
  public int hashCode() {
    // Combines as (date*31 + title)*31 + content; every field is dereferenced, so a null field
    // throws here and in equals.
    int result = this.date.hashCode() * 31;
    result = (result + this.title.hashCode()) * 31;
    return this.content.hashCode() + result;
  }

  @Override
  public boolean equals(Object other) {
    // Identity short-circuits first; otherwise only another instance with equal fields matches.
    if (this != other) {
      if (other instanceof DailyIncomeSummaryUiModel) {
        DailyIncomeSummaryUiModel summary = (DailyIncomeSummaryUiModel) other;
        if (this.date.equals(summary.date) && this.title.equals(summary.title) && this.content.equals(summary.content)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  public DailyIncomeSummaryUiModel(OffsetDateTime date, String title, String content) {
    super();
    this.date = date;
    this.title = title;
    this.content = content;
  }
}
