package com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.components.fragments.IFlowFragmentDelegate
import com.lorsalia.nm.carsharing.databinding.FragmentFeedbackBinding
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The last step of a drop-off (when the environment asks for rental feedback): the overall
 * rating, and the optional ones (ease of use, cleanliness, availability, location,
 * satisfaction); sending ends the drop-off like the other last steps.
 */
class FeedbackFragment : BaseFlowFragment<IFlowFragmentDelegate, LorsaLiaApplication, FragmentFeedbackBinding>(), IFragmentNavigation {

    override val fragmentDecorator: IFragmentDecorator<FragmentFeedbackBinding>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: FeedbackViewModel by viewModels()

    /** The car is dropped off already: there is no step to go back to. */
    override fun canGoBack(): Boolean = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFeedbackBinding =
        FragmentFeedbackBinding.inflate(inflater, container, false)

    override fun initView() {
        baseActivity.app.repositoryComponent.inject(viewModel)
        title = getString(R.string.drop_off)
        with(binding) {
            ratingbarFivestars.rating = viewModel.rating
            btnSendFeedback.isEnabled = viewModel.rating > 0f
            // The stars call their click listener when the finger is lifted.
            ratingbarFivestars.setOnClickListener {
                viewModel.rating = ratingbarFivestars.rating
                btnSendFeedback.isEnabled = viewModel.rating > 0f
            }
            btnSendFeedback.setOnDebouncedClickListener {
                val details = listOf(
                    easyToUseRatingbarFivestars, cleanVehicleRatingbarFivestars, availabilityVehicleRatingbarFivestars,
                    localizationRatingbarFivestars, satisfactionRatingbarFivestars
                )
                details.forEachIndexed { i, bar -> viewModel.ratings[i] = bar.rating }
                viewModel.send(delegate?.args).observe(viewLifecycleOwner) { end() }
            }
        }
    }

    private fun end() {
        Toast.makeText(requireContext(), getString(R.string.dropoff_success), Toast.LENGTH_LONG).show()
        val intent = Intent()
        intent.putExtra("KEY_FROM_PICK_UP", false)
        intent.putExtra("CONST_BOOKING_RENTAL_ARGS", delegate?.args)
        baseActivity.setResult(Activity.RESULT_OK, intent)
        baseActivity.finish()
    }
}
