/*
 * Caches layout entries for one contiguous run of adapter positions and replays them in either
 * direction before handing off to subclass tail fillers. Each ItemInfo records a span, the gap
 * from the previous item, and the value createItem returned. fillForward and fillBackward replay
 * the cache through fillDown or fillUp, which stop at an entry whose created value changed, and
 * then call the abstract tail method. appendDown and prependUp grow the cache at its ends.
 */
package unnamed;

public abstract class SectionedListLayout extends SectionedLayout {
    /**
     * Entry k describes position firstPosition + k, so the cached positions form one unbroken run.
     */
    public ItemBuffer<ItemInfo> items = new ItemBuffer<ItemInfo>(2 * 32);
    public int firstPosition = -1;
    /**
     * Holds a holder that fillUp created but did not lay out. prependUp or appendDown use it
     * instead of creating the item again.
     */
    public Object pendingHolder;
    public int pendingSize;

    /**
     * Cached entries are replayed first, and fillDownTail runs only when fillDown runs out. The
     * finally clears both holder references on every return path, so no holder outlives one fill.
     */
    @Override
    public final boolean fillForward(int maxExtra, boolean force) {
        if (adapter.getCount() == 0)
            return false;

        if (!force && isFillStopped(maxExtra))
            return false;

        try {
            if (fillDown(maxExtra, force))
                return true;
            return fillDownTail(maxExtra, force);
        } finally {
            outHolder[0] = null;
            pendingHolder = null;
        }
    }

    @Override
    public final boolean fillBackward(int maxExtra, boolean force) {
        if (adapter.getCount() == 0)
            return false;

        if (!force && isPrependStopped(maxExtra))
            return false;

        try {
            if (fillUp(maxExtra, force))
                return true;
            return fillUpTail(maxExtra, force);
        } finally {
            outHolder[0] = null;
            pendingHolder = null;
        }
    }

    /**
     * Builds start/end pairs, one list per span, for runs of consecutive positions. Span-0
     * positions 3, 4, 5 and 7 trace to [3,3], then [3,4], then [3,5], then [3,5,7,7]. A negative
     * from leaves every bucket empty. Every position in from..to must be cached, since getItemInfo
     * returns null otherwise.
     */
    @Override
    public final SectionBucket[] getSections(int from, int to) {
        for (int i = 0; i < spanCount; i++)
            buckets[i].clear();

        if (from >= 0) {
            for (int pos = from; pos <= to; pos++) {
                SectionBucket info = buckets[getItemInfo(pos).span];
                if (info.size() > 0 && info.getLast() == pos - 1)
                    info.removeLast();
                else
                    info.add(pos);
                info.add(pos);
            }
        }

        return buckets;
    }

    @Override
    public void removeFrom(int position) {
        super.removeFrom(position);
        // Drops the cached entries from position to the end. With firstPosition 10, five entries
        // and position 12, three entries go and the last cached position becomes 11.
        items.removeLast(getLastPosition() - position + 1);
        if (items.size() == 0)
            firstPosition = -1;
    }

