/*
 * Restricts a dragged child to horizontal movement from its touch start and turns its position
 * into a fraction of the available travel. isValid accepts a drag only when it began inside the
 * child's starting rectangle, computeAlignedPosition clamps x and pins y, and computeOffset
 * measures progress toward the parent's edges. The returned Point is one reused object, so callers
 * must copy it before the next call.
 */
package unnamed;

import android.graphics.Point;

import com.obsavex.common.views.slidetounlock.sliders.Direction;

public class DirectionalSlider implements SlideStrategy {

	public Direction direction;
	public Point reusablePoint = new Point();


	public DirectionalSlider() {
		this(Direction.FORWARD);
	}

	public DirectionalSlider(Direction direction) {
		this.direction = direction;
	}

	@Override
	public boolean isValid(SlideContext context) {
		return context.getChildStartRect().contains(context.getStartX(), context.getStartY());
	}

	@Override
	public Point computeAlignedPosition(SlideContext context, float offset, int newX, int newY) {

		switch (direction) {

			case FORWARD:
				if (newX <= context.getStartX()) {
					newX = context.getStartX();
				}
				break;

			case INVERSE:
				if (newX >= context.getStartX()) {
					newX = context.getStartX();
				}
				break;
		}

		reusablePoint.set(newX, context.getStartY());
		return reusablePoint;
	}

	@Override
	public float computeOffset(SlideContext context, int properSlideDelta, int transversalDelta) {

		int minOffset = this.computeMinOffset(context);
		int maxOffset = this.computeMaxOffset(context);
		// Example: a start x of 100, a child spanning 80 to 180 and a parent size of 500 give max
		// 420 and min 20; x 260 yields forward (260-100)/(420-100) = 0.5.
		float forwardPercent = (float) (properSlideDelta - context.getStartX()) / (float) (maxOffset - context.getStartX());
		float inversePercent = (float) (context.getStartX() - properSlideDelta) / (float) (context.getStartX() - minOffset);

		switch (direction) {

			case INVERSE:
				return inversePercent;

			case FORWARD:
				return forwardPercent;
		}

		// Any other direction: the forward percent when positive, else the inverse percent
		return forwardPercent > 0 ? forwardPercent : inversePercent;
	}

	public final int computeMinOffset(SlideContext context) {
		return context.getStartX() - context.getChildStartRect().left;
	}

	public final int computeMaxOffset(SlideContext context) {
		return context.getParentDimen().size - (context.getChildStartRect().right - context.getStartX());
	}

}
