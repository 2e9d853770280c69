package it.lynx.connect.graphics.components.selectors.multiple

/**
 * An option of a MultipleSelectionComponent: its title, and whether it starts switched on.
 */
interface MultipleSelectionItem {
    val title: String
    val isSelected: Boolean
        get() = false
}
