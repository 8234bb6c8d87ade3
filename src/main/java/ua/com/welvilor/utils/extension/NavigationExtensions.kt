/*
 * Runs fragment transactions for activities and fragments. The activity and fragment versions pass
 * the work to the FragmentManager extensions at the bottom, which replace or add the fragment in a
 * container and use the fragment's class name as both its tag and its back stack entry name. The
 * fragment versions use the manager argument when it is given and otherwise the fragment's own
 * fragmentManager. If both are null, nothing happens. clearBackStack pops by that same class name,
 * so it only finds entries that these functions named.
 */
package ua.com.welvilor.utils.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.appcompat.app.AppCompatActivity
import ua.com.welvilor.R
import kotlin.reflect.KClass
import timber.log.Timber

/**
 * Allowing state loss lets the commit go through after the activity state is saved, but the change
 * can be lost if that state is restored.
 */
fun AppCompatActivity.addFragmentToContainerAllowingStateLossWithoutBackStack(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.addFragmentToContainerAllowingStateLossWithoutBackStack(fragment, containerId)
}

fun AppCompatActivity.addFragmentToContainerWithoutBackStack(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.addFragmentToContainerWithoutBackStack(fragment, containerId)
}

fun AppCompatActivity.addFragmentToContainerAllowingStateLoss(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.addFragmentToContainerAllowingStateLoss(fragment, containerId)
}

fun AppCompatActivity.addFragmentToContainer(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.addFragmentToContainer(fragment, containerId)
}

fun AppCompatActivity.showFragment(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.showFragmentToContainer(fragment, containerId)
}

fun AppCompatActivity.addFragmentToContainerAnimate(fragment: Fragment, containerId: Int = R.id.frameLayoutContainer) {
    supportFragmentManager.commit {
        // The order is enter, exit, popEnter, popExit, and 0 turns off the exit and popEnter
        // animations.
        setCustomAnimations(
            R.animator.slide_in_left,
            0,
            0,
            R.animator.slide_in_right
        )
        replace(containerId, fragment, fragment.javaClass.name)
        // This names the entry after the class, so clearBackStack(fragment::class) can pop back to
        // it.
        addToBackStack(fragment.javaClass.name)
    }
}

/**
 * Unlike the activity version, this sets all four animations, so the leaving fragment also slides
 * out.
 */
fun Fragment.addFragmentToContainerAnim(
    fragment: Fragment,
    containerId: Int = R.id.frameLayoutContainer,
    manager: FragmentManager? = null
) {
    (manager ?: fragmentManager)?.commit {
        setCustomAnimations(
            R.animator.slide_in_left,
            R.animator.slide_out_left,
            R.animator.slide_out_right,
            R.animator.slide_in_right
        )
        replace(containerId, fragment, fragment.javaClass.name)
        addToBackStack(fragment.javaClass.name)
    }
}

fun AppCompatActivity.CheclearBackStack(fragmentClass: KClass<out Fragment>? = null) {
    supportFragmentManager.clearBackStack(fragmentClass)
}

fun FragmentActivity.clearBackStack(fragmentClass: KClass<out Fragment>? = null) {
    supportFragmentManager.clearBackStack(fragmentClass)
}

fun Fragment.clearBackStackAll() {
    fragmentManager?.run {
        // The count is read once and popBackStack() only queues a pop, so three entries queue
        // three pops and empty the stack.
        for (i in 0 until (backStackEntryCount)) {
            popBackStack()
        }
    }
}

fun Fragment.addFragmentToContainerWithoutBackStack(fragment: Fragment, containerId: Int, manager: FragmentManager? = null) {
    // A non-null manager takes precedence, and the return stops the fallback to fragmentManager.
    if (manager != null) {
        manager.addFragmentToContainerWithoutBackStack(fragment, containerId)
        return
    }
        
    fragmentManager?.addFragmentToContainerWithoutBackStack(fragment, containerId)
}

fun Fragment.addFragmentToContainer(fragment: Fragment, containerId: Int, manager: FragmentManager? = null) {
    if (manager != null) {
        manager.addFragmentToContainer(fragment, containerId)
        return
    }
        
    fragmentManager?.addFragmentToContainer(fragment, containerId)
}

fun Fragment.clearBackStack(fragmentClass: KClass<out Fragment>? = null, manager: FragmentManager? = null) {
    if (manager != null) {
        manager.clearBackStack(fragmentClass)
    } else {
        fragmentManager?.clearBackStack(fragmentClass)
    }
}

fun FragmentManager.addFragmentToContainer(fragment: Fragment, containerId: Int) {
    commit {
        // addToBackStack applies to the whole transaction, so placing it before replace has the
        // same effect as placing it after.
        addToBackStack(fragment.javaClass.name)
        replace(containerId, fragment, fragment.javaClass.name)
    }
}

fun FragmentManager.addFragmentToContainerWithoutBackStack(fragment: Fragment, containerId: Int) {
    commit {
        replace(containerId, fragment, fragment.javaClass.name)
    }
}

fun FragmentManager.showFragmentToContainer(fragment: Fragment, containerId: Int) {
    commit {
        // add keeps the current fragment in the container under the new one, and pressing back
        // removes only the added fragment.
        add(containerId, fragment, fragment.javaClass.name)
        addToBackStack(fragment.javaClass.name)
    }
}

fun FragmentManager.addFragmentToContainerAllowingStateLossWithoutBackStack(fragment: Fragment, containerId: Int) {
    commit(allowStateLoss = true) {
        replace(containerId, fragment, fragment.javaClass.name)
    }
}

fun FragmentManager.addFragmentToContainerAllowingStateLoss(fragment: Fragment, containerId: Int) {
    try {
        commit(allowStateLoss = true) {
            addToBackStack(fragment.javaClass.name)
            replace(containerId, fragment, fragment.javaClass.name)
        }
    } catch (e: Exception) {
        // a failed transaction is silently ignored
    }
}

fun FragmentManager.clearBackStack(fragmentClass: KClass<out Fragment>? = null) {
    try {
        // With POP_BACK_STACK_INCLUSIVE, the named entry and every entry above it are popped. A
        // null class gives a null name, which pops the whole stack, and a name with no matching
        // entry pops nothing.
        this.popBackStack(fragmentClass?.java?.name, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } catch (ex: Throwable) {
        Timber.e(ex)
    }
}
