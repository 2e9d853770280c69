package it.lynx.architecture.builders.activity

import android.app.Application
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IActivityDecorator

/**
 * An activity with a bottom navigation: each menu item's id is a navigation graph, and picking the
 * item shows that graph in the navigation host. Back inside a tab pops its stack; at a tab's root
 * it returns to the first tab, and from there closes the activity.
 */
abstract class TabActivity<A : Application, B : ViewDataBinding> : BaseActivity<A, B>() {

    abstract val bottomNavID: Int
    abstract val navHostFragmentID: Int
    /** Toolbar to set as action bar; null when the subclass sets its own. */
    abstract val toolbarID: Int?
    /** True when the subclass handles the tab's reselection itself (no reset to the graph's start). */
    abstract val customNavigation: Boolean

    override val fragmentDecorator: IActivityDecorator<B>? = null

    override var navigationHostFragmentID: Int?
        get() = navHostFragmentID
        set(_) {}

    /** The bottom menu in use, read from the bottom navigation in initView. */
    lateinit var settings: ActivityConstructor
        private set

    override fun initView() {
        toolbarID?.let { setSupportActionBar(findViewById(it)) }
        onBackPressedDispatcher.addCallback(this, backCallback)
        val bottomNav = findViewById<BottomNavigationView>(bottomNavID)
        val menu = bottomNav.menu
        settings = ActivityConstructor((0 until menu.size()).map {
            ActivityConstructor.BottomMenuItem(menu.getItem(it).itemId)
        })
        bottomNav.setOnItemSelectedListener { item ->
            showGraph(item.itemId)
            true
        }
        bottomNav.setOnItemReselectedListener { item ->
            if (!customNavigation) showGraph(item.itemId)
        }
        // a recreated activity shows the tab it showed (its stack is restored with the graph)
        val restoredTab = savedStateRegistry.consumeRestoredStateForKey(KEY_TAB)?.getInt(KEY_TAB)
        savedStateRegistry.registerSavedStateProvider(KEY_TAB) { bundleOf(KEY_TAB to bottomNav.selectedItemId) }
        (restoredTab ?: settings.bottomMenuItems.firstOrNull()?.id)?.let { showGraph(it) }
    }

    private fun showGraph(graphId: Int) {
        val host = navHostFragment ?: (supportFragmentManager.findFragmentById(navHostFragmentID) as? NavHostFragment)
        navHostFragment = host
        // the tab's screen sets its own title; the others show the activity's
        supportActionBar?.title = packageManager.getActivityInfo(componentName, 0).loadLabel(packageManager)
        host?.navController?.setGraph(graphId)
    }

    /**
     * Back that neither the fragment on screen nor one of its parents (a sheet holding it)
     * handles goes through navigateBack.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (generateSequence(currentFragment) { it.parentFragment }.none { (it as? BaseFragment<*, *>)?.onBackPressed() == true }) navigateBack()
        }
    }

    /**
     * Pops the current tab's stack; at its root goes to the first tab; on the first tab's root
     * finishes.
     */
    fun navigateBack() {
        if (navHostFragment?.navController?.popBackStack() == true) return
        val bottomNav = findViewById<BottomNavigationView>(bottomNavID)
        val first = settings.bottomMenuItems.firstOrNull()?.id
        if (first != null && bottomNav.selectedItemId != first) {
            bottomNav.selectedItemId = first
        } else {
            finish()
        }
    }

    private companion object {
        const val KEY_TAB = "TabActivity.tab"
    }
}
