package ua.com.welvilor.utils.app_update

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import app.util.d2_2

import ua.com.welvilor.R
import ua.com.welvilor.utils.extension.lifecycleOwner

import nh.a_2
import nh.b_2
import nh.c_2

/**
 * Registers itself as a lifecycle observer on creation and unregisters in onDestroy.
 */
class InAppUpdate(private val activity: Activity) : DefaultLifecycleObserver {

    companion object {
        /**
         * Staleness threshold: up to 14 allows a flexible update, above 14 forces an immediate
         * one.
         */
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 14
    }

    init {
        activity.lifecycleOwner()?.lifecycle?.addObserver(this)
    }

    private val appUpdateManager: b_2 by lazy { d2_2.c(activity) }
    /**
     * Lazy caching keeps one listener instance, so the same object that was registered is the one
     * unregistered.
     */
    private val installStateUpdatedListener: ph.b_2 by lazy { stateUpdatedListener }
    /**
     * Each read builds a new listener, so use installStateUpdatedListener when registering or
     * removing.
     */
    private val stateUpdatedListener: ph.b_2
        get() = ph.b_2 { state ->
            when (state.c()) {
                // Downloaded
                11 -> showCompleteUpdateDialog()
                // Installed
                4 -> appUpdateManager.c(installStateUpdatedListener)
                else -> ut.a_2.a.d("installState - $state")
            }
        }

    /**
     * Only acts when update availability is 2; otherwise nothing is requested.
     */
    private fun handleUpdate(appUpdateInfo: a_2, forceUpdate: Boolean) {
        if (appUpdateInfo.a == 2) {
            if (isImmediateUpdateAvailable(forceUpdate, appUpdateInfo)) {
                requestImmediateUpdate(appUpdateInfo)
            } else if (isFlexibleUpdateAvailable(appUpdateInfo)) {
                requestFlexibleUpdate(appUpdateInfo)
            }
        }
    }

    /**
     * A missing staleness value counts as 0, so flexible is chosen when that type is allowed.
     */
    private fun isFlexibleUpdateAvailable(appUpdateInfo: a_2) =
        appUpdateInfo.a(c_2.c(0)) != null &&
                (appUpdateInfo.c ?: 0) <= DAYS_FOR_FLEXIBLE_UPDATE

    /**
     * Immediate when forced or when staleness exceeds the threshold, for example 15 days.
     */
    private fun isImmediateUpdateAvailable(forceUpdate: Boolean, appUpdateInfo: a_2) =
        appUpdateInfo.a(c_2.c(1)) != null &&
                ((appUpdateInfo.c ?: 0) > DAYS_FOR_FLEXIBLE_UPDATE || forceUpdate)

    /**
     * Checks install status before availability, so a downloaded update shows the dialog instead
     * of restarting a flow.
     */
    private fun handleIncompleteUpdate(appUpdateInfo: a_2) {
        when {
            appUpdateInfo.b == 1 -> {
                // Update is pending
            }
            appUpdateInfo.b == 11 -> showCompleteUpdateDialog()
            appUpdateInfo.a == 3 -> requestImmediateUpdate(appUpdateInfo)
        }
    }

    private fun checkIncompleteAppUpdate() {
        appUpdateManager.b().p {
            handleIncompleteUpdate(it)
        }
    }

    private fun requestFlexibleUpdate(appUpdateInfo: a_2) {
        // The listener must be registered before the request so the downloaded state is not
        // missed.
        appUpdateManager.e(installStateUpdatedListener)
        appUpdateManager.d(appUpdateInfo, activity, c_2.c(0))
    }

    private fun requestImmediateUpdate(appUpdateInfo: a_2) {
        appUpdateManager.d(appUpdateInfo, activity, c_2.c(1))
    }

    private fun showCompleteUpdateDialog() {
        // Skips the dialog for a finishing activity; runCatching absorbs failures from showing it.
        if(!activity.isFinishing) {
            runCatching {
                val message = activity.getString(R.string.update_message)
                val actionInstall = activity.getString(R.string.action_install)
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.update_title))
                    .setMessage(message)
                    .setPositiveButton(actionInstall) { _, _ -> d2_2.c(activity).a() }
                    .create()
                    .show()
            }
        }
    }

    fun checkAppUpdates(forceUpdate: Boolean = false) {
        appUpdateManager.b().p {
            handleUpdate(it, forceUpdate)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        // Runs on each resume to pick up updates left downloaded or in progress.
        checkIncompleteAppUpdate()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity.lifecycleOwner()?.lifecycle?.removeObserver(this)
    }
}
