/*
 * Builds alert dialogs from a configured title, message, list items, custom view and up to three
 * buttons. In its other role it holds a navigation entry's state and moves its lifecycle registry.
 * The constructor fixes the role: the Context constructor sets kind 0 and the NavEntry constructor
 * sets kind 1, and the same fields then hold unrelated values, so each method must be called only
 * on the matching kind. For kind 0, callers fill the fields through the setters and then call show
 * or createDialog, which inflates a fresh layout each time and wires the fields into it. For kind
 * 1, onStart restores saved state on its first call and then sets the lifecycle state, while
 * toBundle and toString read the entry fields.
 */
package app.ui.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.s_2;

import b7.o_2;

import com.kakao.wheel.driver.R;

import dialog.LabeledAction;
import app.calllist.DismissListener;
import compat.CodeMapper;
import errors.Logger2;
import app.signout.ui.DismissDialogListener;
import navigation.Destination;
import navigation.EntryOwner;
import navigation.NavEntry;
import pairs.Pair2;
import insurance.dto.ProviderFactory;
import reflect.ClassKeys;
import savedstate.EntryStateHolder;
import ui.dialog.AlertDialogBinding;
import views.RangeUtils;

import java.util.Arrays;

/**
 * Serves two roles depending on {@link #kind}: an alert dialog builder (kind 0)
 * and a holder for a navigation entry's lifecycle state (kind 1). The fields are
 * shared between both roles.
 */
public final class DialogBuilder {
    /**
     * 0 for a dialog builder and 1 for an entry holder. toString switches on it, and no other
     * method checks it.
     */
    public final int kind;
    public final Object context;
    /**
     * For kind 0 it is the dialog's cancelable flag, true by default. For kind 1 it starts false,
     * and onStart uses it as a once-only marker for state restoration.
     */
    public boolean cancelable;
    public Object title;
    public Object message;
    public Object neutralButton;
    public Object positiveButton;
    public Object negativeButton;
    public Object listView;
    public Object onDismissListener;
    public Object onCancelListener;
    public Object customView;
    public Object items;
    public Object lazyHolder;

    /**
     * Field meanings for this kind: title is the destination, message the arguments, neutralButton
     * the host state, positiveButton the owner and negativeButton the id. listView is the saved
     * state, onDismissListener the saved-state controller, onCancelListener the lifecycle
     * registry, and customView the maximum state, starting at INITIALIZED. cancelable is left
     * false so that the first onStart restores state.
     */
    public DialogBuilder(NavEntry entry) {
        this.kind = 1;
        this.context = entry;
        this.title = entry.destination;
        this.message = entry.arguments;
        this.neutralButton = entry.hostState;
        this.positiveButton = entry.owner;
        this.negativeButton = entry.id;
        this.listView = entry.savedState;
        // The state holder is built over the entry and wrapped into the controller kept in
        // onDismissListener. items receives the value of the lazy built from ProviderFactory 16 at
        // once, while lazyHolder keeps the lazy for ProviderFactory 17 unevaluated.
        EntryStateHolder stateHolder = new EntryStateHolder(entry, new c1_2(2, entry));
        this.onDismissListener = new o_2(stateHolder, 13);
        ProviderFactory providerFactory = new ProviderFactory(16);
        o00.o_2 lazyValue = new o00.o_2(providerFactory);
        this.onCancelListener = new b0_2(entry, true);
        this.customView = s_2.INITIALIZED;
        this.items = (f1_2) lazyValue.getValue();
        ProviderFactory providerFactory2 = new ProviderFactory(17);
        this.lazyHolder = new o00.o_2(providerFactory2);
    }

    /**
     * getClass throws NullPointerException for a null context. Only cancelable is set here; all
     * other content stays null until a setter assigns it, and a null field hides the matching part
     * of the dialog.
     */
    public DialogBuilder(Context context) {
        this.kind = 0;
        context.getClass();
        this.context = context;
        this.cancelable = true;
    }

