/*
 * Change callback for a text field that keeps a full TextFieldValue state and a plain-text state
 * in step. It forwards the text to an outer listener. The two branches picked by $variant run the
 * same steps, and only the first rejects a null value up front.
 */
package textfield;

import functions.Consumer2;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes a new TextFieldValue (the text field hands it in) into both states and reports the
 * text only when it changed.
 */
public final class TextValueChangeHandler implements Consumer2 {

    /**
     * Selects the branch in invoke: 0 adds an up-front null check, and any other value skips it.
     */
    public final int $variant;
    public final MutableState $textState;
    public final Consumer2 $onValueChange;
    public final MutableState $valueState;

    public TextValueChangeHandler(Consumer2 onValueChange0, MutableState valueState0, MutableState textState0, int variant) {
        this.$variant = variant;
        this.$onValueChange = onValueChange0;
        this.$valueState = valueState0;
        this.$textState = textState0;
    }

    /**
     * Example: $textState holds "ab" and the new value carries "ab" with only the cursor moved.
     * $valueState takes the new value, $textState stays "ab", and $onValueChange is not called.
     */
    @Override // functions.Consumer2
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        TextFieldValue requestAction = (TextFieldValue) obj;
        switch (variant) {
            case 0:
                requestAction.getClass();
                this.$valueState.setValue(requestAction);
                // The old text must be read before $textState is overwritten; comparing after the
                // write would always see equal text, and the listener would never fire.
                boolean unchanged = Intrinsics.areEqual((String) this.$textState.getValue(), requestAction.getText());
                String text = requestAction.getText();
                this.$textState.setValue(text);
                if (!unchanged) {
                    this.$onValueChange.invoke(text);
                }
                return Unit.INSTANCE;
            default:
                // Same steps as case 0 without the up-front check, so a null value is stored into
                // $valueState before getText() throws.
                this.$valueState.setValue(requestAction);
                boolean unchanged2 = Intrinsics.areEqual((String) this.$textState.getValue(), requestAction.getText());
                String text2 = requestAction.getText();
                this.$textState.setValue(text2);
                if (!unchanged2) {
                    this.$onValueChange.invoke(text2);
                }
                return Unit.INSTANCE;
        }
    }
}
