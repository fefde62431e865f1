/*
 * Holds a promotion's title, subtitle and Pair2 target in final fields set once by the
 * constructor.
 */
package promotion;

import app.account.Pair2;

public final class PromotionItem extends PictureTaskRunnable {
    public final String title;
    public final String subtitle;
    public final Pair2 target;

    public PromotionItem(String title, String subtitle, Pair2 target) {
        this.title = title;
        this.subtitle = subtitle;
        this.target = target;
    }
}
