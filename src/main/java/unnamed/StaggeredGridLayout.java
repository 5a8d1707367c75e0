/*
 * Fills a staggered grid of spanCount spans while scrolling: fillDownTail appends after the last
 * visible item and fillUpTail prepends before the first, one span at a time. Each span's current
 * edge is rebuilt by getStartLine and getEndLine from adapter offsets and per-item sizes and
 * spans. findSpanBoundary with findMinLine or findMaxLine picks the limit a span must reach before
 * the next span is filled. The vertical flag swaps the helper used and the sign of every step:
 * vertically, appending moves lines toward smaller values, otherwise toward larger ones.
 */
package unnamed;

public final class StaggeredGridLayout extends SectionedListLayout {

    /**
     * Returns false without work when lastVisible is below getLastPosition(); otherwise returns
     * whether any item was appended. With force set, it ignores isFillStopped and stops after one
     * round over the spans.
     */
    @Override
    public boolean fillDownTail(int dy, boolean force) {
        int itemCount = adapter.getCount();
        int item;
        int itemSpan;
        int lineEnd;
        boolean edgeLimitIsValid;
        if (lastVisible >= 0) {
            if (lastVisible < getLastPosition()) {
                return false;
            }
            item = lastVisible + 1;
            itemSpan = getItemInfo(lastVisible).span;
            // The limit is the edge of the last full row. With no boundary among the visible
            // items, lineEnd comes from the lowest-numbered span whose line is not
            // Integer.MIN_VALUE.
            int boundaryIndex = findSpanBoundary(true);
            if (boundaryIndex < 0) {
                lineEnd = Integer.MIN_VALUE;
                for (int span = 0; span < spanCount; span++) {
                    if (vertical) {
                        lineEnd = getEndLine(span);
                    } else {
                        lineEnd = getStartLine(span);
                    }
                    if (lineEnd != Integer.MIN_VALUE) {
                        break;
                    }
                }
            } else {
                if (vertical) {
                    lineEnd = findMinLine(false, boundaryIndex, null);
                } else {
                    lineEnd = findMaxLine(true, boundaryIndex, null);
                }
            }
            // If the last item's span already reached the limit, filling moves to the next span;
            // past the last span it wraps to 0, and the limit becomes the outermost line over all
            // spans.
            if (vertical ? getEndLine(itemSpan) <= lineEnd : getStartLine(itemSpan) >= lineEnd) {
                itemSpan++;
                if (itemSpan == spanCount) {
                    if (vertical) {
                        lineEnd = findLowestLine(false, null);
                    } else {
                        lineEnd = findHighestLine(true, null);
                    }
                    itemSpan = 0;
                }
            }
            edgeLimitIsValid = true;
        } else {
            item = this.anchorPosition;
            if (item == -1) {
                item = 0;
            }
            // With nothing visible, the first span follows the last laid-out item's span, or else
            // the anchor. With spanCount 3, a last span of 2 gives (2 + 1) % 3 = 0, and an anchor
            // of 7 with no items gives 7 % 3 = 1.
            itemSpan = (items.size() > 0 ? getItemInfo(getLastPosition()).span + 1 : item) % spanCount;
            edgeLimitIsValid = false;
            // lineEnd 0 is only held until the first placed item sets the real limit, since
            // edgeLimitIsValid is false.
            lineEnd = 0;
        }
        boolean filledOne = false;

        while (true) {
            if (itemSpan < spanCount) {
                if (item == itemCount || (!force && isFillStopped(dy))) {
                    return filledOne;
                }
                int lineStart;
                if (vertical) {
                    lineStart = getEndLine(itemSpan);
                } else {
                    lineStart = getStartLine(itemSpan);
                }
                // Both sentinels mean the span has no line yet; a known line is stepped one
                // spacing further in the fill direction.
                if (lineStart != Integer.MAX_VALUE && lineStart != Integer.MIN_VALUE) {
                    lineStart += vertical ? -this.spacing : this.spacing;
                } else if (itemSpan != 0) {
                    if (vertical) {
                        lineStart = getStartLine(itemSpan - 1);
                    } else {
                        lineStart = getEndLine(itemSpan - 1);
                    }
                } else {
                    if (vertical) {
                        lineStart = getEndLine(spanCount - 1);
                    } else {
                        lineStart = getStartLine(spanCount - 1);
                    }
                    if (lineStart != Integer.MAX_VALUE && lineStart != Integer.MIN_VALUE) {
                        lineStart += vertical ? -this.spacing : this.spacing;
                    }
                }
                int next = item + 1;
                int itemSize = appendDown(item, itemSpan, lineStart);
                // appendDown returns the placed size. For example, vertically with lineStart 500,
                // size 120, spacing 10 and lineEnd 300, 380 is still above 300, so the next item
                // goes at 370. The span ends once an item's far edge passes lineEnd.
                if (edgeLimitIsValid) {
                    // keep appending to this span until it reaches the edge limit
                    while (vertical ? lineStart - itemSize > lineEnd : lineStart + itemSize < lineEnd) {
                        // Stopping inside a span returns true, because this span's first item was
                        // already appended.
                        if (next == itemCount || (!force && isFillStopped(dy))) {
                            return true;
                        }
                        if (vertical) {
                            lineStart += -itemSize - this.spacing;
                        } else {
                            lineStart += itemSize + this.spacing;
                        }
                        itemSize = appendDown(next, itemSpan, lineStart);
                        next++;
                    }
                } else {
                    // The first item of a pass without a limit fixes the limit at its span's line,
                    // so later spans are filled to match it.
                    if (vertical) {
                        lineEnd = getEndLine(itemSpan);
                    } else {
                        lineEnd = getStartLine(itemSpan);
                    }
                    edgeLimitIsValid = true;
                }
                item = next;
                itemSpan++;
                filledOne = true;
                continue;
            }
            // A forced fill stops once every span from the starting one has had a turn.
            if (force) {
                return filledOne;
            }
            // Otherwise a new round starts at span 0, with the limit moved to the outermost line
            // across all spans.
            if (vertical) {
                lineEnd = findLowestLine(false, null);
            } else {
                lineEnd = findHighestLine(true, null);
            }
            itemSpan = 0;
        }
    }

