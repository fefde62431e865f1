package com.kakao.wheel.driver.userinterface.callflow.work

import androidx.fragment.app.Fragment

/** ViewModel ownerProducer로 사용할 Fragment 공급자. */
class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given here, so it becomes the ViewModel owner.
     */
    override fun invoke(): Fragment = fragment
}
