/*
 * Supplies the pages of a ViewPager, one for each catch phrase in a string-array resource, showing
 * the phrase with the image at the same index. instantiateItem returns the inflated binding itself
 * as the page key, and isViewFromObject and destroyItem turn that key back into its root view.
 */
package onboarding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import app.welcome.WelcomeSimplePageBinding
import com.kakao.wheel.driver.R

class IntroPagerAdapter(
    context: Context
) : PagerAdapter() {
    private val catchPhrases: Array<CharSequence> = context.resources.getTextArray(R.array.welcome_catch_phrases)

    /**
     * The page count follows the phrases, not the four images.
     */
    override fun getCount() = catchPhrases.size

    /**
     * Any key that is not a binding matches no view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == (obj as? WelcomeSimplePageBinding)?.root

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Passing true attaches the view to the container here, which PagerAdapter expects before
        // the key is returned.
        val binding = WelcomeSimplePageBinding.inflate(LayoutInflater.from(container.context), container, true)
        // With five phrases, position 4 has no image and falls back to transparent.
        binding.image.setImageResource(introImages.getOrElse(position) { android.R.color.transparent })
        binding.message.text = catchPhrases[position]
        return binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A key that is not a binding returns early and removes nothing.
        container.removeView((obj as? WelcomeSimplePageBinding)?.root ?: return)
    }

    companion object {
        val introImages: List<Int> = listOf(
            R.drawable.intro_img_1,
            R.drawable.intro_img_2,
            R.drawable.intro_img_3,
            R.drawable.intro_img_4
        )
    }
}
