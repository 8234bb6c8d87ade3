/*
 * Watches the accelerometer and calls a registered callback once a strong movement is seen. The
 * first reading above the threshold starts a 4-second countdown, and the callback runs when it
 * finishes. Readings taken during the countdown cannot start another one. registerListener also
 * attaches this object to the owner's lifecycle, so onDestroy stops sensing and detaches it; the
 * other lifecycle overrides only call super.
 */
package ua.com.welvilor.utils

import android.app.Application
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.math.pow
import kotlin.math.sqrt

class ShakerDetector(application: Application) : DefaultLifecycleObserver {

    private val sensorManager: SensorManager =
        application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    private var timer: CountDownTimer? = null
    private var listener: SensorEventListener? = null

    /**
     * Cleared by unregisterListener, so a countdown that was cancelled cannot reach a stale
     * callback.
     */
    private var callback: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        unregisterListener()
        owner.lifecycle.removeObserver(this)
    }

    /**
     * If the device has no accelerometer, getDefaultSensor returns null and no events arrive.
     */
    fun registerListener(lifecycleOwner: LifecycleOwner, callback: () -> Unit) {
        this.callback = callback

        lifecycleOwner.lifecycle.addObserver(this)

        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)

        this.listener = object : SensorEventListener {
            override fun onSensorChanged(e: SensorEvent?) {
                if (e != null) {
                    if (e.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                        // This is the acceleration magnitude in m/s² including gravity, so a phone
                        // at rest gives about 9.81, which scales to roughly 981.
                        val movement =
                            sqrt(e.values[0].pow(2) + e.values[1].pow(2) + e.values[2].pow(2))

                        val movementAccuracy = (movement * 100).toLong()

                        // Stays false at rest (about 981); passing 3000 needs a magnitude over 30
                        // m/s², about three times gravity.
                        if (movementAccuracy > MIN_THRESHOLD){
                            // The null check lets only one countdown run at a time.
                            if (timer == null) {
                                timer = checkHumanMovement().start()
                            }
                        }

                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
        }

        sensorManager.registerListener(
            this.listener,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL,
        )
    }

    /**
     * With DELAY 4000 and INTERVAL 1000, onTick fires about once a second and is ignored; only
     * onFinish, after 4 seconds, does anything.
     */
    private fun checkHumanMovement() = object : CountDownTimer(DELAY, INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            makeEvent()
        }
    }

    /**
     * Resetting timer to null lets the next strong reading start a new countdown.
     */
    private fun makeEvent() {
        timer?.cancel()
        timer = null
        this.callback?.invoke()
    }

    /**
     * Cancelling the timer first stops a pending countdown from firing the callback after
     * unregistering.
     */
    fun unregisterListener() {
        timer?.cancel()
        timer = null
        listener?.let { sensorManager.unregisterListener(it) }
        listener = null

        callback = null
    }

    companion object {
        /**
         * Expressed in hundredths of m/s², to match movementAccuracy.
         */
        private const val MIN_THRESHOLD: Long = 3000
        private const val INTERVAL: Long = 1000
        private const val DELAY: Long = 4000
    }

}
