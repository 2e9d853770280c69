/*
 * A LoaderDialog whose content is the inflated infinite loader layout, supplied through
 * createViewBinding.
 */
package it.lynx.connect.graphics.components.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import it.lynx.architecture.dialogs.LoaderDialog
import it.lynx.connect.databinding.InfiniteLoaderDialogLayoutBinding

/**
 * The loader with a spinning progress and no end (infinite_loader_dialog_layout).
 */
class InfiniteLoaderDialog : LoaderDialog<InfiniteLoaderDialogLayoutBinding>() {

    /**
     * Inflates with attachToRoot false, so the container only supplies layout parameters and the
     * root is not added to it here.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): InfiniteLoaderDialogLayoutBinding =
        InfiniteLoaderDialogLayoutBinding.inflate(inflater, container, false)
}