    /**
     * Requires kind 0: the casts of context, message, items, customView and the buttons throw
     * ClassCastException on a kind 1 holder. Each call inflates and returns a new dialog, so it
     * can be called repeatedly on one builder.
     */
    public AppCompatDialog createDialog() {
        Context context = (Context) this.context;
        AppCompatDialog driverSettingDto = new AppCompatDialog(context, R.style.AppTheme_Dialog_Alert);
        LayoutInflater from = LayoutInflater.from(context);
        int layoutId = R.layout.dialog;
        View inflate = from.inflate(layoutId, null, false);
        // missingId always holds the id currently being looked up. When a lookup returns null, the
        // nested checks fall through and the failure message names that exact view.
        int missingId = R.id.buttonPanel;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) RangeUtils.findChildView(inflate, R.id.buttonPanel);
        if (linearLayoutCompat != null) {
            missingId = R.id.contentPanel;
            FrameLayout frameLayout = (FrameLayout) RangeUtils.findChildView(inflate, R.id.contentPanel);
            if (frameLayout != null) {
                missingId = R.id.custom;
                FrameLayout frameLayout2 = (FrameLayout) RangeUtils.findChildView(inflate, R.id.custom);
                if (frameLayout2 != null) {
                    missingId = R.id.customPanel;
                    FrameLayout frameLayout3 = (FrameLayout) RangeUtils.findChildView(inflate, R.id.customPanel);
                    if (frameLayout3 != null) {
                        missingId = R.id.divider;
                        View divider = RangeUtils.findChildView(inflate, R.id.divider);
                        if (divider != null) {
                            missingId = android.R.id.message;
                            TextView textView = (TextView) RangeUtils.findChildView(inflate, android.R.id.message);
                            if (textView != null) {
                                missingId = R.id.negative;
                                Button button = (Button) RangeUtils.findChildView(inflate, R.id.negative);
                                if (button != null) {
                                    missingId = R.id.neutral_button;
                                    Button button2 = (Button) RangeUtils.findChildView(inflate, R.id.neutral_button);
                                    if (button2 != null) {
                                        LinearLayout linearLayout = (LinearLayout) inflate;
                                        missingId = R.id.positive;
                                        Button button3 = (Button) RangeUtils.findChildView(inflate, R.id.positive);
                                        if (button3 != null) {
                                            missingId = R.id.scrollIndicatorDown;
                                            View scrollIndicatorDown = RangeUtils.findChildView(inflate, R.id.scrollIndicatorDown);
                                            if (scrollIndicatorDown != null) {
                                                missingId = R.id.scrollIndicatorUp;
                                                View scrollIndicatorUp = RangeUtils.findChildView(inflate, R.id.scrollIndicatorUp);
                                                if (scrollIndicatorUp != null) {
                                                    missingId = R.id.scrollView;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) RangeUtils.findChildView(inflate, R.id.scrollView);
                                                    if (nestedScrollView != null) {
                                                        missingId = R.id.textSpacerNoMessage;
                                                        View textSpacer = RangeUtils.findChildView(inflate, R.id.textSpacerNoMessage);
                                                        if (textSpacer != null) {
                                                            missingId = android.R.id.title;
                                                            TextView textView2 = (TextView) RangeUtils.findChildView(inflate, android.R.id.title);
                                                            if (textView2 != null) {
                                                                // The binding is used only by the scroll listener
                                                                // set at the end.
                                                                AlertDialogBinding binding = new AlertDialogBinding(linearLayout, linearLayoutCompat, frameLayout, frameLayout2, frameLayout3, divider, textView, button, button2, linearLayout, button3, scrollIndicatorDown, scrollIndicatorUp, nestedScrollView, textSpacer, textView2);
                                                                driverSettingDto.setContentView(linearLayout);
                                                                driverSettingDto.setCancelable(this.cancelable);
                                                                // The shown setters never assign onCancelListener,
                                                                // so for a builder made from a Context a null
                                                                // listener is set unless a caller fills the public
                                                                // field directly.
                                                                driverSettingDto.setOnCancelListener((DialogInterface.OnCancelListener) this.onCancelListener);
                                                                driverSettingDto.setOnDismissListener((DialogInterface.OnDismissListener) this.onDismissListener);
                                                                Object title = this.title;
                                                                // TextUtils.isEmpty treats both null and an empty
                                                                // string as no title. hasTitle later decides the
                                                                // title styling and is passed to the scroll
                                                                // listener.
                                                                boolean hasTitle = !TextUtils.isEmpty((CharSequence) title);
                                                                if (hasTitle) {
                                                                    textView2.setText((CharSequence) title);
                                                                } else {
                                                                    // 8 is View.GONE, so a missing title takes no space.
                                                                    textView2.setVisibility(8);
                                                                }
                                                                nestedScrollView.setFocusable(false);
                                                                // The text spacer is made visible (0 is
                                                                // View.VISIBLE) only when message, items and
                                                                // customView are all null.
                                                                if (((CharSequence) this.message) == null && ((CharSequence[]) this.items) == null && ((View) this.customView) == null) {
                                                                    textSpacer.setVisibility(0);
                                                                }
                                                                CharSequence charSequence = (CharSequence) this.message;
                                                                // A message takes priority over items: when both are
                                                                // set, the items are never shown.
                                                                if (charSequence != null) {
                                                                    textView.setText(charSequence);
                                                                } else {
                                                                    textView.setVisibility(8);
                                                                    nestedScrollView.removeView(textView);
                                                                    if (((CharSequence[]) this.items) != null) {
                                                                        // Without a message, the items are shown in a list that replaces the scroll view.
                                                                        ListView listView = new ListView(context);
                                                                        this.listView = listView;
                                                                        Resources resources = context.getResources();
                                                                        Resources.Theme theme = context.getTheme();
                                                                        ThreadLocal threadLocal = CodeMapper.threadLocal;
                                                                        listView.setDivider(resources.getDrawable(R.drawable.horizontal_list_divider, theme));
                                                                        ListView listView2 = (ListView) this.listView;
                                                                        if (listView2 != null) {
                                                                            CharSequence[] items = (CharSequence[]) this.items;
                                                                            // The adapter falls back to an empty array if items
                                                                            // is null, though this branch is only reached with
                                                                            // items set.
                                                                            listView2.setAdapter(new ArrayAdapter(context, R.layout.item_simple_text, items == null ? new CharSequence[0] : items));
                                                                        }
                                                                        ListView listView3 = (ListView) this.listView;
                                                                        if (listView3 != null) {
                                                                            // Row clicks go to DialogListRowClickListener, which
                                                                            // receives the dialog and this builder.
                                                                            listView3.setOnItemClickListener(new DialogListRowClickListener(driverSettingDto, this));
                                                                        }
                                                                        frameLayout.removeView(nestedScrollView);
                                                                        frameLayout.addView((ListView) this.listView, new LinearLayout.LayoutParams(-1, -1));
                                                                        // -1 is MATCH_PARENT. A zero height with weight 1
                                                                        // sizes the content panel by its share of the
                                                                        // leftover space instead of by its own content.
                                                                        frameLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
                                                                    } else {
                                                                        // With neither a message nor items, the content
                                                                        // panel is hidden.
                                                                        frameLayout.setVisibility(8);
                                                                    }
                                                                }
                                                                View view = (View) this.customView;
                                                                if (view != null) {
                                                                    // A view can have only one parent, so it is first
                                                                    // detached from any dialog built earlier.
                                                                    if (view.getParent() instanceof ViewGroup) {
                                                                        ((ViewGroup) view.getParent()).removeView(view);
                                                                    }
                                                                    frameLayout2.addView(view);
                                                                } else {
                                                                    // Without a custom view, the whole custom panel is
                                                                    // hidden, not just the inner frame.
                                                                    frameLayout3.setVisibility(8);
                                                                }
                                                                LabeledAction labeledAction = (LabeledAction) this.negativeButton;
                                                                // Any one of the three actions is enough to show the
                                                                // button panel. For example, a positive action alone
                                                                // shows the positive button and hides the negative
                                                                // and neutral ones.
                                                                boolean hasButtons = (labeledAction == null && ((LabeledAction) this.positiveButton) == null && ((LabeledAction) this.neutralButton) == null) ? false : true;
                                                                if (hasButtons) {
                                                                    if (labeledAction == null) {
                                                                        button.setVisibility(8);
                                                                    } else {
                                                                        button.setText((CharSequence) labeledAction.text);
                                                                        // The index passed to DialogButtonClickListener is 0
                                                                        // for negative, 1 for positive and 2 for neutral.
                                                                        button.setOnClickListener(new DialogButtonClickListener(button, driverSettingDto, this, 0));
                                                                    }
                                                                    Object positive = this.positiveButton;
                                                                    if (((LabeledAction) positive) == null) {
                                                                        button3.setVisibility(8);
                                                                    } else {
                                                                        button3.setText((CharSequence) ((LabeledAction) positive).text);
                                                                        button3.setOnClickListener(new DialogButtonClickListener(button3, driverSettingDto, this, 1));
                                                                    }
                                                                    Object neutral = this.neutralButton;
                                                                    if (((LabeledAction) neutral) == null) {
                                                                        button2.setVisibility(8);
                                                                    } else {
                                                                        // A neutral button replaces the positive and negative buttons.
                                                                        button3.setVisibility(8);
                                                                        button.setVisibility(8);
                                                                        button2.setVisibility(0);
                                                                        Object neutralAction = this.neutralButton;
                                                                        button2.setText(neutralAction != null ? (CharSequence) ((LabeledAction) neutralAction).text : null);
                                                                        button2.setOnClickListener(new DialogButtonClickListener(button2, driverSettingDto, this, 2));
                                                                    }
                                                                } else {
                                                                    // With no actions, both the divider and the button
                                                                    // panel are hidden.
                                                                    divider.setVisibility(8);
                                                                    linearLayoutCompat.setVisibility(8);
                                                                }
                                                                // Only a dialog with both a title and buttons gets a
                                                                // transparent title background and black title text,
                                                                // looked up with the context's theme.
                                                                if (hasTitle && hasButtons) {
                                                                    textView2.setBackgroundResource(android.R.color.transparent);
                                                                    textView2.setTextColor(CodeMapper.getColor(context.getResources(), android.R.color.black, context.getTheme()));
                                                                }
                                                                // The scroll listener is given the binding and the
                                                                // two flags computed above.
                                                                nestedScrollView.setOnScrollChangeListener(new ScrollShadowListener(binding, hasTitle, hasButtons));
                                                                return driverSettingDto;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing from the inflated layout. The message
        // carries the resource name of missingId, and null is returned if Logger2.fail returns.
        Logger2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Requires kind 1, where message holds the entry's arguments. Null arguments give null.
     * Otherwise a bundle made by r30.c_2.e from an empty pair array receives every entry of the
     * arguments through putAll, and that bundle is returned instead of the stored one.
     */
    public Bundle toBundle() {
        Bundle bundle = (Bundle) this.message;
        if (bundle == null) {
            return null;
        }
        Bundle copy = r30.c_2.e(Arrays.copyOf(new Pair2[0], 0));
        copy.putAll(bundle);
        return copy;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // For an entry whose id is abc, this gives the simple name of NavEntry, then
                // "(abc) destination=" and the destination's own string.
                String simpleName = ClassKeys.classOf(NavEntry.class).getSimpleName();
                String idPart = "(" + ((String) this.negativeButton) + ")";
                return simpleName + idPart + " destination=" + ((Destination) this.title);
            default:
                return super.toString();
        }
    }

    public void setDefaultMessage() {
        // Overwrites any earlier message with the foreigner_phone_call string from the context's
        // resources.
        this.message = ((Context) this.context).getText(R.string.foreigner_phone_call);
    }

    public void setOnDismissListener(DismissListener dismissListener) {
        this.onDismissListener = dismissListener;
    }

    public void setPositiveButton(int i, DialogInterface.OnClickListener onClickListener) {
        CharSequence text = ((Context) this.context).getText(i);
        // getClass makes a null string from getText fail with NullPointerException before the
        // action is stored.
        text.getClass();
        this.positiveButton = new LabeledAction(15, text, onClickListener);
    }

    public void setNegativeButton(int i, DismissDialogListener dismissDialogListener) {
        CharSequence text = ((Context) this.context).getText(i);
        // Same as setPositiveButton, but the action goes to negativeButton and is later shown by
        // the button with index 0.
        text.getClass();
        this.negativeButton = new LabeledAction(15, text, dismissDialogListener);
    }

    public void setCustomView(LinearLayout linearLayout) {
        // The view is attached only when a dialog is built; createDialog moves a view that is
        // still inside an earlier dialog.
        this.customView = linearLayout;
    }

    public AppCompatDialog show() {
        // Each call builds a new dialog from the fields as they are now, then shows it.
        AppCompatDialog driverSettingDtoCreateDialog = createDialog();
        driverSettingDtoCreateDialog.show();
        return driverSettingDtoCreateDialog;
    }

    /**
     * Attaches and restores the saved state once, then moves the lifecycle to the
     * lower of the host state and the maximum state.
     */
    public void onStart() {
        // Requires kind 1: onDismissListener holds the saved-state controller, positiveButton the
        // owner and listView the saved-state bundle.
        o_2 controller = (o_2) this.onDismissListener;
        // The first call runs M on the controller, marks restoration as done, calls b1_2.b on the
        // entry when it has an owner, and feeds the saved bundle to N. Later calls skip all of
        // this.
        if (!this.cancelable) {
            controller.M();
            this.cancelable = true;
            if (((EntryOwner) this.positiveButton) != null) {
                b1_2.b((NavEntry) this.context);
            }
            controller.N((Bundle) this.listView);
        }
        int hostOrdinal = ((s_2) this.neutralButton).ordinal();
        int maxOrdinal = ((s_2) this.customView).ordinal();
        b0_2 registry = (b0_2) this.onCancelListener;
        // Worked example: a host ordinal of 2 against a maximum ordinal of 4 sends the host state
        // to k. A host ordinal of 4 against 2, or equal ordinals, sends the maximum state.
        if (hostOrdinal < maxOrdinal) {
            registry.k((s_2) this.neutralButton);
            return;
        }
        registry.k((s_2) this.customView);
    }
}
