/*
 * Checks Google Play for a newer build and starts an in-app update flow for the given activity.
 * checkAppUpdates fetches update info, and handleUpdate picks the immediate or flexible flow from
 * the staleness threshold and the force flag. A flexible flow registers the install-state
 * listener, which shows a restart dialog when the download finishes and unregisters itself after
 * install. As a lifecycle observer, the class rechecks unfinished updates on each resume.
 */
package ua.com.welvilor.utils.app_update

import android.app.Activity

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ua.com.welvilor.R
import ua.com.welvilor.utils.extension.lifecycleOwner

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import timber.log.Timber

class InAppUpdate(private val activity: Activity) : DefaultLifecycleObserver {

    companion object {
        private const val DAYS_FOR_FLEXIBLE_UPDATE = 14
    }

    init {
        // If lifecycleOwner() yields null, no observer is added, and onResume and onDestroy never
        // run.
        activity.lifecycleOwner()?.lifecycle?.addObserver(this)
    }

    private val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(activity) }
    /**
     * Lazy caching keeps one listener instance, so the object unregistered after install is the
     * same one that was registered; the getter below builds a new listener on every read.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener by lazy { stateUpdatedListener }
    private val stateUpdatedListener: InstallStateUpdatedListener
        get() = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                // Downloaded
                11 -> showCompleteUpdateDialog()
                // Installed
                4 -> appUpdateManager.unregisterListener(installStateUpdatedListener)
                else -> Timber.d("installState - $state")
            }
        }

    private fun handleUpdate(appUpdateInfo: AppUpdateInfo, forceUpdate: Boolean) {
        // Immediate is tried first, so flexible only runs when that check fails. For example, a
        // staleness of 20 days with immediate disallowed then fails the flexible 20 <= 14 test, so
        // no flow starts.
        if (appUpdateInfo.updateAvailability() == 2) {
            if (isImmediateUpdateAvailable(forceUpdate, appUpdateInfo)) {
                requestImmediateUpdate(appUpdateInfo)
            } else if (isFlexibleUpdateAvailable(appUpdateInfo)) {
                requestFlexibleUpdate(appUpdateInfo)
            }
        }
    }

    private fun isFlexibleUpdateAvailable(appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0)) &&
                (appUpdateInfo.clientVersionStalenessDays() ?: 0) <= DAYS_FOR_FLEXIBLE_UPDATE

    private fun isImmediateUpdateAvailable(forceUpdate: Boolean, appUpdateInfo: AppUpdateInfo) =
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1)) &&
                ((appUpdateInfo.clientVersionStalenessDays() ?: 0) > DAYS_FOR_FLEXIBLE_UPDATE || forceUpdate)

    private fun handleIncompleteUpdate(appUpdateInfo: AppUpdateInfo) {
        // The first matching branch wins, so status 11 gets the dialog even when availability also
        // reads 3.
        when {
            appUpdateInfo.installStatus() == 1 -> {
                // Update is pending
            }
            appUpdateInfo.installStatus() == 11 -> showCompleteUpdateDialog()
            appUpdateInfo.updateAvailability() == 3 -> requestImmediateUpdate(appUpdateInfo)
        }
    }

    private fun checkIncompleteAppUpdate() {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            handleIncompleteUpdate(it)
        }
    }

    private fun requestFlexibleUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.registerListener(installStateUpdatedListener)
        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(0))
    }

    private fun requestImmediateUpdate(appUpdateInfo: AppUpdateInfo) {
        appUpdateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(1))
    }

    private fun showCompleteUpdateDialog() {
        // Finishing activities are skipped, and runCatching swallows any failure while building or
        // showing the dialog.
        if(!activity.isFinishing) {
            runCatching {
                val message = activity.getString(R.string.update_message)
                val actionInstall = activity.getString(R.string.action_install)
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.update_title))
                    .setMessage(message)
                    .setPositiveButton(actionInstall) { _, _ -> AppUpdateManagerFactory.create(activity).completeUpdate() }
                    .create()
                    .show()
            }
        }
    }

    fun checkAppUpdates(forceUpdate: Boolean = false) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            handleUpdate(it, forceUpdate)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        // Each resume rechecks, so a download that finished in the background still gets its
        // dialog.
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
