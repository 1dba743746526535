/*
 * Shows one image full screen in a dialog, with pinch zoom through the subsampling image view, and
 * dismisses itself when the back control is tapped. onCreate picks the full-screen theme,
 * onCreateView inflates the data-binding layout, and onViewCreated starts the load. The load must
 * wait until then because the Glide callback writes into binding.image. The image source is
 * whatever value the arguments hold under "url"; it is fetched as a Bitmap.
 */
package app.zenrono.partner.ui.viewers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentImagePreviewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource

class ImagePreviewDialogFragment : DialogFragment() {

    private lateinit var binding: FragmentImagePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it is called before the dialog is built, so it belongs in
        // onCreate rather than in a later callback.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment adds the returned root view to its
        // dialog itself.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_image_preview,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImageFromArgument()
        binding.back.setOnClickListener {
            // Unlike dismiss(), this does not throw if the tap arrives after the fragment's state
            // has been saved.
            dismissAllowingStateLoss()
        }
    }

    private fun loadImageFromArgument() {
        // The null check comes first because requireArguments() throws when no arguments were set;
        // without a "url" key nothing is loaded and the screen stays empty.
        if (arguments != null && requireArguments().containsKey("url")) {
            // RESOURCE keeps only the decoded result on disk, and skipMemoryCache stops large
            // bitmaps from being held in Glide's memory cache.
            Glide.with(requireContext())
                .asBitmap()
                .load(requireArguments().get("url"))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        // The decoded bitmap is passed straight to the zoomable view as its
                        // source.
                        if (binding.image.context != null)
                            binding.image.setImage(ImageSource.bitmap(resource))
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }
}
