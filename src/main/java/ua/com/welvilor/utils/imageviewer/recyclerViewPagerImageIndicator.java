/*
 * Adapter over the list of pictureFacer it is given. Each row is a square ImageView built in code,
 * loaded with Glide from the picture's path, and dimmed to half opacity unless its selected flag
 * is set. The adapter only reads the flags and keeps the list by reference. Whoever changes a flag
 * must notify the adapter for the alpha to update.
 */
package ua.com.welvilor.utils.imageviewer;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * The thumbnail strip under the picture pager: one thumbnail a picture, the selected one shown
 * fully opaque; a tap tells the listener which one.
 */
public class recyclerViewPagerImageIndicator extends RecyclerView.Adapter<recyclerViewPagerImageIndicator.IndicatorHolder> {

    private final ArrayList<pictureFacer> pictureList;
    private final Context pictureContx;
    private final imageIndicatorListener imageListerner;

    public recyclerViewPagerImageIndicator(ArrayList<pictureFacer> pictureList, Context pictureContx, imageIndicatorListener imageListerner) {
        this.pictureList = pictureList;
        this.pictureContx = pictureContx;
        this.imageListerner = imageListerner;
    }

    @NonNull
    @Override
    public IndicatorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Converts 64dp to pixels: on a screen with density 2.0 this gives 128 px.
        int size = (int) (64 * parent.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new IndicatorHolder(image);
    }

    @Override
    public void onBindViewHolder(@NonNull IndicatorHolder holder, int position) {
        pictureFacer picture = pictureList.get(position);
        holder.image.setAlpha(picture.getSelected() ? 1f : 0.5f);
        Glide.with(pictureContx).load(picture.getPicturePath()).into(holder.image);
        // The position is read at tap time, so a holder bound earlier reports where it is now. It
        // may be RecyclerView.NO_POSITION (-1) while its item is being removed.
        holder.image.setOnClickListener(v -> imageListerner.onImageIndicatorClicked(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return pictureList.size();
    }

    static final class IndicatorHolder extends RecyclerView.ViewHolder {

        final ImageView image;

        IndicatorHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
