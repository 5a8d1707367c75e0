package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Tint accessors for a compound button image: the list gives a color per state, and the mode sets
 * how it blends.
 */
public interface SupportButtonTintable {
	/**
	 * Sets the blending mode used to apply the tint to the compound button image
	 */
	void setSupportButtonTintMode(PorterDuff.Mode tint);

	/**
	 * Returns the tint applied to the compound button image
	 */
	ColorStateList getSupportButtonTintList();

	/**
	 * Sets the tint applied to the compound button image
	 */
	void setSupportButtonTintList(ColorStateList tint);
}
