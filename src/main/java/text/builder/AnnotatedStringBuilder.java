/*
 * Builds a string together with annotation ranges over it. Plain text goes straight into `text`,
 * and annotated text is copied with each of its ranges shifted by the builder's length before the
 * append. `pushStyle` and `pushStringAnnotation` open a range at the current length and put the
 * same `MutableRange` object on the `openRanges` stack and in `ranges`, so when `pop` sets its end
 * the entry in `ranges` sees it too. `toAnnotatedString` freezes every range, giving any
 * still-open one the full text length as its end.
 */
package text.builder;

import java.util.ArrayList;
import java.util.List;

import check.Checks;
import function.Consumer2;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text = new StringBuilder(16);
   /**
    * Stack of ranges not yet closed. The newest is last, and each entry is the same object that
    * also sits in `ranges`.
    */
   public final ArrayList openRanges = new ArrayList();
   /**
    * Every range in the order it was added, whether copied from appended text or pushed; closed
    * and open ranges are mixed here.
    */
   public final ArrayList ranges = new ArrayList();

   public AnnotatedStringBuilder() {
      new ArrayList();
   }

   public final void appendText(String value) {
      this.text.append(value);
   }

   @Override
   public final Appendable append(char value) {
      this.text.append(value);
      return this;
   }

   @Override
   public final Appendable append(CharSequence sequence) {
      // Annotated input keeps its ranges; any other sequence adds characters only.
      if (sequence instanceof AnnotatedText) {
         this.appendAnnotated((AnnotatedText)sequence);
         return this;
      } else {
         StringBuilder text = this.text;
         text.append(sequence);
         return this;
      }
   }

   @Override
   public final Appendable append(CharSequence sequence, int start, int end) {
      if (sequence instanceof AnnotatedText) {
         AnnotatedText annotated = (AnnotatedText)sequence;
         // The offset is read before the slice is appended, so each found range is moved by the
         // length the builder had before this call.
         int offset = this.text.length();
         this.text.append(annotated.text, start, end);
         List found = ItemClickHandler.rangesBetween(annotated, start, end, null);
         // A null result is treated as no ranges to copy.
         if (found != null) {
            int size = found.size();

            for (int i = 0; i < size; i++) {
               AnnotationRange range = (AnnotationRange)found.get(i);
               this.ranges.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
            }
         }
      } else {
         this.text.append(sequence, start, end);
      }

      return this;
   }

   public final void appendAnnotated(AnnotatedText annotated) {
      StringBuilder text = this.text;
      // For example, if the builder holds "Hi, " (length 4) and the appended text has a range
      // 0..5, the copy is stored as 4..9.
      int offset = text.length();
      text.append(annotated.text);
      // A null range list means only the characters are copied.
      List found = annotated.ranges;
      if (found != null) {
         int size = found.size();

         for (int i = 0; i < size; i++) {
            AnnotationRange range = (AnnotationRange)found.get(i);
            this.ranges.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
         }
      }
   }

   /**
    * Each range goes through `toRange(Integer.MIN_VALUE)`, so a range that is still open fails the
    * end check. Each mapped result replaces the entry with a new `MutableRange`, so a later `pop`
    * changes only the old object still on the stack, not the replacement.
    */
   public final void mapRanges(Consumer2 mapper) {
      ArrayList ranges = this.ranges;
      int size = ranges.size();

      for (int i = 0; i < size; i++) {
         AnnotationRange range = (AnnotationRange)mapper.invoke(((MutableRange)ranges.get(i)).toRange(Integer.MIN_VALUE));
         ranges.set(i, new MutableRange(range.item, range.start, range.end, range.tag));
      }
   }

   public final void pop() {
      ArrayList open = this.openRanges;
      if (open.isEmpty()) {
         // Popping an empty stack is reported through `Checks.fail` before the remove is reached.
         Checks.fail("Nothing to pop.");
      }

      MutableRange range = (MutableRange)open.remove(open.size() - 1);
      // This closes the newest open range at the current length. For example, a range pushed at 3
      // with four characters appended afterwards becomes 3..7.
      range.end = this.text.length();
   }

   /**
    * Pops until the stack holds exactly `index` entries, using the index that `pushStyle`
    * returned. For example, with three open ranges, `popTo(1)` pops twice. An index equal to or
    * above the stack size fails.
    */
   public final void popTo(int index) {
      ArrayList open = this.openRanges;
      if (index >= open.size()) {
         StringBuilder message = new StringBuilder();
         message.append(index);
         message.append(" should be less than ");
         message.append(open.size());
         Checks.fail(message.toString());
      }

      while (open.size() - 1 >= index) {
         this.pop();
      }
   }

   public final void pushStringAnnotation(String tag, String annotation) {
      // The mask 4 leaves the end unset (`Integer.MIN_VALUE`) and keeps the given tag.
      MutableRange range = new MutableRange(new StringAnnotation(annotation), this.text.length(), 0, tag, 4);
      ArrayList open = this.openRanges;
      open.add(range);
      this.ranges.add(range);
      open.size();
   }

   public final int pushStyle(RangeStyle style) {
      // The mask 12 leaves the end unset and replaces the null tag with "". The value returned is
      // this range's position on the stack, for use with `popTo`.
      MutableRange range = new MutableRange(style, this.text.length(), 0, null, 12);
      ArrayList open = this.openRanges;
      open.add(range);
      this.ranges.add(range);
      return open.size() - 1;
   }

   public final AnnotatedText toAnnotatedString() {
      StringBuilder text = this.text;
      String value = text.toString();
      ArrayList ranges = this.ranges;
      ArrayList closed = new ArrayList(ranges.size());
      int size = ranges.size();

      for (int i = 0; i < size; i++) {
         // Ranges that are still open get the whole text length as their end, so building the
         // result never trips the unset-end check.
         closed.add(((MutableRange)ranges.get(i)).toRange(text.length()));
      }

      return new AnnotatedText(value, closed);
   }

   public AnnotatedStringBuilder(AnnotatedText annotated) {
      this();
      this.appendAnnotated(annotated);
   }
}
