package it.lynx.connect.graphics.components.doubleline

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import it.lynx.connect.R
import it.lynx.connect.databinding.DoubleLineComponentBinding

/**
 * Component: stile stringa + stringa
 */

abstract class DoubleLineComponent<T,K: IHeaderBottomElementConfig>  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Style resource ids read from XML; they stay 0 when the attribute is absent.
     */
    private var topStyle = 0
    private var bottomStyle = 0
    private lateinit var topTextView: TextView
    private lateinit var element: IHeaderBottomElement<T,K>
    private var binding: DoubleLineComponentBinding

    /**
     * topTextView and element are assigned only here, and only when attrs is non-null. Every
     * public method below needs them, so the component must be created with XML attributes.
     */
    init {
        // Inflate layout... set true to attach to parent
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToParent is true, so the binding's views become children of this layout.
        binding = DoubleLineComponentBinding.inflate(inflater,this,true)
        // Load attributes
        if (attrs != null) {
            val a = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DoubleLineComponent,
                0, 0
            )
            topStyle = a.getResourceId(R.styleable.DoubleLineComponent_headerTextViewTopStyle,0)
            bottomStyle = a.getResourceId(R.styleable.DoubleLineComponent_headerTextViewBottomStyle,0)
            val headerString = a.getString(R.styleable.DoubleLineComponent_headerTextTitle)
            // Without the attribute, the separator falls back to the buttonBorder colour.
            binding.styleSeparation.setBackgroundColor(
                a.getColor(
                    R.styleable.DoubleLineComponent_headerSeparationViewStyle,
                    resources.getColor(R.color.buttonBorder, binding.styleSeparation.context.theme)
                )
            )

            // Init UI
            setupUI(headerString)

            // Cleanup at the end
            a.recycle()
        }
    }

    private fun setupUI(headerString: String?) {
        // Carichiamo il top element
        topTextView = TextView(ContextThemeWrapper(context, topStyle))
        topTextView.text = headerString ?: ""
        // e aggiungiamolo al layout
        binding.layoutTop.addView(topTextView)
        // Cerchiamo quali è il bottom element
        element = createElement()
        // carichiamo il bottom element
        val bottomView: View = element.create(context,bottomStyle,headerString)
        // e aggiungiamolo al layout
        binding.layoutBottom.addView(bottomView)
    }

    /**
     * Called from init, before subclass property initializers have run, so implementations must
     * not depend on subclass state.
     */
    protected abstract fun createElement(): IHeaderBottomElement<T,K>


    /**
     * Imposta il titolo del component
     */
    fun setTitle(title: String?) {
        // The title goes to the top label and to the bottom element, which may use it as a hint.
        topTextView.text = title
        element.setTitle(title)
    }

    /**
     * Imposta il valore del component
     */
    fun setValue(value: T) {
        element.value = value
    }

    /**
     * Restituisce il valore impostato del component
     */
    fun getValue(): T {
        return element.value
    }

    /**
     * Imposta l'azione del submit
     */
    fun onSubmit(func: () -> Unit) {
        element.onSubmit(func)
    }

    /**
     * Imposta se è cliccabile
     */
    fun isEnabled(value: Boolean) {
        // The top label and bottom element are enabled or disabled together.
        topTextView.isEnabled = value
        element.isEnabled(value)
    }

    /*
     * Imposta la configurazione ricevuta
     */
    fun initConfig(config:K){
        element.initConfig(config)
    }

    fun setIsGoToActive(isActive:Boolean){
        element.setIsGoToActive(isActive)
    }
    fun getIsGoToActive():Boolean{
        return element.getIsGoToActive()
    }
}
