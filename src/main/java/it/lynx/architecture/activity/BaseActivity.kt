package it.lynx.architecture.activity

import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import it.lynx.architecture.dialogs.LoaderDialog
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IActivityDecorator

/**
 * Base of the app's activities: sets the theme, inflates the binding as content, follows the
 * navigation host (the one navigationHostFragmentID names or the subclass adds), shows and hides
 * the loader and asks permissions with call-backs. Subclasses build their screen in initView.
 */
abstract class BaseActivity<A : Application, B : ViewDataBinding> : AppCompatActivity() {

    abstract val fragmentDecorator: IActivityDecorator<B>?

    /** Id of the NavHostFragment in the layout; null or 0 when the activity has none (or adds it itself). */
    abstract var navigationHostFragmentID: Int?

    /** Style applied before the content is inflated; null keeps the manifest's. */
    abstract fun appTheme(): Int?

    abstract fun createViewBinding(): B

    /** The loader shown by showProgress; null shows none. */
    abstract fun progressDialog(): LoaderDialog<*>?

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    val app: A
        get() = application as A

    lateinit var binding: B
        private set

    var navHostFragment: NavHostFragment? = null

    /** The fragment on screen: the navigation host's current child, or the one a subclass sets. */
    var currentFragment: Fragment? = null

    private var loader: LoaderDialog<*>? = null

    /** True while the loader is shown. */
    val loading: Boolean
        get() = loader != null

    private val permissionCallbacks = HashMap<Int, Pair<() -> Unit, (() -> Unit)?>>()
    private var nextPermissionRequest = PERMISSION_REQUEST_BASE

    override fun onCreate(savedInstanceState: Bundle?) {
        appTheme()?.let { setTheme(it) }
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        fragmentDecorator?.decorate(binding)
        navigationHostFragmentID?.takeIf { it != 0 }?.let { id ->
            navHostFragment = supportFragmentManager.findFragmentById(id) as? NavHostFragment
        }
        // the navigation host's children, also of a host the subclass adds itself
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    if (navHostFragment == null || f.parentFragment !== navHostFragment) return
                    currentFragment = f
                    onFragmentChanged()
                }
            }, true
        )
        initView()
    }

    /** Called when the fragment on screen changes. */
    open fun onFragmentChanged() {}

    fun showProgress() {
        if (loader != null) return
        loader = progressDialog()?.also { it.show(supportFragmentManager) }
    }

    fun hideProgress() {
        loader?.hide()
        loader = null
    }

    fun setLoading(value: Boolean) {
        if (value) showProgress() else hideProgress()
    }

    /**
     * Runs onGranted when the permission is held, else asks for it and runs onGranted or onDenied
     * with the user's answer.
     */
    fun checkPermission(permission: String, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
            return
        }
        val requestCode = nextPermissionRequest++
        permissionCallbacks[requestCode] = onGranted to onDenied
        ActivityCompat.requestPermissions(this, arrayOf(permission), requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val callbacks = permissionCallbacks.remove(requestCode) ?: return
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            callbacks.first()
        } else {
            callbacks.second?.invoke()
        }
    }

    /**
     * Back goes first to the fragment on screen: a BaseFragment that returns true has handled it.
     */
    override fun onBackPressed() {
        val handled = (currentFragment as? BaseFragment<*, *>)?.onBackPressed() ?: false
        if (!handled) super.onBackPressed()
    }

    /**
     * Runs onCreated each time a fragment of the watched manager is created.
     */
    class FragmentLifeCycleCallback(private val onCreated: () -> Unit) : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
            onCreated()
        }
    }

    private companion object {
        const val PERMISSION_REQUEST_BASE = 0x4C00
    }
}
