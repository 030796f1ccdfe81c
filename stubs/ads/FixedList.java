// Stand-in for the ad SDK's immutable list: size is fixed when it is made.
package ads;

import java.util.AbstractList;

public final class FixedList extends AbstractList<Object> {
    public final int size;
    private final Object[] items;

    public FixedList(Object... items) {
        this.items = items.clone();
        this.size = this.items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return size;
    }
}
