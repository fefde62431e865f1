/*
 * Shows a guide screen with a close button that finishes it and a confirm button that finishes it
 * with RESULT_OK, both throttled to 500 ms.
 */
package com.kakao.wheel.driver.userinterface.dorletia.self

import android.os.Bundle
import android.text.Html
import dagger.hilt.android.AndroidEntryPoint
import selderex.DocumentSeldeRexBinding
import app.resources5.StringResources

@AndroidEntryPoint
class DocumentSeldeRexActivity : Hilt_DocumentSeldeRexActivity() {

    /**
     * Inflated lazily; the first access is setContentView in onCreate, which attaches its root.
     */
    val binding by lazy { DocumentSeldeRexBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.guideMessage1.text = Html.fromHtml(getString(StringResources.self_guide_message_1))
        binding.close.setOnClickListener(CloseClickListener(500L, binding.close, this))
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(500L, binding.btnConfirm, this))
    }
}
