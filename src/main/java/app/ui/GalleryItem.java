/*
 * Plain pair of a drawable resource id and a label for the gallery; createItems returns a new list
 * of four entries in a fixed order, which GalleryAdapter's position-based links depend on.
 */
package app.ui;

import com.melbeVan.wallpaper.shakti_mata_wallpaper.R;

import java.util.ArrayList;

public final class GalleryItem {
    public int imageResId;
    public String label;
    public GalleryItem(int i, String str) {
        this.imageResId = i;
        this.label = str;
    }


    public static ArrayList createItems() {
        ArrayList<GalleryItem> fourdItems = new ArrayList<>();
        fourdItems.add(new GalleryItem(R.drawable.lakshmi_devi_4dkit, "Lakshmi Devi 4Dkit"));
        fourdItems.add(new GalleryItem(R.drawable.durga_mata_4dkit, "Durga Mata 4Dkit"));
        fourdItems.add(new GalleryItem(R.drawable.panchamukhi_hanuman_4dkit, "Panchamukhi Hanuman 4Dkit"));
        fourdItems.add(new GalleryItem(R.drawable.sherawali_mata_4dkit, "Sherawali Mata 4Dkit"));
        return fourdItems;
    }
}
