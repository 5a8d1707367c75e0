/*
 * Filters a list step by step into new lists and takes the first element; the wrapped list itself
 * is never modified here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A list filtered in steps: Linq.of(list).where(..).firstOrNull().
 */
public class Linq<T> {
    public final List<T> items;

    public Linq(List<T> items) {
        this.items = items;
    }

    public static <T> Linq<T> of(List<T> items) {
        return new Linq<>(items);
    }

    /**
     * Order is kept: [1, 2, 3] with x > 1 gives [2, 3].
     */
    public Linq<T> where(Predicate<T> condition) {
        List<T> kept = new ArrayList<>();
        for (T item : items)
            if (condition.test(item)) kept.add(item);
        return new Linq<>(kept);
    }

    /**
     * Null means either no element or a null first element.
     */
    public T firstOrNull() {
        return items.isEmpty() ? null : items.get(0);
    }
}