    /**
     * Mirror of fillDownTail. It prepends before firstVisible, walking spans from the last down to
     * 0 with each sign and line helper reversed. It returns false when firstVisible is above
     * getFirstPosition().
     */
    @Override
    public boolean fillUpTail(int dy, boolean force) {
        int item;
        int itemSpan;
        int lineEnd;
        boolean edgeLimitIsValid;
        if (firstVisible >= 0) {
            if (firstVisible > getFirstPosition()) {
                return false;
            }
            item = firstVisible - 1;
            itemSpan = getItemInfo(firstVisible).span;
            int boundaryIndex = findSpanBoundary(false);
            if (boundaryIndex < 0) {
                // With no row boundary, the edge limit is the last span's known line.
                lineEnd = Integer.MAX_VALUE;
                for (int span = spanCount - 1; span >= 0; span--) {
                    if (vertical) {
                        lineEnd = getStartLine(span);
                    } else {
                        lineEnd = getEndLine(span);
                    }
                    if (lineEnd != Integer.MAX_VALUE) {
                        break;
                    }
                }
            } else {
                if (vertical) {
                    lineEnd = findMaxLine(true, boundaryIndex, null);
                } else {
                    lineEnd = findMinLine(false, boundaryIndex, null);
                }
            }
            // The decrement sits inside the condition, so itemSpan moves back only when its line
            // reached the limit. It wraps to spanCount - 1, with a new outermost limit, only when
            // it goes below 0.
            if ((vertical ? getStartLine(itemSpan) >= lineEnd : getEndLine(itemSpan) <= lineEnd) && --itemSpan < 0) {
                itemSpan = spanCount - 1;
                if (vertical) {
                    lineEnd = findHighestLine(true, null);
                } else {
                    lineEnd = findLowestLine(false, null);
                }
            }
            edgeLimitIsValid = true;
        } else {
            item = this.anchorPosition;
            if (item == -1) {
                item = 0;
            }
            // Adding spanCount - 1 before the modulo steps back one span without going negative: a
            // first span of 0 with spanCount 3 gives 2.
            itemSpan = (items.size() > 0 ? getItemInfo(getFirstPosition()).span + spanCount - 1 : item) % spanCount;
            edgeLimitIsValid = false;
            lineEnd = 0;
        }
        boolean filledOne = false;

        while (true) {
            if (itemSpan >= 0) {
                if (item < 0 || (!force && isPrependStopped(dy))) {
                    return filledOne;
                }
                int lineStart;
                if (vertical) {
                    lineStart = getStartLine(itemSpan);
                } else {
                    lineStart = getEndLine(itemSpan);
                }
                // Known lines step one spacing toward larger values vertically and smaller ones
                // horizontally, the reverse of fillDownTail.
                if (lineStart != Integer.MAX_VALUE && lineStart != Integer.MIN_VALUE) {
                    lineStart += vertical ? this.spacing : -this.spacing;
                } else if (itemSpan != spanCount - 1) {
                    if (vertical) {
                        lineStart = getEndLine(itemSpan + 1);
                    } else {
                        lineStart = getStartLine(itemSpan + 1);
                    }
                } else {
                    if (vertical) {
                        lineStart = getStartLine(0);
                    } else {
                        lineStart = getEndLine(0);
                    }
                    if (lineStart != Integer.MAX_VALUE && lineStart != Integer.MIN_VALUE) {
                        lineStart += vertical ? this.spacing : -this.spacing;
                    }
                }
                int next = item - 1;
                int itemSize = prependUp(item, itemSpan, lineStart);
                if (edgeLimitIsValid) {
                    // keep prepending to this span until it reaches the edge limit
                    while (vertical ? lineStart + itemSize < lineEnd : lineStart - itemSize > lineEnd) {
                        if (next < 0 || (!force && isPrependStopped(dy))) {
                            return true;
                        }
                        if (vertical) {
                            lineStart += itemSize + this.spacing;
                        } else {
                            lineStart += -itemSize - this.spacing;
                        }
                        itemSize = prependUp(next, itemSpan, lineStart);
                        next--;
                    }
                } else {
                    if (vertical) {
                        lineEnd = getStartLine(itemSpan);
                    } else {
                        lineEnd = getEndLine(itemSpan);
                    }
                    edgeLimitIsValid = true;
                }
                item = next;
                itemSpan--;
                filledOne = true;
                continue;
            }
            // A forced prepend ends after one pass from the starting span down to span 0.
            if (force) {
                return filledOne;
            }
            if (vertical) {
                lineEnd = findHighestLine(true, null);
            } else {
                lineEnd = findLowestLine(false, null);
            }
            itemSpan = spanCount - 1;
        }
    }

