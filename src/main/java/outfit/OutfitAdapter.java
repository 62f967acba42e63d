/*
 * Binds a list of outfit pictures to a RecyclerView, one image view per entry. The adapter keeps a
 * reference to the caller's list rather than a copy. A later change to that list shows only after
 * the caller notifies the adapter.
 */
package outfit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageBinding;

import com.om.fanapp.services.model.OutfitMedia;
import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The player sheet's outfit carousel: one picture per outfit, in the list's order, so a carousel
 * position is an index into the list.
 */
public final class OutfitAdapter extends RecyclerView.Adapter<OutfitAdapter.OutfitViewHolder> {
    /**
     * getItemCount and onBindViewHolder both read this list, so adapter positions stay in step
     * with it.
     */
    private final List<OutfitMedia> outfits;

    public OutfitAdapter(@NonNull List<OutfitMedia> outfits) {
        this.outfits = outfits;
    }

    @Override
    public int getItemCount() {
        return outfits.size();
    }

    @NonNull
    @Override
    public OutfitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OutfitViewHolder(ImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OutfitViewHolder holder, int position) {
        // The large picture, else the small one; without either the image stays empty.
        Picasso.get().load(outfits.get(position).getUri(OutfitMedia.Height.DEFAULT)).into(holder.binding.imageView);
    }

    public static final class OutfitViewHolder extends RecyclerView.ViewHolder {
        private final ImageBinding binding;

        /**
         * Keeps the binding so each bind reaches the image view without looking it up again.
         */
        OutfitViewHolder(@NonNull ImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
