/*
 * Copies six R.id values into static constants; generic ids such as title or list resolve to the
 * same value in every layout that declares that name.
 */
package agreement3;

import com.kakao.wheel.driver.R;

public final class ViewIds {

    private ViewIds() {
    }

    public static final int agree_all = R.id.agree_all;
    public static final int list = R.id.list;
    public static final int next = R.id.next;
    public static final int title = R.id.title;
    public static final int toolbar = R.id.toolbar;
    public static final int view = R.id.view;
}
