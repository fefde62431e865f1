/*
 * Car app session that registers itself as an observer of its own lifecycle when asked for a
 * screen, then returns a new ClickHandler built with the car context and true.
 */
package com.brisavik.lorvilia.ui.carapp.session

import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.Session
import androidx.lifecycle.DefaultLifecycleObserver
import com.brisavik.lorvilia.h.click.ClickHandler

class KNIntroSession : Session(), DefaultLifecycleObserver {
    override fun onCreateScreen(intent: Intent): Screen {
        lifecycle.addObserver(this)
        return ClickHandler(carContext, true)
    }
}