    public final boolean fillDown(int maxExtra, boolean force) {
        if (items.size() == 0)
            return false;

        int count = adapter.getCount();
        int pos, top;
        // Filling resumes after lastVisible. With nothing laid out, it starts at anchorPosition,
        // or at 0 if there is no anchor. An anchor beyond the cache plus one discards the cache.
        if (lastVisible >= 0) {
            pos = lastVisible + 1;
            top = adapter.getOffset(lastVisible);
        } else {
            pos = anchorPosition != -1 ? anchorPosition : 0;
            if (pos > getLastPosition() + 1 || pos < getFirstPosition()) {
                items.clear();
                return false;
            }

            if (pos > getLastPosition())
                return false;

            // Integer.MAX_VALUE marks an unknown top. The first item is laid out with it, and then
            // its real offset is read back from the adapter.
            top = Integer.MAX_VALUE;
        }

        int lastPosition = getLastPosition();
        while (pos < count && pos <= lastPosition) {
            ItemInfo info = getItemInfo(pos);
            if (top != Integer.MAX_VALUE)
                top += info.size;

            int section = info.span;

            int itemSize = adapter.createItem(pos, true, outHolder, false);
            // On a mismatch, the stored value is replaced and every cached entry after pos is
            // dropped. lastPosition shrinks to pos, so the loop ends after this item.
            if (itemSize != info.offset) {
                info.offset = itemSize;
                int k = lastPosition - pos;
                items.removeLast(k);
                lastPosition -= k;
            }

            lastVisible = pos;
            if (firstVisible < 0)
                firstVisible = pos;

            adapter.layoutItem(outHolder[0], pos, itemSize, section, top);

            if (!force && isFillStopped(maxExtra))
                return true;

            if (top == Integer.MAX_VALUE)
                top = adapter.getOffset(pos);

            // With force, filling continues past the stop check until an item in the last span is
            // laid out.
            if (section == spanCount - 1 && force)
                return true;

            ++pos;
        }

        return false;
    }

    public abstract boolean fillDownTail(int maxExtra, boolean force);

    public final boolean fillUp(int maxExtra, boolean force) {
        if (items.size() == 0)
            return false;

        int pos, top, size;
        // Filling moves upward from firstVisible. Each item is placed above the previous one, using
        // the previous item's size as the gap.
        if (firstVisible >= 0) {
            top = adapter.getOffset(firstVisible);
            size = getItemInfo(firstVisible).size;
            pos = firstVisible - 1;
        } else {
            top = Integer.MAX_VALUE;

            pos = anchorPosition != -1 ? anchorPosition : 0;
            // The anchor may sit one before the cache, where there is nothing to replay; further
            // out than that, the cache is discarded.
            if (pos > getLastPosition() || pos < getFirstPosition() - 1) {
                items.clear();
                return false;
            }

            if (pos < getFirstPosition())
                return false;

            size = 0;
        }

        int startPosition = Math.max(adapter.getStartPosition(), firstPosition);
        while (pos >= startPosition) {
            ItemInfo info = getItemInfo(pos);
            int section = info.span;

            int itemSize = adapter.createItem(pos, false, outHolder, false);
            // Unlike fillDown, a mismatch keeps nothing from firstPosition through pos. With
            // firstPosition 10 and pos 12, three entries go and firstPosition becomes 13. The
            // created holder and its size wait in pendingHolder for fillUpTail within the same
            // fillBackward call.
            if (itemSize != info.offset) {
                items.removeFirst(pos + 1 - firstPosition);
                firstPosition = pos + 1;
                pendingHolder = outHolder[0];
                pendingSize = itemSize;
                return false;
            }

            firstVisible = pos;
            if (lastVisible < 0)
                lastVisible = pos;

            // top - size places this item one gap above the item below it. When nothing is laid
            // out yet, top is the sentinel and size is 0.
            adapter.layoutItem(outHolder[0], pos, itemSize, section, top - size);

            if (!force && isPrependStopped(maxExtra))
                return true;

            top = adapter.getOffset(pos);
            size = info.size;

            if (section == 0 && force)
                return true;

            --pos;
        }

        return false;
    }

    public abstract boolean fillUpTail(int maxExtra, boolean force);

    /**
     * Finds the latest cached item in the given span, or the last item if there is none. It starts
     * from that item's offset plus spacing, negated when isFromEnd, and subtracts the size of each
     * later cached item. Found one before the last, with offset 100, spacing 8 and last size 40,
     * it gives 68. Needs a non-empty cache.
     */
    public final int offsetForIndex(int span) {
        int i = getLastPosition();
        boolean has = false;
        while (i >= firstPosition) {
            if (getItemInfo(i).span == span) {
                has = true;
                break;
            }
            --i;
        }

        if (!has)
            i = getLastPosition();

        int spacing_offset = isFromEnd() ? (-getItemInfo(i).offset - spacing)
                : (getItemInfo(i).offset + spacing);

        for (int k = i + 1; k <= getLastPosition(); k++) {
            ItemInfo info = getItemInfo(k);
            spacing_offset -= info.size;
        }
        return spacing_offset;
    }

