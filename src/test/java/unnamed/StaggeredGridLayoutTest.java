/*
 * Drives StaggeredGridLayout's two-row fill against a fake adapter whose arrays record each item's
 * span and offset. Tests fill forward up to a limit, then refill after clearing the visible range.
 * Items are resized to see which remembered placements survive, and a fill goes backward from a
 * mid-list anchor. In both flows, no two items of a row may overlap.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class StaggeredGridLayoutTest {

    /** Places items at the offsets the layout gives, the list's start standing for a sentinel. */
    static class Items implements SectionedLayout.Adapter {
        /**
         * sizes is the input; offsets and spans record what layoutItem received, and a span left
         * at -1 means the item was never laid out.
         */
        final int[] sizes, offsets, spans;

        Items(int... sizes) {
            this.sizes = sizes;
            offsets = new int[sizes.length];
            spans = new int[sizes.length];
            Arrays.fill(spans, -1);
        }

        public int getCount() { return sizes.length; }
        public int getStartPosition() { return 0; }
        /**
         * Uses the position as the holder and reports the size from sizes; append and disappearing
         * are ignored.
         */
        public int createItem(int position, boolean append, Object[] outHolder, boolean disappearing) {
            outHolder[0] = position;
            return sizes[position];
        }
        public void layoutItem(Object holder, int position, int size, int span, int offset) {
            // Either extreme offset is stored as 0, so such placements compare equal to the list
            // start in the assertions.
            offsets[position] = offset == Integer.MIN_VALUE || offset == Integer.MAX_VALUE ? 0 : offset;
            spans[position] = span;
        }
        public int getOffset(int position) { return offsets[position]; }
        public int getSize(int position) { return sizes[position]; }
    }

    /**
     * Two rows with spacing 10, fresh empty buckets and this adapter, set straight into the
     * layout's fields.
     */
    static StaggeredGridLayout grid(Items items) {
        StaggeredGridLayout grid = new StaggeredGridLayout();
        grid.adapter = items;
        grid.spanCount = 2;
        grid.buckets = new SectionedLayout.SectionBucket[] { new SectionedLayout.SectionBucket(), new SectionedLayout.SectionBucket() };
        grid.spacing = 10;
        return grid;
    }

    /**
     * Copies only the filled part of a bucket's backing array.
     */
    static int[] bucket(SectionedLayout.SectionBucket bucket) {
        return Arrays.copyOf(bucket.values, bucket.size);
    }

    @Test
    public void fillsTwoRowsWithItemsOfSeveralSizesUpToTheLimit() {
        Items items = new Items(100, 50, 50, 100, 50, 50, 100, 100);
        StaggeredGridLayout grid = grid(items);

        assertTrue(grid.fillForward(200, false));

        // Each item goes to the row that ends first; item 7 is past the limit of 200.
        assertArrayEquals(new int[] { 0, 1, 1, 0, 1, 0, 1, -1 }, items.spans);
        // Each offset is the end of the previous item in the same row plus 10: item 2 at 50+10=60,
        // item 3 at 100+10=110, item 5 at 210+10=220, item 6 at 170+10=180.
        assertArrayEquals(new int[] { 0, 0, 60, 110, 120, 220, 180, 0 }, items.offsets);
        assertEquals(0, grid.firstVisible);
        assertEquals(6, grid.lastVisible);
        SectionedLayout.SectionBucket[] rows = grid.getSections(0, 6);
        // Read in pairs, each row lists its runs of consecutive positions: row 0 holds 0, 3 and 5,
        // row 1 holds 1–2, 4 and 6.
        assertArrayEquals(new int[] { 0, 0, 3, 3, 5, 5 }, bucket(rows[0]));
        assertArrayEquals(new int[] { 1, 2, 4, 4, 6, 6 }, bucket(rows[1]));
    }

    @Test
    public void laysTheCachedItemsOutAgainAndDropsTheCacheAfterAResizedOne() {
        Items items = new Items(100, 50, 50, 100, 50, 50, 100, 100);
        StaggeredGridLayout grid = grid(items);
        grid.fillForward(200, false);
        int[] offsets = items.offsets.clone();

        // Setting both visible bounds to -1 empties the laid-out range, so this fill starts over
        // from anchor 0 with all offsets zeroed.
        grid.firstVisible = grid.lastVisible = -1;
        grid.anchorPosition = 0;
        Arrays.fill(items.offsets, 0);
        grid.fillForward(200, false);
        assertArrayEquals(offsets, items.offsets);

        grid.firstVisible = grid.lastVisible = -1;
        // Only item 2 changes, from 50 to 70; item 3 keeps 110 because row 0 before it is
        // unchanged.
        items.sizes[2] = 70;
        grid.fillForward(200, false);
        // Row 1 now ends at 130, so item 4 moves down to 140 and the fill stops after it.
        assertEquals(110, items.offsets[3]);
        assertEquals(140, items.offsets[4]);
        assertEquals(4, grid.lastVisible);
    }

    @Test
    public void fillingBackFromACachedAnchorWhoseSizeChangedKeepsTheCacheAfterIt() {
        Items items = new Items(100, 50, 50, 100, 50, 50, 100, 100);
        StaggeredGridLayout grid = grid(items);
        grid.fillForward(200, false);

        grid.firstVisible = grid.lastVisible = -1;
        grid.anchorPosition = 5;
        // The anchor itself is resized from 50 to 70 before filling back far past the start.
        items.sizes[5] = 70;
        grid.fillBackward(-400, false);
        assertEquals(0, grid.firstVisible);
        assertEquals(0, grid.getFirstPosition());
        // A last position of 6 shows that the placements after the resized anchor were kept.
        assertEquals(6, grid.getLastPosition());
    }

    @Test
    public void prependsBeforeTheAnchorWithoutOverlapInEitherFlow() {
        for (boolean vertical : new boolean[] { false, true }) {
            Items items = new Items(40, 70, 30, 60, 50, 20, 80, 40);
            StaggeredGridLayout grid = grid(items);
            // In vertical flow the limits are negated and offsets run toward negative values.
            grid.vertical = vertical;
            grid.anchorPosition = 5;
            grid.fillForward(vertical ? -150 : 150, false);
            grid.fillBackward(vertical ? 400 : -400, false);

            assertEquals(0, grid.firstVisible);
            assertEquals(7, grid.lastVisible);
            // sign turns vertical offsets back into increasing starts so one overlap check serves
            // both flows.
            int sign = vertical ? -1 : 1;
            for (int span = 0; span < 2; span++) {
                // MIN_VALUE lets the first item of each row pass; MIN_VALUE plus 10 does not
                // overflow.
                int end = Integer.MIN_VALUE;
                for (int i = 0; i <= grid.lastVisible; i++) {
                    if (items.spans[i] != span) continue;
                    int start = sign * items.offsets[i];
                    // Each item must start at least the spacing of 10 after the previous item in
                    // its row ends.
                    assertTrue("item " + i + " overlaps its row", start >= end + 10);
                    end = start + items.sizes[i];
                }
            }
        }
    }
}
