/*
 * Adapter that shows each GalleryItem as an image with a label and opens a store listing when one
 * of the first four rows is tapped. onCreateViewHolder inflates a row and the holder attaches its
 * click handler, and onBindViewHolder fills the image and text by position. The handler looks up
 * its adapter position at click time to pick the link.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import java.util.List;

public final class GalleryAdapter extends RecyclerView.Adapter {
    public final List<GalleryItem> items;
    /**
     * Used to start the link activities; it is the Context passed in, which is an Activity when
     * ExitDialog builds the adapter.
     */
    public Context context;

    public final class GalleryViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView title;

        public GalleryViewHolder(View inflate) {
            super(inflate);
            image = inflate.findViewById(R.id.adapterImage);
            title = inflate.findViewById(R.id.adapterText);
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // getAdapterPosition returns -1 when the holder is no longer bound; no branch
                    // matches that value, so nothing opens.
                    int position = getAdapterPosition();
                    // Links are chosen by position alone, not from the bound item, so reordering
                    // GalleryItem.createItems changes which row opens which page.
                    if (position == 0){
                        // Position 0 has its own try block; a failure to start the activity, such
                        // as when no app handles ACTION_VIEW, is printed and swallowed.
                        try {
                            String uri="https://play.google.com/store/apps/details?id=com.example.wallpapers.lakshmi_devi";
                            Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                            context.startActivity(i);
                        }catch (Exception e2){
                            e2.printStackTrace();
                        }
                    }
                    String uri1;
                   // Positions 1 to 3 share one try block that prints and swallows any failure;
                   // positions above 3 do nothing.
                   try {
                       if (position == 1) {
                                uri1 = "https://play.google.com/store/apps/details?id=com.example.wallpapers.durga_mata";
                                Intent i1 = new Intent(Intent.ACTION_VIEW, Uri.parse(uri1));
                                context.startActivity(i1);
                        }
                        if (position == 2) {
                                uri1 = "https://play.google.com/store/apps/details?id=com.example.wallpapers.panchamukhi_hanuman";
                                Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse(uri1));
                                context.startActivity(i2);
                        }
                        if (position == 3) {
                            uri1 = "https://play.google.com/store/apps/details?id=com.example.wallpapers.sherawali_mata";
                            Intent i3 = new Intent(Intent.ACTION_VIEW, Uri.parse(uri1));
                            context.startActivity(i3);
                        }
                    }catch (Exception e1){
                        e1.printStackTrace();
                    }
                }
            });
        }
    }


    public GalleryAdapter(List<GalleryItem> fourdItems, Context context) {
        items = fourdItems;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches rows itself.
        return new GalleryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_image_ad, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        GalleryViewHolder fourdholder = (GalleryViewHolder) holder;
        // Both fields come from the item at the bound position; imageResId is a drawable resource
        // id.
        fourdholder.image.setImageResource(items.get(i).imageResId);
        fourdholder.title.setText(items.get(i).label);
    }
}
