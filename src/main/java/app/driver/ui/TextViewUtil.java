/*
 * Sets a TextView's text to two strings joined in order; a null part becomes the text null.
 */
package app.driver.ui;

import android.widget.TextView;

public final class TextViewUtil {
   public static void setConcatenatedText(String first, String second, TextView view) {
      StringBuilder builder = new StringBuilder();
      builder.append(first);
      builder.append(second);
      view.setText(builder.toString());
   }
}
