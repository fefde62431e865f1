/*
 * One class stands in for four composable content lambdas: each constructor fixes scope and stores
 * its arguments in the shared Object fields, and s casts them back and calls the matching function
 * in the same argument order. Scope 0 calls k_2.b, 1 calls s_2.d, 2 calls MappersKt.MapOverlay,
 * and 3 calls InsuranceScreens.renderMapOverlay. Fields change type by scope, so each constructor
 * and its branch in s must agree on which field holds which value.
 */
package app.composables;

import app.call2.AutoMatchingInfo;

import app.driving.ui2.DrivingComposables;

import app.insurance.ui2.InsuranceScreens;
import app.insurance.ui2.MappersKt;

import androidx.compose.ui.layout.ContentScale;

import d10.p_2;

import dispatch.message.CallCard;

import e10.k_2;

import f3.d_2;
import f3.q_2;

import java.util.Map;

import kotlin.Unit;

import r8.s_2;

public final class ContentLambda implements p_2 {
    /**
     * Holds the title in scopes 0 and 3, the r8.k_2 source in scope 1 and the extraLocations map
     * in scope 2.
     */
    public final Object label;
    // Selects which composable the captured arguments are passed to.
    public final int scope;
    /**
     * A d10.q_2 handler in scopes 0, 2 and 3.
     */
    public final Object onLongClick;
    public final float size;
    /**
     * Holds the AutoMatchingInfo in scopes 0 and 2, the d_2 align in scope 1 and the
     * extraLocations map in scope 3.
     */
    public final Object style;
    /**
     * Stored unchanged; s sets bit 0 on it before spreadBits.
     */
    public final int flags;
    /**
     * A d10.q_2 handler in scopes 0, 2 and 3.
     */
    public final Object onClick;
    public final boolean enabled;
    /**
     * The modifier in scopes 0 and 1, the CallCard in scopes 2 and 3.
     */
    public final Object subject;

    public ContentLambda(q_2 modifier, String title, AutoMatchingInfo info, float size, boolean enabled, d10.q_2 onClick, d10.q_2 onLongClick, int flags) {
        this.scope = 0;
        this.subject = modifier;
        this.label = title;
        this.style = info;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Scope 1: onClick carries the ContentScale content and onLongClick carries the m3.j_2 mode, not click
     * handlers. s casts them back to those types.
     */
    public ContentLambda(q_2 modifier, r8.k_2 source, d_2 align, ContentScale content, float size, m3.j_2 mode, boolean enabled, int flags) {
        this.scope = 1;
        this.subject = modifier;
        this.label = source;
        this.style = align;
        this.onClick = content;
        this.size = size;
        this.onLongClick = mode;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * extraLocations goes into label here but into style in the scope 3 constructor, matching the
     * casts in s.
     */
    public ContentLambda(CallCard card, AutoMatchingInfo info, float size, boolean enabled, Map extraLocations, d10.q_2 onClick, d10.q_2 onLongClick, int flags) {
        this.scope = 2;
        this.subject = card;
        this.style = info;
        this.size = size;
        this.enabled = enabled;
        this.label = extraLocations;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    /**
     * Takes title first and the map fourth, the order renderMapOverlay receives them in.
     */
    public ContentLambda(String title, CallCard card, float size, Map extraLocations, boolean enabled, d10.q_2 onClick, d10.q_2 onLongClick, int flags) {
        this.scope = 3;
        this.label = title;
        this.subject = card;
        this.size = size;
        this.style = extraLocations;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object s(Object composer, Object changed) {
        switch (scope) {
            case 0:
                {
                    q_2 modifier = (q_2) subject;
                    String title = (String) label;
                    AutoMatchingInfo info = (AutoMatchingInfo) style;
                    d10.q_2 first = (d10.q_2) onClick;
                    d10.q_2 second = (d10.q_2) onLongClick;
                    r2.p_2 currentComposer = (r2.p_2) composer;
                    // Sets bit 0 before spreadBits, so flags 6 becomes 7 and flags 7 stays 7.
                    int updatedFlags = DrivingComposables.spreadBits(flags | 1);
                    k_2.b(modifier, title, info, size, enabled, first, second, currentComposer, updatedFlags);
                    break;
                }
            case 1:
                {
                    q_2 modifier = (q_2) subject;
                    r8.k_2 source = (r8.k_2) label;
                    d_2 align = (d_2) style;
                    ContentScale content = (ContentScale) onClick;
                    m3.j_2 mode = (m3.j_2) onLongClick;
                    r2.p_2 currentComposer = (r2.p_2) composer;
                    int updatedFlags = DrivingComposables.spreadBits(flags | 1);
                    s_2.d(modifier, source, align, content, size, mode, enabled, currentComposer, updatedFlags);
                    break;
                }
            case 2:
                {
                    CallCard card = (CallCard) subject;
                    AutoMatchingInfo info = (AutoMatchingInfo) style;
                    Map extraLocations = (Map) label;
                    d10.q_2 first = (d10.q_2) onClick;
                    d10.q_2 second = (d10.q_2) onLongClick;
                    r2.p_2 currentComposer = (r2.p_2) composer;
                    int updatedFlags = DrivingComposables.spreadBits(flags | 1);
                    MappersKt.MapOverlay(card, info, size, enabled, extraLocations, first, second, currentComposer, updatedFlags);
                    break;
                }
            // Reached for any scope other than 0, 1 and 2, though the constructors set only 3 for
            // this branch.
            default:
                {
                    String title = (String) label;
                    CallCard card = (CallCard) subject;
                    Map extraLocations = (Map) style;
                    d10.q_2 first = (d10.q_2) onClick;
                    d10.q_2 second = (d10.q_2) onLongClick;
                    r2.p_2 currentComposer = (r2.p_2) composer;
                    int updatedFlags = DrivingComposables.spreadBits(flags | 1);
                    InsuranceScreens.renderMapOverlay(title, card, size, extraLocations, enabled, first, second, currentComposer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
