package com.lorsalia.nm.carsharing.components.floating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lorsalia.nm.carsharing.beans.roles.RoleManager
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import it.lynx.connect.utils.SharedPref

/**
 * Button of the map that opens the sharing-type list (a ChangeCarSharingLayout) and shows the
 * selected type's icon; picking a type saves it as the map's type (saved_car_sharing_type, read again
 * when the map resumes), closes the list and tells the listener.
 */
class ChangeCarSharingFloating @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.floatingActionButtonStyle
) : FloatingActionButton(context, attrs, defStyleAttr) {

    interface ChangeCarSharingFloatingListener {
        fun onTypeSelected(type: CarSharingType)
    }

    private var listener: ChangeCarSharingFloatingListener? = null
    private var layout: ChangeCarSharingLayout? = null

    init {
        setOnClickListener { layout?.let { if (it.visibility == View.VISIBLE) close() else open() } }
    }

    fun setListener(listener: ChangeCarSharingFloatingListener) {
        this.listener = listener
    }

    /** Fills layout with the types the user's roles allow and shows selectedType on the button. */
    fun setupSharingLayout(layout: ChangeCarSharingLayout, selectedType: CarSharingType, roleManager: RoleManager) {
        this.layout = layout
        layout.items = CarSharingType.values().filter { roleManager.checkRule(it.rule) }.map { CarSharingTypeItem(it) }
        layout.onItemSelected = { item ->
            setImageResource(item.type.selectorIconOn)
            SharedPref.saveVariable(context, "saved_car_sharing_type", item.type.value)
            close()
            listener?.onTypeSelected(item.type)
        }
        setImageResource(selectedType.selectorIconOn)
        close()
    }

    fun open() {
        layout?.visibility = View.VISIBLE
    }

    fun close() {
        layout?.visibility = View.GONE
    }
}
