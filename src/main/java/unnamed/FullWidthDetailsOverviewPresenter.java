package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Presenter for a full-width details row with a description area and a horizontal actions grid.
 * Alignment position 2 and alignment mode 1 select alternative margins in
 * updateDetailsLayoutMargins.
 */
public class FullWidthDetailsOverviewPresenter extends bg {

    /**
     * Shared by all instances. The handler is bound to the looper of the thread that loads this
     * class.
     */
    public static Rect sTempRect = new Rect();
    public static final Handler sHandler = new Handler();

    public int mAlignmentMode;
    public ie mActionPresenter;
    public wf mActionsAdapter;
    public boolean mParticipatingEntranceTransition;

    public class FullWidthDetailsViewHolder extends bg.b {

        public final je.a mDetailsPresenterViewHolder = createDetailsPresenter();
        public final ViewGroup mDetailsRoot;
        public final FrameLayout mDetailsFrame;
        public final ViewGroup mDescriptionRoot;
        public final HorizontalGridView mActionsGrid;
        public int mCurrentPosition;
        public int mAlignmentPosition = 0;
        public if_ mActionsAdapterRef;
        public final wf.a mDescriptionViewHolder;
        public ie.a mActionsViewHolder;

        public FullWidthDetailsViewHolder(View view, final wf viewDataBinder, ie wrapperPresenter) {
            super(view);

            mDetailsRoot = (ViewGroup) view.findViewById(ad.details_root);
            mDetailsFrame = (FrameLayout) view.findViewById(ad.details_frame);
            mDescriptionRoot = (ViewGroup) view.findViewById(ad.details_overview_description);

            // The actions grid is looked up inside the details frame, so the frame must be found
            // first.
            mActionsGrid = (HorizontalGridView) mDetailsFrame.findViewById(ad.details_overview_actions);
            mActionsGrid.setHasOverlappingRendering(false);
            mActionsGrid.setOnScrollListener(mScrollListener);
            mActionsGrid.setAdapter(mActionsAdapterRef);
            mActionsGrid.setOnChildSelectedListener(mChildSelectedListener);

            // One dimension sets both fading edges, so the left and right fades stay equal.
            int fadeLength = view.getResources().getDimensionPixelSize(
                    xc.lb_details_overview_actions_fade_size);
            mActionsGrid.setFadingRightEdgeLength(fadeLength);
            mActionsGrid.setFadingLeftEdgeLength(fadeLength);

            mDescriptionViewHolder = viewDataBinder.e(mDescriptionRoot);
            mDescriptionRoot.addView(mDescriptionViewHolder.b);
            throw null;
        }

        public class DetailsPresenterViewHolder extends je.a {

        }

        public void updateEdgeFading(boolean inScroll) {
            // Checks the item just before the current position and the first item. A position that
            // isn't laid out returns null and is skipped.
            RecyclerView.ViewHolder vh = mActionsGrid.findViewHolderForPosition(mCurrentPosition - 1);
            if (vh != null) {
                vh.itemView.getRight();
                mActionsGrid.getWidth();
            }
            vh = mActionsGrid.findViewHolderForPosition(0);
            if (vh != null) {
                vh.itemView.getLeft();
            }
        }

