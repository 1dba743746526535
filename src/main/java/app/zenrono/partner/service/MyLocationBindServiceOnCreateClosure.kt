/*
 * TimerTask whose run is called on the timer's own thread. Each time it fires, it switches to the
 * main thread and calls service.sendData.
 */
package app.zenrono.partner.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.TimerTask

class MyLocationBindServiceOnCreateClosure internal constructor(private val service: MyLocationBindService) : TimerTask() {
    override fun run() {
        CoroutineScope(Dispatchers.Main.immediate).launch{
            service.sendData()
        }
    }
}
