package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Places a list's items in spanCount spans (rows of a horizontal list, columns of a vertical one)
 * along one line axis. The adapter creates and places each item. firstVisible and lastVisible bound
 * the laid-out positions and are -1 while none is. With vertical set, lines run from the end, so
 * appending lowers them. The caller sets spanCount together with one bucket per span.
 */
public abstract class SectionedLayout {

    /**
     * Creates and places the items, handed in by the view that shows them.
     */
    public interface Adapter {
        int getCount();

        /** The lowest position that may be laid out. */
        int getStartPosition();

        /** Creates the item into outHolder[0] and returns its size along the line axis. */
        int createItem(int position, boolean append, Object[] outHolder, boolean disappearing);

        /** Places the item at offset; Integer.MIN_VALUE or MAX_VALUE stands for the list's start. */
        void layoutItem(Object holder, int position, int size, int span, int offset);

        /** The line where the placed item starts. */
        int getOffset(int position);

        int getSize(int position);
    }

    public Adapter adapter;
    public int spanCount;
    public SectionBucket[] buckets;
    public int spacing;
    public boolean vertical;
    public int firstVisible = -1;
    public int lastVisible = -1;
    public int anchorPosition = -1;
    public Object[] outHolder = new Object[1];

    public abstract boolean fillForward(int maxExtra, boolean force);

    public abstract boolean fillBackward(int maxExtra, boolean force);

    public abstract SectionBucket[] getSections(int from, int to);

    public abstract LayoutEntry getItemInfo(int pos);

    public abstract int findMaxLine(boolean next, int position, int[] positions);

    public abstract int findMinLine(boolean next, int position, int[] positions);

    public final boolean isFromEnd() {
        return vertical;
    }

    public final int findLowestLine(boolean next, int[] positions) {
        return findMinLine(next, vertical ? lastVisible : firstVisible, positions);
    }

    public final int findHighestLine(boolean next, int[] positions) {
        return findMaxLine(next, vertical ? firstVisible : lastVisible, positions);
    }

    /**
     * True once the laid-out items reach limit, less spacing, on the side that appending grows.
     */
    public final boolean isFillStopped(int limit) {
        if (lastVisible < 0)
            return false;
        return vertical ? findLowestLine(true, null) <= limit + spacing
                : findHighestLine(false, null) >= limit - spacing;
    }

    public final boolean isPrependStopped(int limit) {
        if (lastVisible < 0)
            return false;
        return vertical ? findHighestLine(false, null) >= limit - spacing
                : findLowestLine(true, null) <= limit + spacing;
    }

    /**
     * Drops the laid-out positions from position on. With none left, filling restarts there.
     */
    public void removeFrom(int position) {
        if (position < 0 || lastVisible < 0)
            return;
        if (lastVisible >= position)
            lastVisible = position - 1;
        if (lastVisible < firstVisible)
            firstVisible = lastVisible = -1;
        if (firstVisible < 0)
            anchorPosition = position;
    }

    public static class LayoutEntry {
        public int span;

        public LayoutEntry(int span) {
            this.span = span;
        }
    }

    /**
     * The cached entries, taken from either end.
     */
    public static class ItemBuffer<E> extends ArrayList<E> {
        public ItemBuffer(int capacity) {
            super(capacity);
        }

        public void addFirst(E e) {
            add(0, e);
        }

        public void addLast(E e) {
            add(e);
        }

        public void removeFirst(int count) {
            removeRange(0, count);
        }

        public void removeLast(int count) {
            if (count > 0)
                removeRange(size() - count, size());
        }
    }

    /**
     * The positions of one span, as start and end pairs of consecutive runs.
     */
    public static class SectionBucket {
        public int[] values = new int[8];
        public int size;

        public void add(int value) {
            if (size == values.length)
                values = Arrays.copyOf(values, size * 2);
            values[size++] = value;
        }

        public int getLast() {
            return values[size - 1];
        }

        public void removeLast() {
            size--;
        }

        public int size() {
            return size;
        }

        public void clear() {
            size = 0;
        }
    }
}
