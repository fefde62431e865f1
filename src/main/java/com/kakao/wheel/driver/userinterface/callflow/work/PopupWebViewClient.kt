/*
 * WebViewClient subclass with no overrides, so every callback keeps its default behaviour.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.webkit.WebViewClient

class PopupWebViewClient : WebViewClient()
