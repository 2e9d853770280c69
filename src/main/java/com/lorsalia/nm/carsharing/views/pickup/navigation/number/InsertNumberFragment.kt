/*
 * Typed-code step that reuses CodeNumberFragment with qrCode set to false. It takes its title from
 * the host delegate and hands the text field's content to onCode when the confirm button is
 * pressed.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.number

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lorsalia.nm.carsharing.databinding.FragmentInsertNumberBinding
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The code typed by the user: the car's plate, or the charge point connector's code.
 */
class InsertNumberFragment : CodeNumberFragment<FragmentInsertNumberBinding>() {

    override val qrCode: Boolean = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInsertNumberBinding =
        FragmentInsertNumberBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        // With no delegate attached, the title becomes null.
        title = delegate?.insertNumberFragmentTitle
        // A null field text reaches onCode as null, not as an empty string.
        binding.btnConferma.setOnDebouncedClickListener { onCode(binding.txtText.text?.toString()) }
    }
}
