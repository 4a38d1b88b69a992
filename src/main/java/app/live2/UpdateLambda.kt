package app.live2

import app.ui3.UiSupport
import app.update.UpdateManager

/** The about screen's manual update check: UiSupport.getUpdateMessage with the screen's manager and request time. */
class UpdateLambda(private val updateManager: UpdateManager, private val requestedAt: g1.h1_2) : f9.c_2 {
    override fun i(p: Any?): Any? = UiSupport.getUpdateMessage(updateManager, requestedAt, kstub.Cont.of(p))
}
