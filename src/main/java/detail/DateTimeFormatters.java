/*
 * Holds formatters built once from a Context: a date pattern read from the year_month_day string
 * resource, a fixed 24-hour "HH:mm" time pattern, and the default number format.
 */
package detail;

import android.content.Context;

import com.kakao.wheel.driver.R;

import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;

public final class DateTimeFormatters {
   public final Context context;
   public final DateTimeFormatter dateFormatter;
   public final NumberFormat numberFormat;
   public final DateTimeFormatter timeFormatter;

   public DateTimeFormatters(Context context) {
      super();
      this.context = context;
      // DateTimeFormatter.ofPattern throws IllegalArgumentException if the resource string is not
      // a valid pattern, so a bad translation fails at construction.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(context.getString(R.string.year_month_day));
      this.dateFormatter = formatter;
      formatter = DateTimeFormatter.ofPattern("HH:mm");
      this.timeFormatter = formatter;
      // getNumberInstance uses the default locale at construction time, so a later locale change
      // is not reflected in this instance.
      NumberFormat number = NumberFormat.getNumberInstance();
      this.numberFormat = number;
   }
}
