/*
 * Supplies saved-state bundles for four owner types behind one SavedStateProvider. The constructor
 * fixes kind and owner, and saveState() switches on kind. Kinds 0, 1 and 3 fill a bundle from the
 * owner's state. Kind 2 instead drives the fragments to CREATED, dispatches ON_STOP and returns an
 * empty bundle.
 */
package androidx.activity

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.ui.platform.s0_2
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import saveable.SaveableRegistry

/** Saved-state provider; [kind] selects how [owner] is saved. */
class b_2 : SavedStateRegistry.SavedStateProvider {
    @JvmField
    val kind: Int
    @JvmField
    val owner: Any

    override fun saveState(): Bundle {
        when (kind) {
            0 -> {
                val componentActivity = owner as ComponentActivity
                ComponentActivity.m
                val bundle = Bundle()
                // The bundle is filled in place by onSaveInstanceState and then returned.
                componentActivity.l.onSaveInstanceState(bundle)
                return bundle
            }
            1 -> {
                val registry = owner as SaveableRegistry
                s0_2.a
                val saved = registry.performSave()
                val bundle = Bundle()
                // putParcelableArrayList needs an ArrayList, so values of other collection types
                // are copied into one. The elements are cast unchecked to Parcelable, which the
                // bundle then requires.
                for ((key, value) in saved) {
                    @Suppress("UNCHECKED_CAST")
                    val list = (if (value is ArrayList<*>) value else ArrayList(value)) as ArrayList<Parcelable>
                    bundle.putParcelableArrayList(key, list)
                }
                return bundle
            }
            2 -> {
                val fragmentActivity = owner as FragmentActivity
                FragmentActivity.s_3
                // Repeats until d() reports no further change.
                while (FragmentActivity.d(fragmentActivity.supportFragmentManager, Lifecycle.State.CREATED)) {
                }
                // ON_STOP is dispatched only after the loop above has settled the fragments.
                // Nothing is written to the returned bundle.
                fragmentActivity.o_3.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                return Bundle()
            }
            else -> {
                val fragmentManager = owner as FragmentManager
                val bundle = Bundle()
                val parcelable: Parcelable? = fragmentManager.Y()
                // When Y() returns null, the bundle comes back empty, with no fragments key.
                if (parcelable != null) {
                    bundle.putParcelable("android:support:fragments", parcelable)
                }
                return bundle
            }
        }
    }

    constructor(componentActivity: ComponentActivity) {
        kind = 0
        owner = componentActivity
    }

    constructor(fragmentActivity: FragmentActivity) {
        kind = 2
        owner = fragmentActivity
    }

    constructor(fragmentManager: FragmentManager) {
        kind = 3
        owner = fragmentManager
    }

    constructor(registry: SaveableRegistry) {
        kind = 1
        owner = registry
    }
}
