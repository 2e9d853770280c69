/*
 * Builds a borderless EditText as the lower view of a two-line component, holding a String value
 * and shaped by a Config. create must run first: it makes the field, scales both eye icons and
 * applies the default Config, while initConfig later applies a new one. In password mode a press
 * on the right icon switches between masked and plain text, tracked by hidePassword. Every other
 * member uses the lateinit field, so calling one before create throws.
 */
package it.lynx.connect.graphics.components.doubleline

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.ContextThemeWrapper
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import it.lynx.connect.R

class EditTextBottomElement : IHeaderBottomElement<String,EditTextBottomElement.Config> {

    private lateinit var editText: EditText
    private var passIconHide: Drawable? = null
    private var passIconShow: Drawable? = null
    private var config:Config = Config()
    private var buttonGoToClicked = false
    private val mipMapAddressHidePassword = R.mipmap.icon_eye_hide
    private val mipMapAddressShowPassword = R.mipmap.icon_eye_show

    /**
     * Starts true to match the masked password input type that updateTextView sets, and flips on
     * each press on the right icon.
     */
    private var hidePassword = true

    override fun isEnabled(value: Boolean) {
        editText.isEnabled = value
    }

    override fun create(context: Context, style: Int, hint: String?): View {
        editText = EditText(ContextThemeWrapper(context, style),null,0)
        editText.setPadding(0,0,0,0)
        editText.hint = hint
        editText.setHintTextColor(editText.textColors)
        editText.background = null

        val iconHide: BitmapDrawable = ContextCompat.getDrawable(
            context,
            mipMapAddressHidePassword
        ) as BitmapDrawable
        val imageBitmap: Bitmap = iconHide.bitmap

        val iconShow: BitmapDrawable = ContextCompat.getDrawable(
            context,
            mipMapAddressShowPassword
        ) as BitmapDrawable
        val imageBitmapShow: Bitmap = iconShow.bitmap

        val scaledDrawable =
            BitmapDrawable(
                Resources.getSystem(),
                Bitmap.createScaledBitmap(imageBitmap, 70, 70, true)
            )
        val scaledDrawableShow =
            BitmapDrawable(
                Resources.getSystem(),
                Bitmap.createScaledBitmap(imageBitmapShow, 70, 70, true)
            )

        passIconHide = scaledDrawable
        passIconShow = scaledDrawableShow

        updateTextView()

        return editText
    }
    /**
     * Aggiorna l'EditText sulla base della configurazione
     */
    private fun updateTextView(){
        if (!config.isPassword) {
            editText.inputType = config.inputType
        }
        // Password mode ignores config.inputType and sets text class with the password variation,
        // which masks input; the hide icon goes in the right compound slot.
        if (config.isPassword) {
            editText.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            editText.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                passIconHide,
                null
            )

            editText.compoundDrawablePadding = 10
            // Captured once as the hide icon, and its width serves the hit test even after the
            // icons swap, since both were scaled to the same 70 by 70 size.
            val rightDrawable = editText.compoundDrawables[2]
            editText.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                        // A press counts as on the icon when its x lies within the icon's width
                        // from the right edge: with a field 500 wide and an icon 70 wide, x from
                        // 430 up toggles.
                        if (event.x >= (editText.width - rightDrawable.bounds.width())) {
                            if (hidePassword) {

                                editText.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    passIconShow,
                                    null
                                )
                                editText.transformationMethod = null
                                hidePassword = false
                            } else {
                                editText.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    passIconHide,
                                    null
                                )

                                editText.transformationMethod =
                                    PasswordTransformationMethod.getInstance()

                                hidePassword = true
                            }
                            // Consuming the press keeps the field from also handling it; presses
                            // elsewhere return false so normal editing goes on.
                            return true
                        }
                    }
                    return false
                }
            })
            // Asks the keyboard for a send action, whose editor action reaches the listener set by
            // onSubmit.
            editText.imeOptions = EditorInfo.IME_ACTION_SEND
        }
        // isEditable drives enabled and both focus flags together, so a non-editable field can
        // neither be typed in nor focused.
        editText.isEnabled = config.isEditable
        editText.isFocusable = config.isEditable
        editText.isFocusableInTouchMode = config.isEditable
        if (config.isAllCaps) {
            // Appends AllCaps to the existing filters, keeping any set by the style; each call
            // with isAllCaps adds one more.
            editText.filters = editText.filters + InputFilter.AllCaps()
        }
    }

    override fun setTitle(value: String?) {
        super.setTitle(value)
        // The interface default does nothing, so the title shows here only as the hint.
        editText.hint = value
    }

    override fun onSubmit(func: () -> Unit) {
        // Runs func for any editor action id and returns true, marking every action as handled.
        editText.setOnEditorActionListener { _, _, _ ->
            func()
            true
        }
    }

    override var value: String
        get() {
            return editText.text.toString()
        }
        set(value) {
            editText.setText(value)
        }

    override fun initConfig(config: Config) {
        this.config = config
        updateTextView()
    }

    override fun setIsGoToActive(isActive:Boolean){
        this.buttonGoToClicked = isActive
    }
    override fun getIsGoToActive():Boolean{
        return this.buttonGoToClicked
    }

    /**
     * Defaults give an editable, unmasked, mixed-case text field, the values create applies before
     * any initConfig.
     */
    data class Config(
        val isPassword:Boolean = false,
        val isEditable:Boolean = true,
        val isAllCaps:Boolean = false,
        val inputType:Int = InputType.TYPE_CLASS_TEXT
    ):IHeaderBottomElementConfig
}
