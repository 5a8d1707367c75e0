/*
 * Holds one settings-style entry: an integer type code, a bit set of flags, numeric fields, title
 * and summary text, entries and optional children. The is* methods test single bits of flags, and
 * setFlags rewrites bits under a mask. saveValue and restoreValue move the entry's value through a
 * Bundle under one key, picking string text, second-label text or the checked bit from the type
 * and media-key checks, so both must be called with the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.List;

public class Item extends BasePreference {

    /**
     * Flag in {@link #flags} for the checked state.
     */
    public static final int CHECKED = 1;
    /**
     * Flag in {@link #flags} read by {@link #isPersistent()}.
     */
    public static final int DATA = 2;
    /**
     * Flag in {@link #flags} read by {@link #isSelectable()}.
     */
    public static final int SELECTABLE = 4;
    /**
     * Flag in {@link #flags} read by {@link #isEnabled()}.
     */
    public static final int ENABLED = 8;
    /**
     * Flag in {@link #flags} read by {@link #isEnabledFlag()}.
     */
    public static final int ENABLED_FLAG = 16;
    /**
     * Flag in {@link #flags} read by {@link #isSelectableFlag()}.
     */
    public static final int SELECTABLE_FLAG = 32;
    /**
     * Flag in {@link #flags} read by {@link #isDirty()}.
     */
    private static final int DIRTY = 64;
    /**
     * Compared with 1, 2 and 3 by the is*Type methods; isSimpleType accepts 1 or 2.
     */
    public int type;
    /**
     * Bits are the constants above; change them through setFlags so that bits outside the mask
     * stay untouched.
     */
    public int flags;
    public int value;
    public int keyCode;
    public int inputMode;

    public CharSequence title;
    public CharSequence summary;

    public List<Item> children;
    public String[] entries;
    public int layoutResId;
    public int order;

    public Item() {
        super(0L);
    }

    // Compares the bits under the 0xff0 mask with 0x80, 0x90 and 0xe0.
    public static boolean isMediaKey(int keyCode) {
        // Example: 0x85 masks to 0x80 (true), 0x1095 masks to 0x090 because bits above 0xfff are
        // dropped (true), and 0x100 masks to 0x100 (false).
        return (keyCode & 0xff0) == 0x80 || (keyCode & 0xff0) == 0x90 || (keyCode & 0xff0) == 0xe0;
    }

    public boolean isChecked() {
        return (flags & CHECKED) == CHECKED;
    }

    public boolean isStringType() {
        return type == 2;
    }

    public boolean isBooleanType() {
        return type == 1;
    }

    public boolean isEnabledFlag() {
        return (flags & ENABLED_FLAG) == ENABLED_FLAG;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isSelectableFlag() {
        return (flags & SELECTABLE_FLAG) == SELECTABLE_FLAG;
    }

    public String[] getEntries() {
        return entries;
    }

    public final boolean hasStringValue() {
        // True only for type 2 whose key code falls outside the three masked media ranges.
        return isStringType() && !isMediaKey(getKeyCode());
    }

    /**
     * The int field is widened to long, so any nonzero value makes the third branch of saveValue
     * and restoreValue reachable.
     */
    public long getValue() {
        return value;
    }

    public CharSequence getValueText() {
        return getSecondLabel();
    }

    public int getKeyCode() {
        return keyCode;
    }

    public int getOrder() {
        return order;
    }

    public CharSequence getSummaryText() {
        return summary;
    }

    public int getInputMode() {
        return inputMode;
    }

    public CharSequence getTitleText() {
        return title;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public List<Item> getChildren() {
        return children;
    }

    public CharSequence getDefaultText() {
        return getFirstLabel();
    }

    public boolean isPickerType() {
        return type == 3;
    }

    public boolean isPersistent() {
        return (flags & DATA) == DATA;
    }

    public boolean isSelectable() {
        return (flags & SELECTABLE) == SELECTABLE;
    }

    public boolean hasChildren() {
        return children != null;
    }

    public boolean isSimpleType() {
        return type == 1 || type == 2;
    }

    public boolean isEnabled() {
        return (flags & ENABLED) == ENABLED;
    }

    public final boolean isDirty() {
        return (flags & DIRTY) == DIRTY;
    }

    public final boolean hasBooleanValue() {
        // Unlike hasStringValue, the media check here is applied to the input mode, not the key
        // code.
        return isBooleanType() && !isMediaKey(getInputMode());
    }

    /**
     * The branches are tested in the same order as in saveValue, so the key is read back as the
     * type it was written with. Types 1 and 2 never both match, and a missing string leaves the
     * current label unchanged.
     */
    public void restoreValue(@NonNull Bundle savedInstanceState, String key) {
        if (hasBooleanValue()) {
            String currentValue = savedInstanceState.getString(key);
            if (currentValue != null) {
                setTextValue(currentValue);
            }
        } else if (hasStringValue()) {
            String currentValue = savedInstanceState.getString(key);
            if (currentValue != null) {
                setStringValue(currentValue);
            }
        } else if (getValue() != 0) {
            // Defaulting to the current checked state means an absent key keeps the flag as it is.
            setBooleanValue(savedInstanceState.getBoolean(key, isChecked()));
        }
    }

    public void saveValue(@NonNull Bundle outState, String key) {
        // When the text is null the else-if chain moves on to the next condition rather than
        // writing a null string.
        if (hasBooleanValue() && getDefaultText() != null) {
            outState.putString(key, getDefaultText().toString());
        } else if (hasStringValue() && getValueText() != null) {
            outState.putString(key, getValueText().toString());
        } else if (getValue() != 0) {
            outState.putBoolean(key, isChecked());
        }
    }

    public void setBooleanValue(boolean b) {
        // With flags 10 (0b1010), true gives 11 and false gives 10, because only bit CHECKED lies
        // in the mask.
        setFlags(b ? CHECKED : 0, CHECKED);
    }

    public void setStringValue(CharSequence s) {
        setSecondLabel(s);
    }

    public void setSummary(CharSequence summary) {
        this.summary = summary;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public final void setFlags(int flag, int mask) {
        // Example: flags 6, flag 1, mask 3 gives (6 & ~3) | (1 & 3) = 4 | 1 = 5. Bits of flag
        // outside the mask are ignored.
        flags = (flags & ~mask) | (flag & mask);
    }

    public void setTextValue(CharSequence value) {
        setFirstLabel(value);
    }
}
