/*
 * RecyclerView adapter that shows one image row per URL string, using data binding and Picasso.
 * Each holder binds its view once and stores the binding in the view tag. onCreateViewHolder
 * inflates row_images_list with an inflater it creates on first use. onBindViewHolder sets
 * viewModel and handlers, starts the image load and applies the bindings at once.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.zenrono.partner.R
import app.zenrono.partner.databinding.RowImagesListBinding
import com.squareup.picasso.Picasso

class DetailPageImageAdapter(

        private val context: Context,
        private var categoryList: List<Any>,
        private val listener: ImageListEventHandler


) : RecyclerView.Adapter<DetailPageImageAdapter.ImageViewHolder>() {
    private var layoutInflater: LayoutInflater? = null

    class ImageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val binding: RowImagesListBinding? = DataBindingUtil.bind(v)
            init {
                v.tag = binding
            }
    }



    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ImageViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(context)
        }

        return ImageViewHolder(layoutInflater!!.inflate(R.layout.row_images_list, parent, false))
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {

        // Items are cast to String, so categoryList must hold only strings despite its List<Any>
        // type; any other element throws ClassCastException here.
        holder.binding?.viewModel = categoryList[holder.adapterPosition] as String
        holder.binding?.handlers = listener
        Picasso.get().load((categoryList[holder.adapterPosition] as String))
                .into(holder.binding?.iv)

        holder.binding?.executePendingBindings();
    }


    override fun getItemCount(): Int {

        return categoryList.size
    }


}
