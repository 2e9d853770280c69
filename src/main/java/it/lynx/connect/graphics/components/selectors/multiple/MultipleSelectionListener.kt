package it.lynx.connect.graphics.components.selectors.multiple

/**
 * Told of each option the user switches (on or off).
 */
interface MultipleSelectionListener {
    fun onItemSelected(item: MultipleSelectionItem)
}
