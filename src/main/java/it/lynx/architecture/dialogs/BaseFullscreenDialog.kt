package it.lynx.architecture.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.databinding.ViewDataBinding

/**
 * A dialog fragment that fills the window: it inflates its binding, paints dialogBackground behind
 * it and runs initView once the views exist.
 */
abstract class BaseFullscreenDialog<B : ViewDataBinding> : DialogFragment() {

    /** Colour resource painted behind the content. */
    open val dialogBackground: Int = android.R.color.white

    /** Theme of the dialog window; 0 takes the activity's dialog theme. */
    open val dialogStyle: Int = 0

    lateinit var binding: B
        private set

    abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, dialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(dialogBackground)
        }
    }

    /**
     * Shows the dialog on the given manager; without one (the host is gone) nothing is shown.
     */
    fun show(manager: FragmentManager?) {
        manager?.let { show(it, javaClass.simpleName) }
    }
}
