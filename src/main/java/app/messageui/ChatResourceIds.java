/*
 * Keeps five int constants under names, so other code refers to each value by name rather than by
 * its literal number.
 */
package app.messageui;

public final class ChatResourceIds {
    public static final int chat_message_select = 2130903040;
    public static final int driving_guide_names = 2130903041;
    public static final int sign_out_reasons = 2130903042;
    public static final int sign_out_reasons_during_application = 2130903043;
    public static final int welcome_catch_phrases = 2130903044;
}
