package it.lynx.architecture.builders.activity

/**
 * What a tab activity is built from: its bottom menu items, each naming the navigation graph
 * (its id) that the tab shows.
 */
class ActivityConstructor(val bottomMenuItems: List<BottomMenuItem>) {

    data class BottomMenuItem(val id: Int)
}