    public final int prependUp(int position, int section, int offset) {
        // Once items are laid out, position must be directly above firstVisible, and firstVisible must be
        // the first cached position. Otherwise this throws.
        if (firstVisible >= 0 && (firstVisible != getFirstPosition() || firstVisible != position + 1))
            throw new IllegalStateException();

        ItemInfo first = firstPosition >= 0 ? getItemInfo(firstPosition) : null;
        int top = adapter.getOffset(firstPosition);
        // The new first entry gets size 0, because no cached item lies above it.
        ItemInfo item = new ItemInfo(section, 0, 0);
        items.addFirst(item);

        Object inserted;
        if (pendingHolder != null) {
            item.offset = pendingSize;
            inserted = pendingHolder;
            pendingHolder = null;
        } else {
            item.offset = adapter.createItem(position, false, outHolder, false);
            inserted = outHolder[0];
        }

        firstVisible = position;
        firstPosition = position;
        if (lastVisible < 0)
            lastVisible = position;

        // When vertical, offset 500 and size 120 give 620; otherwise they give 380. The old first
        // item's gap is then measured from this point.
        int rec = vertical ? (offset + item.offset) : (offset - item.offset);
        if (first != null) {
            first.size = top - rec;
        }

        adapter.layoutItem(inserted, position, item.offset, section, rec);

        return item.offset;
    }

    public final int appendDown(int position, int section, int offset) {
        // Mirrors prependUp: position must directly follow lastVisible, and lastVisible must be
        // the last cached position.
        if (lastVisible >= 0 && (lastVisible != getLastPosition() || lastVisible != position - 1))
            throw new IllegalStateException();

        // The size is the distance from the previous laid-out item. If nothing is laid out but
        // position directly follows the cache, it is derived with offsetForIndex; otherwise it is 0.
        int prev = lastVisible >= 0 ? offset - adapter.getOffset(lastVisible)
                : items.size() > 0 && position == getLastPosition() + 1 ? offsetForIndex(section) : 0;
        ItemInfo item = new ItemInfo(section, prev, 0);
        items.addLast(item);

        Object inserted;
        if (pendingHolder != null) {
            item.offset = pendingSize;
            inserted =  pendingHolder;
            pendingHolder = null;
        } else {
            item.offset = adapter.createItem(position, true, outHolder, false);
            inserted = outHolder[0];
        }

        // A lone entry starts the cache, so all three markers move to position. With entries
        // cached but nothing laid out, only the visible range starts here.
        if (items.size() == 1) {
            lastVisible = position;
            firstVisible = position;
            firstPosition = position;
        } else {
            if (lastVisible < 0) {
                lastVisible = position;
                firstVisible = position;
            } else {
                ++lastVisible;
            }
        }

        adapter.layoutItem(inserted, position, item.offset, section, offset);

        return item.offset;
    }

    public final int getFirstPosition() {
        return firstPosition;
    }

    public final int getLastPosition() {
        return firstPosition + items.size() - 1;
    }

    @Override
    public final ItemInfo getItemInfo(int pos) {
        int index = pos - firstPosition;
        if (index < 0 || index >= items.size())
            return null;
        return items.get(index);
    }

    /**
     * size is the gap from the previous position's offset, set by appendDown or by a later
     * prependUp. offset is the value createItem returned, and it is compared on each replay.
     */
    public static class ItemInfo extends LayoutEntry {
        public int size;
        public int offset;

        public ItemInfo(int section, int size, int offset) {
            super(section);
            this.size = size;
            this.offset = offset;
        }
    }
}
