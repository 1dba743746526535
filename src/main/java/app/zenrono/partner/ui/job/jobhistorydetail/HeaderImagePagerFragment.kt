/*
 * Shows one header image per pager page. newInstance stores the page index in the fragment
 * arguments. onCreateView reads the host JobHistoryDetailActivity's images list, then either loads
 * the entry at that index with Picasso or shows the default drawable. Tapping a real image opens a
 * full-screen dialog with a larger copy. The fragment must be hosted by JobHistoryDetailActivity;
 * setup exceptions are caught and printed, and the inflated root is returned in every case.
 */
package app.zenrono.partner.ui.job.jobhistorydetail

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentHeaderViewBinding
import app.zenrono.partner.utils.Alerts
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeaderImagePagerFragment : Hilt_HeaderImagePagerFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws because it is lateinit.
     */
    lateinit var binding: FragmentHeaderViewBinding

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): HeaderImagePagerFragment {
            return HeaderImagePagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the pager attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_header_view,
            container,
            false)
        try {
            // An empty images list skips to the placeholder branch further down.
            if ((activity as JobHistoryDetailActivity).images.size > 0) {
                // "Default" stands for a job without images
                if ((activity as JobHistoryDetailActivity).images[0].equals("Default")) {
                    // FIT_CENTER keeps the whole placeholder drawable visible, while the
                    // CENTER_CROP used for photos fills the frame and crops any overflow.
                    binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
                } else {
                    // Only element 0 is tested for the marker. With images ["Default"], every page
                    // shows the placeholder; otherwise the element at this page's index is used,
                    // and an empty string also falls back to the placeholder.
                    if (((activity as JobHistoryDetailActivity).images[arguments!!.getInt(
                            ARG_SECTION_NUMBER)]).toString().length > 0) {
                        binding.imageViewHeader.scaleType = ImageView.ScaleType.CENTER_CROP
                        // Picasso loads asynchronously, so the view stays blank until the download
                        // completes.
                        Picasso.get()
                            .load(((activity as JobHistoryDetailActivity).images[arguments!!.getInt(
                                ARG_SECTION_NUMBER)]).toString())
                            .into(binding.imageViewHeader)
                    } else {
                        binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                        binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
                    }
                }
            } else {
                binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
            }
            // The listener is set on placeholder pages too, so the click handler repeats the
            // marker and empty checks itself.
            binding.imageViewHeader.setOnClickListener {
                try {
                    if ((activity as JobHistoryDetailActivity).images[arguments!!.getInt(
                            ARG_SECTION_NUMBER)] != "Default"
                        && ((activity as JobHistoryDetailActivity).images[arguments!!.getInt(
                            ARG_SECTION_NUMBER)]).toString().length > 0) {
                        val dialog = Dialog(activity as JobHistoryDetailActivity)
                        // A window feature must be requested before setContentView, so this order
                        // is required.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(R.layout.layout_dialog_imageview)
                        // The size is set after setContentView so the dialog fills the screen. The
                        // transparent background set below leaves only the layout's own content
                        // visible.
                        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT)
                        dialog.setCanceledOnTouchOutside(true)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val imageView = dialog.findViewById<View>(R.id.ivBigImage) as ImageView
                        Picasso.get()
                            .load(((activity as JobHistoryDetailActivity).images[arguments!!.getInt(
                                ARG_SECTION_NUMBER)]).toString())
                            .into(imageView)
                        val close = dialog.findViewById<View>(R.id.ivClose) as ImageView
                        close.setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.show()
                        // Called after show so the close icon is drawn above the large image.
                        close.bringToFront()
                    } else {
                        Alerts.showSnackBar(activity, "No image found")
                    }
                } catch (_: Exception) {
                }
            }
        } catch (e: Exception) {
            // The stack trace is printed and the root is still returned, possibly with no image
            // set.
            e.printStackTrace()
        }
        return binding.root
    }
}
