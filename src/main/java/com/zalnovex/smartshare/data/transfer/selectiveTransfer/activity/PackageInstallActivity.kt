/*
 * Reads a received package file through PackageInstallerViewModel and, once its details arrive,
 * shows them and asks the system installer to open it. The progress bar runs until packageDetails
 * emits. A null result turns into a status message instead of the install request.
 */
package com.zalnovex.smartshare.data.transfer.selectiveTransfer.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.zalnovex.smartshare.data.transfer.R
import com.zalnovex.smartshare.data.transfer.databinding.ActivityPackageInstallerBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the name and icon of a received app package and hands it to the system installer.
 */
@AndroidEntryPoint
class PackageInstallActivity : Hilt_PackageInstallActivity() {
    @Inject
    lateinit var factory: PackageInstallerViewModel.Factory

    private val viewModel: PackageInstallerViewModel by viewModels {
        // intent.data is read only when viewModel is first touched, which onCreate does after its
        // null check, so the !! holds there.
        PackageInstallerViewModel.ModelFactory(factory, intent.data!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPackageInstallerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Without a URI there is nothing to read, so the screen closes; the layout has already
        // been set at this point.
        if (intent.data == null) {
            finish()
            return
        }
        binding.progressBar.show()
        viewModel.packageDetails.observe(this) { details ->
            binding.progressBar.hide()
            if (details == null) {
                binding.appInfoGroup.visibility = View.GONE
                binding.statusText.setText(R.string.not_an_app_package)
                return@observe
            }
            binding.appLabel.text = details.label
            // A null icon leaves the image view as it was.
            details.icon?.let(binding.appIcon::setImageBitmap)
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FileProvider.getUriForFile(this, "$packageName.files", viewModel.file), APK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                )
            } catch (e: ActivityNotFoundException) {
                binding.statusText.setText(R.string.no_app_can_open_this)
            }
        }
    }

    companion object {
        private const val APK = "application/vnd.android.package-archive"
    }
}
