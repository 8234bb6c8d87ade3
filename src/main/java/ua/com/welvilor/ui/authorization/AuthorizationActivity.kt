/*
 * Hosts the authorization screen and chooses the fragment for its container from the launch
 * intent. launchForResult sets the one-shot flag, which gives the intent extras, so
 * AuthorizationOutsideFragment is shown; launch adds none, so AuthorizationFragment is shown.
 * progressBar reads the binding, so it works only after onCreate inflates the layout.
 */
package ua.com.welvilor.ui.authorization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ActivityAuthorizationBinding
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack

class AuthorizationActivity : BaseActivity() {

    private lateinit var binding: ActivityAuthorizationBinding

    override val progressBar: ProgressBar
        get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorizationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any extra selects the outside fragment, not only the one-shot flag; a missing flag then
        // reads as false.
        if(intent.extras != null)
            addFragmentToContainerWithoutBackStack(
                this,
                AuthorizationOutsideFragment.newInstance(intent.isOneShot),
                R.id.authContainer)
        else
            addFragmentToContainerWithoutBackStack(
                this,
                AuthorizationFragment.newInstance(),
                R.id.authContainer)
    }

    companion object {
        /**
         * A null context makes this a no-op.
         */
        fun launch(context: Context?) {
            val intent = Intent(context, AuthorizationActivity::class.java)
            context?.startActivity(intent)
        }

        fun launchForResult(activity: Activity?, requestCode: Int) {
            val intent = Intent(activity, AuthorizationActivity::class.java)
            intent.isOneShot = true

            activity?.startActivityForResult(intent, requestCode)
        }
    }

}
