/*
 * Single-method contract that builds an Action for a ComposeHostView.
 */
package app.compose2;

import functions.Action;

public interface ViewFactory {
    Action create(ComposeHostView composeHostView);
}
