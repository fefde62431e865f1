/*
 * WebChromeClient subclass with no overrides, so the default behaviour applies throughout.
 */
package com.kakao.wheel.driver.userinterface.callflow.work

import android.webkit.WebChromeClient

class PopupWebChromeClient : WebChromeClient()
