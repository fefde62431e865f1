/*
 * Builds a task stack from the messaging service's context that holds only the main activity's
 * intent, and returns that stack's intents.
 */
package app.injection

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.kakao.wheel.driver.FirebaseMessagingService
import com.kakao.wheel.driver.MainActivity

class BackStackIntentsFactory(private val service: FirebaseMessagingService) : () -> Array<Intent> {

    override fun invoke(): Array<Intent> = TaskStackBuilder.create(service).addNextIntent(MainActivity.newIntent(service)).intents
}
