package com.lorsalia.nm.carsharing.views.home.navigation.tab.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.databinding.BookingHistoryFragmentLayoutBinding
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator

/**
 * The history tab; HomeActivity shows the active-activity banner over it.
 */
class BookingHistoryFragment : BaseFragment<LorsaLiaApplication, BookingHistoryFragmentLayoutBinding>() {

    override val viewModel: BookingHistoryViewModel by viewModels()
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<BookingHistoryFragmentLayoutBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BookingHistoryFragmentLayoutBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun initView() {}
}
