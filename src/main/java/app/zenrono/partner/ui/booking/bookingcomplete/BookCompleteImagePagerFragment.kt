/*
 * Fills one pager page with a booking image. newInstance stores the page index in the argument
 * bundle, and onCreateView uses it to pick an entry from the images list of the hosting
 * BookingCompletedActivity. A placeholder drawable is shown when the list is empty, when its first
 * entry is "Default", or when the chosen entry is empty; otherwise Picasso loads the entry.
 * Tapping a real image opens a full-screen dialog that shows it larger, with a close button.
 */
package app.zenrono.partner.ui.booking.bookingcomplete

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
import app.zenrono.partner.R
import app.zenrono.partner.databinding.FragmentHeaderViewBinding
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookCompleteImagePagerFragment : Hilt_BookCompleteImagePagerFragment() {
    lateinit var binding: FragmentHeaderViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_header_view, container, false)
        try {
            // A host of another type makes this cast throw; the catch below then leaves the image
            // view unset and still returns the root.
            val context = activity as BookingCompletedActivity
            if (context.images.size > 0) {
                // Only entry 0 is tested here, so a list of "Default" followed by "x" shows the
                // placeholder on both pages.
                if (context.images.get(0) == "Default") {
                    binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                    binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
                } else {
                    // For the list "a", "", "b", page 1 gets the placeholder while pages 0 and 2
                    // load their URLs.
                    if (context.images.get(arguments!!.getInt(ARG_SECTION_NUMBER)).length > 0) {
                        Picasso.get().load(context.images.get(arguments!!.getInt(ARG_SECTION_NUMBER))).into(binding.imageViewHeader)
                    } else {
                        binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                        binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
                    }
                }
            } else {
                binding.imageViewHeader.scaleType = ImageView.ScaleType.FIT_CENTER
                binding.imageViewHeader.setImageResource(R.drawable.ic_default_image)
            }
            binding.imageViewHeader.setOnClickListener {
                val context = activity as BookingCompletedActivity
                // Unlike the display branch, this compares the page's own entry with "Default",
                // and it opens the dialog only when that entry is not empty.
                if ((context.images.get(arguments!!.getInt(ARG_SECTION_NUMBER)) != "Default") && (context.images.get(arguments!!.getInt(ARG_SECTION_NUMBER)).length > 0)) {
                    val dialog = Dialog(context)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.layout_dialog_imageview)
                    // Set after setContentView so the dialog window covers the whole screen; the
                    // transparent background set below lets the area around the layout show
                    // through.
                    dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.window?.setBackgroundDrawable(
                        ColorDrawable(
                            Color.TRANSPARENT
                        )
                    )
                    val imageView = dialog.findViewById(R.id.ivBigImage) as ImageView
                    Picasso.get().load(context.images.get(arguments!!.getInt(ARG_SECTION_NUMBER)))
                        .into(imageView)
                    val imageView1 = dialog.findViewById(R.id.ivClose) as ImageView
                    imageView1.setOnClickListener {
                        dialog?.dismiss()
                    }
                    dialog.show()
                    // Raises the close icon above its siblings so it is drawn over the large
                    // image.
                    imageView1.bringToFront()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return binding.root
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): BookCompleteImagePagerFragment {
            return BookCompleteImagePagerFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
