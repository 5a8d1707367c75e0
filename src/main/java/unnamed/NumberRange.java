/*
 * Holds an inclusive integer range, a current value and how each entry is rendered; the setters
 * only store fields, so min, max and value are not checked against each other.
 */
package unnamed;

public class NumberRange {

    public int value;

    /**
     * The count is inclusive: min 1 and max 12 give 12.
     */
    public int getCount() {
        return max - min + 1;
    }

    public int getValue() {
        return value;
    }

    /**
     * index is a zero-based entry position. displayValues are indexed by it; otherwise format is
     * applied to index itself, so with "%02d" index 5 shows 05.
     */
    public CharSequence getDisplayValue(int index) {
        if (displayValues == null) {
            return String.format(format, index);
        } else {
            return displayValues[index];
        }
    }

    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public void setValue(int value) {
        this.value = value;
    }


    public String format;
    public int max;
    public int min;
    public CharSequence[] displayValues;

    public void setFormat(String newFormat) {
        format = newFormat;
    }

    public void setMax(int value) {
        max = value;
    }

    public void setMin(int value) {
        min = value;
    }

    public void setDisplayValues(CharSequence[] values) {
        displayValues = values;
    }
}
