/*
 * Mirrors fourteen string resource ids from the app's R.string under identical names, so each
 * constant can be passed wherever a string id is taken, such as Context.getString. The values are
 * ids, not text, and turning one into text needs a Context.
 */
package resources;

import com.kakao.wheel.driver.R;

public final class StringResources {

    /**
     * The private constructor keeps the class from being instantiated; it only carries constants.
     */
    private StringResources() {
    }

    public static final int address_save_message = R.string.address_save_message;
    public static final int address_save_title = R.string.address_save_title;
    public static final int apply = R.string.apply;
    public static final int essential = R.string.essential;
    public static final int get = R.string.get;
    public static final int message_apply_screen_message_1 = R.string.message_apply_screen_message_1;
    public static final int message_apply_screen_message_2 = R.string.message_apply_screen_message_2;
    public static final int message_apply_screen_message_3 = R.string.message_apply_screen_message_3;
    public static final int message_apply_screen_message_4 = R.string.message_apply_screen_message_4;
    public static final int message_apply_screen_title = R.string.message_apply_screen_title;
    public static final int operation_policy = R.string.operation_policy;
    public static final int where_going_message = R.string.where_going_message;
    public static final int where_going_title = R.string.where_going_title;
    public static final int with_moving = R.string.with_moving;
}
