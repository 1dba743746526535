/*
 * Epoxy data-binding model for one tile of an image picker: either an add tile with an upload icon
 * and label, or a tile showing the file at url with a remove button. All view work happens in
 * bind, which casts the holder's binding to ItemImagePickBinding, so the model only works with
 * that layout.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.databinding.ItemImagePickBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class ImagePickerItemModel extends DataBindingEpoxyModel {

    String url;

    boolean isAdd;

    boolean hideDelete = false;

    View.OnClickListener clickListener;

    View.OnClickListener deleteClickListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public void bind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.bind(holder);

        ItemImagePickBinding binding = (ItemImagePickBinding) holder.getDataBinding();

        if (isAdd){
            binding.remove.setVisibility(View.GONE);
            Glide.with(binding.getRoot())
                    .asBitmap()
                    .load(Integer.valueOf(R.drawable.ic_upload_image_large))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.image);
            binding.image.setPadding(40, 40, 40, 40);
        }else {
            Glide.with(binding.getRoot())
                    .asBitmap()
                    .load(url.replace("'", ""))
                    .placeholder(url.contains(".pdf") ? R.drawable.ic_document_padding : R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_document_padding)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.image);
            binding.remove.setVisibility(View.VISIBLE);
            binding.image.setPadding(0, 0, 0, 0);
        }

        binding.getRoot().findViewById(R.id.add_label).setVisibility(isAdd ? View.VISIBLE : View.GONE);
        // Checked last so hideDelete overrides the remove visibility set in either branch above.
        if (hideDelete) binding.remove.setVisibility(View.GONE);
        else if (!isAdd) binding.remove.setVisibility(View.VISIBLE);

        // Reassigned on every bind, so a null listener clears a handler left on a recycled view.
        binding.image.setOnClickListener(clickListener);
        binding.remove.setOnClickListener(deleteClickListener);


    }
}
