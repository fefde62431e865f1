/*
 * Gathers twenty-four view ids of the generated R class under their own names, listed
 * alphabetically, so a new id belongs in its sorted place.
 */
package app.driver.home;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    /**
     * Private constructor: the holder is for static fields only and cannot be created from
     * outside.
     */
    private ViewIds() {
    }

    public static final int app_bar = R.id.app_bar;
    public static final int btn_pro = R.id.btn_pro;
    public static final int btn_pro_arrow = R.id.btn_pro_arrow;
    /**
     * Generic names such as image, name and toolbar map to the one app-wide R.id of that name,
     * which every layout declaring it shares.
     */
    public static final int image = R.id.image;
    public static final int my_reservation_count = R.id.my_reservation_count;
    public static final int my_reservation_group = R.id.my_reservation_group;
    public static final int my_reservation_more = R.id.my_reservation_more;
    public static final int my_reservation_title = R.id.my_reservation_title;
    public static final int name = R.id.name;
    public static final int notice_contents = R.id.notice_contents;
    public static final int notice_contents_title = R.id.notice_contents_title;
    public static final int notice_date = R.id.notice_date;
    public static final int notice_more = R.id.notice_more;
    public static final int notice_more_text = R.id.notice_more_text;
    public static final int notice_section = R.id.notice_section;
    public static final int notice_title = R.id.notice_title;
    public static final int royalty_arrow = R.id.royalty_arrow;
    public static final int royalty_badge = R.id.royalty_badge;
    public static final int royalty_badge_contents = R.id.royalty_badge_contents;
    public static final int royalty_badge_title = R.id.royalty_badge_title;
    public static final int royalty_group = R.id.royalty_group;
    public static final int toolbar = R.id.toolbar;
    public static final int vip_badge = R.id.vip_badge;
    public static final int work = R.id.work;
}
