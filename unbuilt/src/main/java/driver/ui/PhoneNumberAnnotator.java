/*
 * Finds phone-number-like runs in a text and returns the text as an annotated string in which each
 * run is tagged and underlined. The match list is kept in the composer's remembered slot. It is
 * recomputed only when a different text instance arrives or the slot is still empty, so
 * recompositions with the same text skip the regex scan.
 */
package driver.ui;

import app.dispatch9.Composer;
import app.dispatch9.ComposerEmpty;

import theme.AppColors;

import decoration.TextDecorations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import regex.MatchResult;
import regex.PatternMatcher;

import sequence.Sequences;

import text.builder.AnnotatedStringBuilder;
import androidx.compose.ui.text.AnnotatedString;
import text.builder.AnnotationItem;
import text.builder.MutableRange;
import text.builder.SpanStyle;

public abstract class PhoneNumberAnnotator {
    /**
     * Accepts an optional plus sign with 2 or 3 digits, then digit groups of 2–3, 3–4 and 4, each
     * optionally preceded by a space or hyphen; "010-1234-5678" and "01012345678" both match as
     * one run.
     */
    public static final PatternMatcher PHONE_PATTERN = new PatternMatcher("((\\+[0-9]{2,3})?)( |-)?([0-9]{2,3})( |-)?([0-9]{3,4})( |-)?([0-9]{4})");

    // Builds the text with every phone-number match annotated and underlined.
    public static final AnnotatedString annotatePhoneNumbers(String text, long accent, long defaultColor, Composer composer) {
        text.getClass();
        boolean changed = composer.changedInstance(text);
        Object cachedMatches = composer.rememberedValue();
        if (changed || cachedMatches == ComposerEmpty.EMPTY) {
            cachedMatches = Sequences.toList(PatternMatcher.findAll(PHONE_PATTERN, text));
            composer.updateRememberedValue(cachedMatches);
        }
        List<MatchResult> matches = (List) cachedMatches;
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        ArrayList annotations = builder.ranges;
        // The whole text is appended under this base style; the returned index is what popTo uses
        // to close it.
        int styleIndex = builder.pushStyle(new SpanStyle(defaultColor, accent, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
        try {
            builder.appendText(text);
            Iterator it = matches.iterator();
            while (it.hasNext()) {
                MatchResult match = (MatchResult) it.next();
                String matched = match.matcher.group();
                matched.getClass();
                String groupValue = match.matcher.group();
                groupValue.getClass();
                int first = match.range().first;
                // The match range is inclusive, so one is added for an exclusive end: a match over
                // indices 4 to 16 becomes the span 4 to 17.
                int last = match.range().last + 1;
                // Each match adds two ranges over the same span: this annotation, whose item and
                // tag both hold the matched text, and the underline below.
                annotations.add(new MutableRange(new AnnotationItem(groupValue), first, last, matched));
                SpanStyle underlineStyle = new SpanStyle(AppColors.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438);
                int first2 = match.range().first;
                int last2 = match.range().last + 1;
                annotations.add(new MutableRange(underlineStyle, first2, last2, null, 8));
            }
        } finally {
            // Runs even if appending throws, so the base style is always popped before the builder
            // is read.
            builder.popTo(styleIndex);
        }
        return builder.toAnnotatedString();
    }
}
