package com.lorsalia.nm.carsharing.views.pickup.navigation.scancode

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.ActionOnlyNavDirections
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.FragmentCodeScanBinding
import com.lorsalia.nm.carsharing.views.pickup.navigation.number.CodeNumberFragment
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * The QR code of the car or of the charge point's connector, read with the camera; the code can
 * also be typed here, or on the insert number step ("enter the number").
 */
class CodeScanFragment : CodeNumberFragment<FragmentCodeScanBinding>() {

    override val qrCode: Boolean = true

    private var torchOn = false

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCodeScanBinding =
        FragmentCodeScanBinding.inflate(inflater, container, false)

    override fun initView() {
        super.initView()
        title = delegate?.codeScanFragmentTitle
        with(binding) {
            barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(listOf(BarcodeFormat.QR_CODE))
            barcodeView.setStatusText("")
            btnFlash.setOnDebouncedClickListener {
                torchOn = !torchOn
                if (torchOn) barcodeView.setTorchOn() else barcodeView.setTorchOff()
            }
            btnEnterNumber.setOnDebouncedClickListener { navigateTo(ActionOnlyNavDirections(R.id.insertNumberFragment)) }
            delegate?.insertNumberFragmentTitle?.let { txtNumeroTarga.setTitle(it) }
            txtNumeroTarga.onSubmit { onCode(txtNumeroTarga.getValue(), false) }
        }
    }

    override fun onResume() {
        super.onResume()
        checkPermission(Manifest.permission.CAMERA, { scan() })
    }

    override fun onPause() {
        super.onPause()
        binding.barcodeView.pause()
    }

    /** One code at a time: the next is read once this one is refused. */
    private fun scan() {
        binding.barcodeView.decodeSingle { result -> onCode(result.text) }
        binding.barcodeView.resume()
    }

    override fun onCodeRefused() {
        if (isResumed) scan()
    }
}
