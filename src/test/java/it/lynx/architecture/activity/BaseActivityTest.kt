/*
 * Checks BaseActivity through LayoutActivity, a small subclass built on the error-dialog layout's
 * binding, with no decorator or theme, InfiniteLoaderDialog as its loader and a text set in
 * initView. The tests cover setup placing the binding as content and running initView, and
 * setLoading adding and removing the loader fragment once the main looper idles. They also cover
 * checkPermission calling back from the request result, or at once when the permission is already
 * held.
 */
package it.lynx.architecture.activity

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import it.lynx.architecture.dialogs.LoaderDialog
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.databinding.ErrorDialogLayoutBinding
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

class LayoutActivity : BaseActivity<Application, ErrorDialogLayoutBinding>() {
    override val fragmentDecorator: IActivityDecorator<ErrorDialogLayoutBinding>? = null
    override var navigationHostFragmentID: Int? = 0
    override fun appTheme(): Int? = null
    override fun createViewBinding() = ErrorDialogLayoutBinding.inflate(layoutInflater)
    override fun progressDialog(): LoaderDialog<*> = InfiniteLoaderDialog()
    override fun initView() {
        // Visible proof that initView ran after the binding was set.
        binding.txtMessage.text = "ready"
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * JUnit builds a new instance per test, so each test starts with its own activity.
     */
    private val activity = Robolectric.buildActivity(LayoutActivity::class.java).setup().get()

    @Test
    fun startsWithItsBindingAndRunsInitView() {
        assertEquals(activity.binding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        assertEquals("ready", activity.binding.txtMessage.text.toString())
    }

    @Test
    fun showsAndHidesTheLoader() {
        activity.setLoading(true)
        // The loader's fragment transaction runs on the main looper, so the looper must idle
        // before the fragment manager is checked.
        shadowOf(activity.mainLooper).idle()
        assertTrue(activity.loading)
        assertNotNull(activity.supportFragmentManager.fragments.firstOrNull { it is InfiniteLoaderDialog })
        activity.setLoading(false)
        shadowOf(activity.mainLooper).idle()
        assertFalse(activity.loading)
        assertNull(activity.supportFragmentManager.fragments.firstOrNull { it is InfiniteLoaderDialog })
    }

    @Test
    fun permissionCallsBackGrantedOrDenied() {
        val calls = ArrayList<String>()
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // A fresh activity for each answer, so the request read back is that activity's own;
        // denied comes first, which gives the order asserted below.
        for (answer in listOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED)) {
            val asking = Robolectric.buildActivity(LayoutActivity::class.java).setup().get()
            asking.checkPermission(permission, { calls += "granted" }) { calls += "denied" }
            val request = shadowOf(asking).lastRequestedPermission
            asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(answer))
        }
        // Already held, so checkPermission calls the granted callback without a request; no denied
        // callback is passed here.
        shadowOf(activity.application).grantPermissions(permission)
        activity.checkPermission(permission, { calls += "held" })
        assertEquals(listOf("denied", "granted", "held"), calls)
    }
}