    /**
     * Finds where a full row meets the next among the visible items. The backward scan returns the
     * first last-span item seen after a span-0 item, and the forward scan returns the first span-0
     * item seen after a last-span item. With spanCount 3 and spans 0,1,2,0,1 at positions 10 to
     * 14, backward returns 12 and forward returns 13. With spanCount 1, every item only sets
     * stopSignal, so the result is -1.
     */
    public final int findSpanBoundary(boolean endToStart) {
        boolean stopSignal = false;
        int i;
        int span;
        if (endToStart) {
            for (i = lastVisible; i >= firstVisible; i--) {
                span = getItemInfo(i).span;
                if (span == 0) {
                    stopSignal = true;
                } else {
                    if (stopSignal && span == spanCount - 1) {
                        return i;
                    }
                }
            }
        } else {
            for (i = firstVisible; i <= lastVisible; i++) {
                span = getItemInfo(i).span;
                if (span == spanCount - 1) {
                    stopSignal = true;
                } else {
                    if (stopSignal && span == 0) {
                        return i;
                    }
                }
            }
        }

        return -1;
    }

    /**
     * Rebuilds a span's start line from adapter offsets and stored sizes. It returns
     * Integer.MIN_VALUE when nothing is visible or no scanned item is in that span.
     */
    public int getStartLine(int span) {
        int line = Integer.MIN_VALUE;

        // Returns the first line for items in the view at the given span.

        if (this.firstVisible < 0) {
            return line;
        }

        int i;
        ItemInfo itemInfo;
        // Vertically it walks forward from firstVisible, adding each later item's size to
        // firstVisible's offset. Horizontally it walks back from lastVisible, subtracting the
        // previously scanned item's size, and adds the matched item's own offset.
        if (vertical) {
            line = adapter.getOffset(this.firstVisible);
            if (getItemInfo(this.firstVisible).span == span) {
                return line;
            }

            for (i = this.firstVisible + 1; i <= getLastPosition(); i++) {
                itemInfo = getItemInfo(i);
                line += itemInfo.size;
                if (itemInfo.span == span) {
                    return line;
                }
            }
        } else {
            line = adapter.getOffset(lastVisible);
            itemInfo = getItemInfo(lastVisible);
            if (itemInfo.span == span) {
                return line + itemInfo.offset;
            }

            for (i = lastVisible - 1; i >= getFirstPosition(); i--) {
                line -= itemInfo.size;
                itemInfo = getItemInfo(i);
                if (itemInfo.span == span) {
                    return line + itemInfo.offset;
                }
            }
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Counterpart of getStartLine with the directions swapped: vertically it walks back from
     * lastVisible and subtracts the matched item's offset; horizontally it walks forward from
     * firstVisible. Integer.MAX_VALUE marks no visible items or no match.
     */
    public int getEndLine(int span) {
        int line;
        int i;
        ItemInfo itemInfo;
        if (firstVisible < 0) {
            return Integer.MAX_VALUE;
        }
        if (vertical) {
            line = adapter.getOffset(lastVisible);
            itemInfo = getItemInfo(lastVisible);
            if (itemInfo.span == span) {
                return line - itemInfo.offset;
            }

            for (i = lastVisible - 1; i >= getFirstPosition(); i--) {
                line -= itemInfo.size;
                itemInfo = getItemInfo(i);
                if (itemInfo.span == span) {
                    return line - itemInfo.offset;
                }
            }
        } else {
            line = adapter.getOffset(firstVisible);
            if (getItemInfo(firstVisible).span == span) {
                return line;
            }

            for (i = firstVisible + 1; i <= getLastPosition(); i++) {
                itemInfo = getItemInfo(i);
                line += itemInfo.size;
                if (itemInfo.span == span) {
                    return line;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Walks from position toward the other end of the visible range, rebuilding each line from
     * item sizes. It keeps the greater edge when next is true and the smaller when false, ending
     * after spanCount - 1 span changes or at the range's end. A non-null positions needs two
     * entries and receives the chosen span and position.
     */
    @Override
    public int findMaxLine(boolean next, int position, int[] positions) {
        int line = adapter.getOffset(position);
        ItemInfo itemInfo = getItemInfo(position);
        int resultSpan = itemInfo.span;
        int spanCheck = 1;
        int edge;
        if (vertical) {
            edge = line;
            int prevSpan = resultSpan;

            // For example, with spanCount 3, position at offset 100, then a size-50 item in a new
            // span and a size-40 item in a third, next true moves the edge to 150, then 190, and
            // the walk stops.
            for (int i = position + 1; spanCheck < spanCount && i <= lastVisible; i++) {
                ItemInfo nextInfo = getItemInfo(i);
                line += nextInfo.size;
                int span = nextInfo.span;
                if (span != prevSpan) {
                    spanCheck++;
                    if (next ? line > edge : line < edge) {
                        edge = line;
                        position = i;
                        resultSpan = span;
                    }
                    prevSpan = span;
                }
            }
        } else {
            // Horizontally the edge is the item's end, offset plus getSize, and the walk runs
            // backward to firstVisible.
            edge = adapter.getSize(position) + line;
            int prevSpan = resultSpan;

            for (int i = position - 1; spanCheck < spanCount && i >= firstVisible; i--) {
                line -= itemInfo.size;
                itemInfo = getItemInfo(i);
                int span = itemInfo.span;
                if (span != prevSpan) {
                    spanCheck++;
                    int end = adapter.getSize(i) + line;
                    if (next ? end > edge : end < edge) {
                        edge = end;
                        position = i;
                        resultSpan = span;
                    }
                    prevSpan = span;
                }
            }
        }
        if (positions != null) {
            positions[0] = resultSpan;
            positions[1] = position;
        }
        return edge;
    }

    /**
     * Same walk as findMaxLine with directions reversed. Vertically it runs back to firstVisible
     * using each item's start, offset minus getSize; horizontally it runs forward to lastVisible
     * using offsets. next chooses greater or smaller edges as there.
     */
    @Override
    public int findMinLine(boolean next, int position, int[] positions) {
        int line = adapter.getOffset(position);
        ItemInfo itemInfo = getItemInfo(position);
        int resultSpan = itemInfo.span;
        int spanCheck = 1;
        int edge;
        if (vertical) {
            edge = line - adapter.getSize(position);
            int prevSpan = resultSpan;

            for (int i = position - 1; spanCheck < spanCount && i >= firstVisible; i--) {
                line -= itemInfo.size;
                itemInfo = getItemInfo(i);
                int span = itemInfo.span;
                if (span != prevSpan) {
                    spanCheck++;
                    int start = line - adapter.getSize(i);
                    if (next ? start > edge : start < edge) {
                        edge = start;
                        position = i;
                        resultSpan = span;
                    }
                    prevSpan = span;
                }
            }
        } else {
            edge = line;
            int prevSpan = resultSpan;

            for (int i = position + 1; spanCheck < spanCount && i <= lastVisible; i++) {
                ItemInfo nextInfo = getItemInfo(i);
                line += nextInfo.size;
                int span = nextInfo.span;
                if (span != prevSpan) {
                    spanCheck++;
                    if (next ? line > edge : line < edge) {
                        edge = line;
                        position = i;
                        resultSpan = span;
                    }
                    prevSpan = span;
                }
            }
        }
        if (positions != null) {
            positions[0] = resultSpan;
            positions[1] = position;
        }
        return edge;
    }
}
