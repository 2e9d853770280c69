/*
 * Collects camera snapshots of the car before the code step. Each preview bitmap from the camera
 * contract is written as a JPEG into the app cache, and its file is appended to the view model's
 * list, which outlives the fragment's view. The empty-list placeholder is refreshed when the view
 * is set up and after every addition. The continue button asks the host delegate for the next
 * destination, passing whether the list is empty, and navigates only when a destination comes
 * back.
 */
package com.lorsalia.nm.carsharing.views.pickup.navigation.photo

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.components.fragments.BaseFlowFragment
import com.lorsalia.nm.carsharing.databinding.FragmentAddPhotoBinding
import com.lorsalia.nm.carsharing.views.colonnine.IFlowDataFragmentDelegate
import com.lorsalia.nm.carsharing.views.pickup.IFragmentNavigation
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import java.io.File
import java.io.FileOutputStream

/**
 * Photos of the car's damage, taken with the camera before the code step; without photos the
 * step is skipped to the typed code, with photos the QR code scan follows (the host's
 * getAddPhotoDirection).
 */
class AddPhotoFragment : BaseFlowFragment<IFlowDataFragmentDelegate, LorsaLiaApplication, FragmentAddPhotoBinding>(), IFragmentNavigation {

    override val fragmentDecorator: IFragmentDecorator<FragmentAddPhotoBinding>? = null
    override val fragmentBackground: Int = 0
    override val viewModel: AddPhotoViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * activity result API requires. A cancelled capture delivers null and adds nothing.
     */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap?.let { addPhoto(it) }
    }

    override fun canGoBack(): Boolean = true

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddPhotoBinding =
        FragmentAddPhotoBinding.inflate(inflater, container, false)

    override fun initView() {
        showPhotos()
        binding.btnAddPhoto.setOnDebouncedClickListener { takePhoto.launch(null) }
        binding.btnContinua.setOnDebouncedClickListener {
            delegate?.getAddPhotoDirection(viewModel.photos.isEmpty())?.let { navigateTo(it) }
        }
    }

    private fun addPhoto(bitmap: Bitmap) {
        // The millisecond timestamp keeps successive photos apart, giving names such as
        // vehicle_photo_1234.jpg.
        val file = File(requireContext().cacheDir, "vehicle_photo_${System.currentTimeMillis()}.jpg")
        // use closes the stream even if compress throws; 90 is the quality on the 0 to 100 JPEG
        // scale.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        viewModel.photos.add(file)
        showPhotos()
    }

    private fun showPhotos() {
        binding.layoutNoElements.visibility = if (viewModel.photos.isEmpty()) View.VISIBLE else View.GONE
    }
}