        public final View.OnLayoutChangeListener mLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updateEdgeFading(false);
            }
        };

        public je.a createDetailsPresenter() {
            return new DetailsPresenterViewHolder();
        }

        public final nf mChildSelectedListener = new nf() {
            @Override
            public void a(ViewGroup parent, View view, int position, long id) {
                onActionChildSelected(view);
            }
        };

        /**
         * Every scroll callback refreshes edge fading with inScroll set to true.
         */
        public final RecyclerView.OnScrollListener mScrollListener =
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        boolean inScroll = true;
                        updateEdgeFading(inScroll);
                    }
                };

        /**
         * Does nothing unless f() is true. With a null view, the grid's selected position is used.
         * If no holder is found, null values are reported instead of the holder's values.
         */
        public void onActionChildSelected(View view) {
            if (!f()) {
                return;
            }
            if_.d vh = view != null ? (if_.d) mActionsGrid.getChildViewHolder(view) :
                    (if_.d) mActionsGrid.findViewHolderForPosition(
                            mActionsGrid.getSelectedPosition());
            if (vh == null) {
                if (b() != null) {
                    b().a(null, null, this, c());
                }
            } else {
                if (b() != null) {
                    b().a(vh.Q(), vh.O(), this, c());
                }
            }
        }

        public final Runnable mSelectRunnable = new Runnable() {
            @Override
            public void run() {
                if (c() != null) {
                    ie presenter = mActionPresenter;
                    ie.a actionsViewHolder = mActionsViewHolder;
                    throw null;
                }
            }
        };

        public final ie.a getActionsViewHolder() {
            return mActionsViewHolder;
        }

        public final ViewGroup getDetailsFrame() {
            return mDetailsFrame;
        }

        public final int getAlignmentPosition() {
            return mAlignmentPosition;
        }

        /**
         * Removes a queued mSelectRunnable so it can't run after alignment is cancelled.
         */
        public void cancelPendingAlignment() {
            ((je) c()).c(mDetailsPresenterViewHolder);
            sHandler.removeCallbacks(mSelectRunnable);
        }
    }


    @Override
    public boolean q() {
        return true;
    }

    @Override
    public void u(bg.b vh, Object item) {
        super.u(vh, item);

        je row = (je) item;
        ie.a actionsViewHolder = ((FullWidthDetailsViewHolder) vh).mActionsViewHolder;
        throw null;
    }

    @Override
    public bg.b j(ViewGroup parent) {
        new FullWidthDetailsViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceId(), parent, false),
                mActionsAdapter, mActionPresenter);
        throw null;
    }

    @Override
    public final boolean r() {
        return false;
    }

    @Override
    public void w(bg.b vh) {
        super.w(vh);
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        mActionsAdapter.h(viewHolder.mDescriptionViewHolder);
        throw null;
    }

    @Override
    public void v(bg.b vh) {
        super.v(vh);
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        mActionsAdapter.g(viewHolder.mDescriptionViewHolder);
        throw null;
    }

    @Override
    public void A(bg.b vh) {
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        viewHolder.cancelPendingAlignment();
        mActionsAdapter.f(viewHolder.mDescriptionViewHolder);
        throw null;
    }


    /**
     * During an entrance transition, the row view is visible only while it has focus.
     */
    @Override
    public void B(bg.b vh, boolean hasFocus) {
        super.B(vh, hasFocus);
        if (mParticipatingEntranceTransition) {
            vh.b.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /**
     * mutate keeps the color change from reaching other users of the same drawable. The frame
     * foreground must be a ColorDrawable, or the cast throws.
     */
    @Override
    public void z(bg.b vh) {
        super.z(vh);
        if (n()) {
            FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
            int color = viewHolder.m.b().getColor();
            ((ColorDrawable) viewHolder.mDetailsFrame.getForeground().mutate()).setColor(color);
        }
    }


    /**
     * Updates the visual state first, then the margins; both compare against the old position.
     */
    public void updateViewState(final FullWidthDetailsViewHolder vh, int oldPosition) {
        updateViewStateIfNeeded(vh, oldPosition, false);
        updateDetailsLayoutMargins(vh, oldPosition, false);
    }

    public void updateViewStateIfNeeded(final FullWidthDetailsViewHolder vh, int oldPosition, boolean updateFadingEdge) {
        int position = vh.getAlignmentPosition();
        boolean isPositionTwo = position == 2;
        // Only moving onto or off position 2 counts as a change. Moving between any other
        // positions does not.
        boolean positionChanged = isPositionTwo != (oldPosition == 2);
        if (positionChanged || updateFadingEdge) {
            vh.b.getResources();
            vh.getActionsViewHolder();
            final je row = (je) vh.c();
            throw null;
        }
    }


    /**
     * Start margin: mode 1 uses lb_details_v2_left minus the actions view's width; other modes use
     * the logo start margin. Top margin is 0 at position 2. At position 0 it is blank height plus
     * actions height plus description top margin. Otherwise it is blank height minus half the view
     * height, e.g. 100 px and 40 px give 80 px.
     */
    public void updateDetailsLayoutMargins(final FullWidthDetailsViewHolder vh, int oldPosition, boolean updateFadingEdge) {
        View actionsView = vh.getActionsViewHolder().b;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                actionsView.getLayoutParams();

        switch (mAlignmentMode) {
            case 1:
                layoutParams.setMarginStart(
                        actionsView.getResources().getDimensionPixelSize(
                                xc.lb_details_v2_left)
                                - layoutParams.width);
                break;
            default:
                layoutParams.setMarginStart(
                        actionsView.getResources().getDimensionPixelSize(
                                xc.lb_details_v2_logo_margin_start));
                break;
        }
        switch (vh.getAlignmentPosition()) {
            case 2:
                layoutParams.topMargin = 0;
                break;
            case 0:
                layoutParams.topMargin = actionsView.getResources().getDimensionPixelSize(
                        xc.lb_details_v2_blank_height)
                        + actionsView.getResources().getDimensionPixelSize(
                        xc.lb_details_v2_actions_height)
                        + actionsView.getResources().getDimensionPixelSize(
                        xc.lb_details_v2_description_margin_top);
                break;
            default:
                layoutParams.topMargin = actionsView.getResources().getDimensionPixelSize(
                        xc.lb_details_v2_blank_height)
                        - layoutParams.height / 2;
                break;
        }

        actionsView.setLayoutParams(layoutParams);
    }


    /**
     * No-op when the position is unchanged. The field is updated before updateViewState, so that
     * call reads the new position and compares it with the old one.
     */
    public final void setRowAlignment(FullWidthDetailsViewHolder vh, int alignedPosition) {
        if (vh.getAlignmentPosition() != alignedPosition) {
            int oldPosition = vh.getAlignmentPosition();
            vh.mAlignmentPosition = alignedPosition;
            updateViewState(vh, oldPosition);
        }
    }

    public int getLayoutResourceId() {
        return cd.lb_fullwidth_details_overview;
    }
}
