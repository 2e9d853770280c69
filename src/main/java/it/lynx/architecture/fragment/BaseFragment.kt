package it.lynx.architecture.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IFragmentDecorator

/**
 * Base of the app's fragments: inflates the binding, paints fragmentBackground, runs inject,
 * initView and subscribeUI, and reaches the loader, permissions and title through its
 * BaseActivity.
 */
abstract class BaseFragment<A : Application, B : ViewDataBinding> : Fragment() {

    abstract val viewModel: ViewModel

    /** Colour resource painted behind the content; 0 paints nothing. */
    abstract val fragmentBackground: Int

    abstract val fragmentDecorator: IFragmentDecorator<B>?

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initView()

    /** Injects dependencies; runs before initView, so before viewModel is first read there. */
    open fun inject() {}

    /** Starts observing the view model; runs after initView. */
    open fun subscribeUI() {}

    /** Back pressed while this fragment is on screen: true when handled here. */
    open fun onBackPressed(): Boolean = false

    lateinit var binding: B
        private set

    @Suppress("UNCHECKED_CAST")
    val baseActivity: BaseActivity<A, *>
        get() = requireActivity() as BaseActivity<A, *>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        if (fragmentBackground != 0) binding.root.setBackgroundResource(fragmentBackground)
        fragmentDecorator?.decorate(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inject()
        initView()
        subscribeUI()
    }

    fun setLoading(value: Boolean?) {
        baseActivity.setLoading(value == true)
    }

    fun checkPermission(permission: String, onGranted: () -> Unit, onDenied: (() -> Unit)? = null) {
        baseActivity.checkPermission(permission, onGranted, onDenied)
    }

    /** Shows title in the activity's action bar (or the window title without one). */
    fun setTitle(title: String) {
        baseActivity.supportActionBar?.title = title
        baseActivity.title = title
    }
}
