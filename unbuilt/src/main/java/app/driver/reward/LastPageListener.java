/*
 * Reports to Compose whether the page just selected in a RewardPager is its last one, writing the
 * answer into lastPageState on each selection; scroll callbacks are ignored.
 */
package app.driver.reward;

import androidx.compose.runtime.MutableState;

import pager.OnPageChangeListener;
import pager.PagerAdapter;

public final class LastPageListener implements OnPageChangeListener {
    public final RewardPager pager;
    public final MutableState lastPageState;

    public LastPageListener(RewardPager pager, MutableState mutableState) {
        this.pager = pager;
        this.lastPageState = mutableState;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        PagerAdapter pagerAdapter = pager.getAdapter();
        // With no adapter the count is 0, so position is compared with -1 and the result is false;
        // with 3 items only position 2 gives true.
        Boolean isLastPage = (position == (pagerAdapter != null ? ((RewardPagerAdapter) pagerAdapter).items.length : 0) - 1);
        lastPageState.setValue(isLastPage);
    }
}
