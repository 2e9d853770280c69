package it.lynx.architecture.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * The loader an activity shows while work runs: a dialog the user cannot dismiss, on a
 * transparent window.
 */
abstract class LoaderDialog<B : ViewDataBinding> : DialogFragment() {

    lateinit var binding: B
        private set

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /** Set by show: a hide right after it (before the fragment is added) still dismisses it. */
    private var requested = false

    fun show(manager: FragmentManager) {
        if (!requested) {
            requested = true
            show(manager, javaClass.simpleName)
        }
    }

    fun hide() {
        if (isAdded || requested) {
            requested = false
            dismissAllowingStateLoss()
        }
    }
}
