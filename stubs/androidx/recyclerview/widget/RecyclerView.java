// Stand-in for androidx's RecyclerView (not served here): lays out every item of its adapter in a
// LinearLayout inside a HorizontalScrollView, in the orientation of its LinearLayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

public class RecyclerView extends HorizontalScrollView {
    public final LinearLayout items;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        addView(items);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        items.setOrientation(layoutManager.orientation);
    }

    /** Adds an item decoration: its divider goes between the items. */
    public void addItemDecoration(l_2 decoration) {
        items.setDividerDrawable(decoration.divider);
        items.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    /** Scrolls by dx, dy. */
    public void i0(int dx, int dy, boolean smooth) {
        if (smooth) {
            smoothScrollBy(dx, dy);
        } else {
            scrollBy(dx, dy);
        }
    }

    /** Creates and binds a holder for every item. */
    public void setAdapter(Adapter adapter) {
        items.removeAllViews();
        // Every item is created and bound at once with view type 0; RecyclerView binds only
        // visible items and recycles them.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(items, 0);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
            items.addView(holder.itemView);
        }
    }

    public abstract static class Adapter {
        public abstract int getItemCount();

        /** Creates a holder for an item view inflated into the parent. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /** The holder's position in the adapter. */
        public final int getAdapterPosition() {
            return position;
        }
    }
}
