/*
 * Presents a DetailsOverviewRow across the full width of a leanback row list, with a logo, a
 * description and a horizontal grid of actions. createRowViewHolder inflates the layout and builds
 * a FullWidthDetailsViewHolder, which creates the logo and description child holders from the two
 * presenters. onBindRowViewHolder binds them and the row's actions, then registers a row listener
 * that rebinds whichever part later changes, and onUnbindRowViewHolder undoes this.
 * setRowAlignment records an alignment position and lays out the frame, description, actions and
 * logo margins again for it, with position 2 and mAlignmentMode 1 as the special cases. The select
 * effect is drawn by recolouring the details frame's foreground.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.leanback.R;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;
import androidx.recyclerview.widget.RecyclerView;

public class FullWidthDetailsOverviewPresenter extends RowPresenter {

    public static Rect sTempRect = new Rect();
    /**
     * Created at class load, so it is bound to the looper of the thread that first loads this
     * class; all holders share it, which is why cancelPendingAlignment removes only its own
     * runnable.
     */
    public static final Handler sHandler = new Handler();

    /**
     * Read by both layout methods: 1 lines the description and logo up on lb_details_v2_left, and
     * any other value uses lb_details_v2_logo_margin_start.
     */
    public int mAlignmentMode;
    /**
     * Both presenters must be set before createRowViewHolder, since the holder's constructor calls
     * onCreateViewHolder on each of them.
     */
    public DetailsOverviewLogoPresenter mLogoPresenter;
    public Presenter mDescriptionPresenter;
    /**
     * When true, setEntranceTransitionState keeps the row view invisible until the state it is
     * given has focus.
     */
    public boolean mParticipatingEntranceTransition;

    /**
     * Row holder that finds the frame, description container and actions grid in the inflated
     * view, wires the grid's scroll, selection and fading setup, and creates the description and
     * logo child holders inside their containers.
     */
    public class FullWidthDetailsViewHolder extends RowPresenter.ViewHolder {

        /**
         * Built during field initialisation, before the constructor body runs; onBindRowViewHolder
         * adds it to the row and onUnbindRowViewHolder removes it.
         */
        public final DetailsOverviewRow.Listener mRowListener = createRowListener();
        public final ViewGroup mDetailsRoot;
        public final FrameLayout mDetailsFrame;
        public final ViewGroup mDescriptionRoot;
        public final HorizontalGridView mActionsGrid;
        /**
         * Cached item count of the actions adapter, refreshed on bind and in
         * onActionsAdapterChanged; updateEdgeFading uses it to find the last action.
         */
        public int mActionCount;
        /**
         * Changed only through setRowAlignment, which hands the previous value on so the layout
         * code can tell whether position 2 was entered or left.
         */
        public int mAlignmentPosition = 0;
        /**
         * Created by createRowViewHolder once the holder exists; onBindRowViewHolder points it at
         * the row's actions adapter and attaches it to the grid.
         */
        public ItemBridgeAdapter mActionsAdapterRef;
        public final Presenter.ViewHolder mDescriptionViewHolder;
        public DetailsOverviewLogoPresenter.ViewHolder mLogoViewHolder;

        public FullWidthDetailsViewHolder(View view, final Presenter descriptionPresenter, DetailsOverviewLogoPresenter logoPresenter) {
            super(view);

            mDetailsRoot = view.findViewById(R.id.details_root);
            mDetailsFrame = view.findViewById(R.id.details_frame);
            mDescriptionRoot = view.findViewById(R.id.details_overview_description);

            // The actions grid is looked up inside the details frame, not in the whole row view.
            mActionsGrid = mDetailsFrame.findViewById(R.id.details_overview_actions);
            mActionsGrid.setHasOverlappingRendering(false);
            // Scrolling refreshes the edge fades, and a change of selected child is reported
            // through onActionChildSelected.
            mActionsGrid.setOnScrollListener(mScrollListener);
            mActionsGrid.setAdapter(mActionsAdapterRef);
            mActionsGrid.setOnChildSelectedListener(mChildSelectedListener);

            // One fade length from the dimension serves both edges; updateEdgeFading only switches
            // each edge on or off.
            int fadeLength = view.getResources().getDimensionPixelSize(
                    DimenIds.lb_details_overview_actions_fade_size);
            mActionsGrid.setFadingRightEdgeLength(fadeLength);
            mActionsGrid.setFadingLeftEdgeLength(fadeLength);

            // The description holder goes into the description container and the logo holder into
            // the details root, next to the frame.
            mDescriptionViewHolder = descriptionPresenter.onCreateViewHolder(mDescriptionRoot);
            mDescriptionRoot.addView(mDescriptionViewHolder.view);
            mLogoViewHolder = (DetailsOverviewLogoPresenter.ViewHolder) logoPresenter.onCreateViewHolder(mDetailsRoot);
            mDetailsRoot.addView(mLogoViewHolder.view);
        }

        /**
         * Added to the bound row, so a change of its image, item or actions rebinds that part.
         */
        public class RowListener extends DetailsOverviewRow.Listener {
            @Override
            public void onImageDrawableChanged(DetailsOverviewRow row) {
                mLogoPresenter.onBindViewHolder(mLogoViewHolder, row);
            }

            @Override
            public void onItemChanged(DetailsOverviewRow row) {
                // Unbinding first lets the description presenter release the old item before the
                // new item is bound.
                mDescriptionPresenter.onUnbindViewHolder(mDescriptionViewHolder);
                mDescriptionPresenter.onBindViewHolder(mDescriptionViewHolder, row.getItem());
            }

            @Override
            public void onActionsAdapterChanged(DetailsOverviewRow row) {
                mActionsAdapterRef.setAdapter(row.getActionsAdapter());
                // The count is read after setAdapter, so updateEdgeFading checks the new last
                // action.
                mActionCount = mActionsAdapterRef.getItemCount();
            }
        }

        /**
         * Runs after each layout change of the grid and on each scroll, so the two fades follow
         * which actions are visible.
         */
        public void updateEdgeFading(boolean inScroll) {
            // Checks the last action and the first one. An edge fades
            // while its item reaches past it; a position that isn't laid out lies past it.
            RecyclerView.ViewHolder vh = mActionsGrid.findViewHolderForPosition(mActionCount - 1);
            // Example: with 5 actions the holder at position 4 is checked, and if its right side
            // is at 1010 px in a 960 px wide grid the right edge fades. With no actions the grid
            // has no children, neither lookup finds a holder, and both edges fade.
            mActionsGrid.setFadingRightEdge(vh == null || vh.itemView.getRight() > mActionsGrid.getWidth());
            vh = mActionsGrid.findViewHolderForPosition(0);
            mActionsGrid.setFadingLeftEdge(vh == null || vh.itemView.getLeft() < 0);
        }

        /**
         * Added to the grid by createRowViewHolder, so every relayout of the grid recomputes the
         * fades.
         */
        public final View.OnLayoutChangeListener mLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                updateEdgeFading(false);
            }
        };

        public DetailsOverviewRow.Listener createRowListener() {
            return new RowListener();
        }

        /**
         * Set on the grid in the constructor; forwards every selection change to
         * onActionChildSelected.
         */
        public final OnChildSelectedListener mChildSelectedListener = new OnChildSelectedListener() {
            @Override
            public void onChildSelected(ViewGroup parent, View view, int position, long id) {
                onActionChildSelected(view);
            }
        };

        public final RecyclerView.OnScrollListener mScrollListener =
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        updateEdgeFading(true);
                    }
                };

        /**
         * Does nothing unless isSelected() is true. With a null view, the grid's selected position is used.
         * If no holder is found, null values are reported instead of the holder's values.
         */
        public void onActionChildSelected(View view) {
            if (!isSelected()) {
                return;
            }
            // The cast relies on the grid's adapter being the ItemBridgeAdapter that
            // onBindRowViewHolder installs.
            ItemBridgeAdapter.ViewHolder vh = view != null ? (ItemBridgeAdapter.ViewHolder) mActionsGrid.getChildViewHolder(view) :
                    (ItemBridgeAdapter.ViewHolder) mActionsGrid.findViewHolderForPosition(
                            mActionsGrid.getSelectedPosition());
            // The listener still hears of the selection, with a null holder and item, when the
            // selected action is not laid out.
            if (vh == null) {
                if (getOnItemViewSelectedListener() != null) {
                    getOnItemViewSelectedListener().onItemSelected(null, null, this, getRow());
                }
            } else {
                if (getOnItemViewSelectedListener() != null) {
                    getOnItemViewSelectedListener().onItemSelected(vh.getViewHolder(), vh.getItem(), this, getRow());
                }
            }
        }

        /**
         * Rebinds the logo to the current row when run, and skips this when no row is bound;
         * cancelPendingAlignment removes any queued post of it from sHandler.
         */
        public final Runnable mSelectRunnable = new Runnable() {
            @Override
            public void run() {
                if (getRow() != null) {
                    mLogoPresenter.onBindViewHolder(mLogoViewHolder, getRow());
                }
            }
        };

        public final DetailsOverviewLogoPresenter.ViewHolder getLogoViewHolder() {
            return mLogoViewHolder;
        }

        public final ViewGroup getDetailsFrame() {
            return mDetailsFrame;
        }

        public final int getAlignmentPosition() {
            return mAlignmentPosition;
        }

        /**
         * Colour of the select-level dimmer's paint, which onSelectLevelChanged copies onto the
         * details frame's foreground.
         */
        public final int getDimmedColor() {
            return mColorDimmer.getPaint().getColor();
        }

        /**
         * Removes only this holder's runnable from the shared handler; posts from other holders
         * stay queued.
         */
        public void cancelPendingAlignment() {
            sHandler.removeCallbacks(mSelectRunnable);
        }
    }


    @Override
    public boolean isClippingChildren() {
        return true;
    }

    /**
     * Binding order is super first, then the logo from the row and the description from its item,
     * then the actions. The row's actions adapter is wrapped in the holder's ItemBridgeAdapter
     * before that is set on the grid, and the count is cached from it. The listener is added last,
     * so only changes made after this bind trigger a rebind.
     */
    @Override
    public void onBindRowViewHolder(RowPresenter.ViewHolder vh, Object item) {
        super.onBindRowViewHolder(vh, item);

        DetailsOverviewRow row = (DetailsOverviewRow) item;
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        mLogoPresenter.onBindViewHolder(viewHolder.mLogoViewHolder, row);
        mDescriptionPresenter.onBindViewHolder(viewHolder.mDescriptionViewHolder, row.getItem());
        viewHolder.mActionsAdapterRef.setAdapter(row.getActionsAdapter());
        viewHolder.mActionsGrid.setAdapter(viewHolder.mActionsAdapterRef);
        viewHolder.mActionCount = viewHolder.mActionsAdapterRef.getItemCount();
        // DetailsOverviewRow keeps addListener and removeListener package-private.
        PendingTransitionCallback.call(row, "addListener", viewHolder.mRowListener);
    }

    /**
     * The holder is built with the current presenters, so both must already be set. Its frame
     * foreground starts transparent, so a row shows no tint until a select level is applied.
     */
    @Override
    public RowPresenter.ViewHolder createRowViewHolder(ViewGroup parent) {
        FullWidthDetailsViewHolder vh = new FullWidthDetailsViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(getLayoutResourceId(), parent, false),
                mDescriptionPresenter, mLogoPresenter);
        vh.mActionsAdapterRef = new ItemBridgeAdapter();
        vh.mActionsGrid.addOnLayoutChangeListener(vh.mLayoutChangeListener);
        // onSelectLevelChanged colours this foreground with the dimmer's colour.
        vh.mDetailsFrame.setForeground(new ColorDrawable(Color.TRANSPARENT));
        return vh;
    }

    /**
     * Returning false leaves the select effect to this presenter, which tints the frame foreground
     * in onSelectLevelChanged.
     */
    @Override
    public final boolean isUsingDefaultSelectEffect() {
        return false;
    }

    @Override
    public void onRowViewDetachedFromWindow(RowPresenter.ViewHolder vh) {
        super.onRowViewDetachedFromWindow(vh);
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        mDescriptionPresenter.onViewDetachedFromWindow(viewHolder.mDescriptionViewHolder);
        mLogoPresenter.onViewDetachedFromWindow(viewHolder.mLogoViewHolder);
    }

    @Override
    public void onRowViewAttachedToWindow(RowPresenter.ViewHolder vh) {
        // The child presenters are told of the attach after the row's own super call; detaching
        // follows the same order.
        super.onRowViewAttachedToWindow(vh);
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        mDescriptionPresenter.onViewAttachedToWindow(viewHolder.mDescriptionViewHolder);
        mLogoPresenter.onViewAttachedToWindow(viewHolder.mLogoViewHolder);
    }

    /**
     * Order matters: the pending runnable is cancelled and the row listener removed while getRow()
     * still returns the bound row, then the child holders are unbound, and super runs last.
     * Without removing the listener, a later change to that row would rebind holders that may by
     * then serve another row.
     */
    @Override
    public void onUnbindRowViewHolder(RowPresenter.ViewHolder vh) {
        FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
        viewHolder.cancelPendingAlignment();
        PendingTransitionCallback.call(viewHolder.getRow(), "removeListener", viewHolder.mRowListener);
        mDescriptionPresenter.onUnbindViewHolder(viewHolder.mDescriptionViewHolder);
        mLogoPresenter.onUnbindViewHolder(viewHolder.mLogoViewHolder);
        super.onUnbindRowViewHolder(vh);
    }


    @Override
    public void setEntranceTransitionState(RowPresenter.ViewHolder vh, boolean hasFocus) {
        super.setEntranceTransitionState(vh, hasFocus);
        // With mParticipatingEntranceTransition false, only super acts and the view's visibility
        // is left as it is.
        if (mParticipatingEntranceTransition) {
            vh.view.setVisibility(hasFocus ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onSelectLevelChanged(RowPresenter.ViewHolder vh) {
        super.onSelectLevelChanged(vh);
        if (getSelectEffectEnabled()) {
            FullWidthDetailsViewHolder viewHolder = (FullWidthDetailsViewHolder) vh;
            int color = viewHolder.getDimmedColor();
            ((ColorDrawable) viewHolder.mDetailsFrame.getForeground().mutate()).setColor(color);
        }
    }


    /**
     * The view-state pass reacts only when position 2 is entered or left, while the logo margins
     * are recomputed on every call.
     */
    public void updateViewState(final FullWidthDetailsViewHolder vh, int oldPosition) {
        updateViewStateIfNeeded(vh, oldPosition, false);
        updateDetailsLayoutMargins(vh, oldPosition, false);
    }

    /**
     * Relayout is skipped unless the alignment crosses into or out of position 2, or
     * updateFadingEdge is set; moving from 0 to 1 changes nothing here. Default-mode example with
     * a 200 px logo and a 50 px logo start margin: at position 2 the frame gets 50 px side margins
     * and no top margin, and the description and actions start at 200 px with the actions at
     * height 0; elsewhere the frame has no side margins and sits at the blank height, and both
     * start at 250 px.
     */
    public void updateViewStateIfNeeded(final FullWidthDetailsViewHolder vh, int oldPosition, boolean updateFadingEdge) {
        int position = vh.getAlignmentPosition();
        boolean isPositionTwo = position == 2;
        boolean positionChanged = isPositionTwo != (oldPosition == 2);
        if (positionChanged || updateFadingEdge) {
            Resources res = vh.view.getResources();
            DetailsOverviewLogoPresenter.ViewHolder logo = vh.getLogoViewHolder();
            final DetailsOverviewRow row = (DetailsOverviewRow) vh.getRow();
            // The frame, description and actions make room for the logo: beside them at position 2,
            // above them elsewhere. Mode 1 lines the description up at lb_details_v2_left.
            int logoWidth = mLogoPresenter.isBoundToImage(logo, row) ? logo.view.getLayoutParams().width : 0;
            int frameMarginStart = 0;
            int descriptionMarginStart;
            if (mAlignmentMode != 1) {
                descriptionMarginStart = isPositionTwo ? logoWidth
                        : logoWidth + res.getDimensionPixelSize(DimenIds.lb_details_v2_logo_margin_start);
                if (isPositionTwo) frameMarginStart = res.getDimensionPixelSize(DimenIds.lb_details_v2_logo_margin_start);
            } else {
                // Away from position 2, mode 1 starts the description straight at
                // lb_details_v2_left, whatever the logo width.
                descriptionMarginStart = isPositionTwo ? logoWidth : res.getDimensionPixelSize(DimenIds.lb_details_v2_left);
                // Mode 1 example: with lb_details_v2_left of 300 px and a 200 px logo, position 2
                // gives a 100 px frame margin, so the description, 200 px further in, still starts
                // at 300 px.
                if (isPositionTwo) frameMarginStart = res.getDimensionPixelSize(DimenIds.lb_details_v2_left) - logoWidth;
            }
            ViewGroup.MarginLayoutParams frame = (ViewGroup.MarginLayoutParams) vh.mDetailsFrame.getLayoutParams();
            frame.topMargin = isPositionTwo ? 0 : res.getDimensionPixelSize(DimenIds.lb_details_v2_blank_height);
            // Left and right are set instead of start and end, so the frame is inset by the same
            // amount on both sides.
            frame.leftMargin = frame.rightMargin = frameMarginStart;
            vh.mDetailsFrame.setLayoutParams(frame);
            ViewGroup.MarginLayoutParams description = (ViewGroup.MarginLayoutParams) vh.mDescriptionRoot.getLayoutParams();
            description.setMarginStart(descriptionMarginStart);
            vh.mDescriptionRoot.setLayoutParams(description);
            ViewGroup.MarginLayoutParams actions = (ViewGroup.MarginLayoutParams) vh.mActionsGrid.getLayoutParams();
            // The actions take the same start margin as the description, so they line up under it.
            actions.setMarginStart(descriptionMarginStart);
            // A height of 0 collapses the actions grid at position 2.
            actions.height = isPositionTwo ? 0 : res.getDimensionPixelSize(DimenIds.lb_details_v2_actions_height);
            vh.mActionsGrid.setLayoutParams(actions);
        }
    }


    /**
     * Start margin: mode 1 uses lb_details_v2_left minus the logo view's width; other modes use
     * the logo start margin. Top margin is 0 at position 2. At position 0 it is blank height plus
     * actions height plus description top margin. Otherwise it is blank height minus half the view
     * height, e.g. 100 px and 40 px give 80 px.
     */
    public void updateDetailsLayoutMargins(final FullWidthDetailsViewHolder vh, int oldPosition, boolean updateFadingEdge) {
        View logoView = vh.getLogoViewHolder().view;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)
                logoView.getLayoutParams();

        // In mode 1 the start margin plus the logo's width equals lb_details_v2_left, so the
        // logo's end edge sits on that line.
        switch (mAlignmentMode) {
            case 1:
                layoutParams.setMarginStart(
                        logoView.getResources().getDimensionPixelSize(
                                DimenIds.lb_details_v2_left)
                                - layoutParams.width);
                break;
            default:
                layoutParams.setMarginStart(
                        logoView.getResources().getDimensionPixelSize(
                                DimenIds.lb_details_v2_logo_margin_start));
                break;
        }
        switch (vh.getAlignmentPosition()) {
            case 2:
                layoutParams.topMargin = 0;
                break;
            case 0:
                layoutParams.topMargin = logoView.getResources().getDimensionPixelSize(
                        DimenIds.lb_details_v2_blank_height)
                        + logoView.getResources().getDimensionPixelSize(
                        DimenIds.lb_details_v2_actions_height)
                        + logoView.getResources().getDimensionPixelSize(
                        DimenIds.lb_details_v2_description_margin_top);
                break;
            // The default case centres the logo vertically on the blank-height line, since its top
            // sits half its height above that line.
            default:
                layoutParams.topMargin = logoView.getResources().getDimensionPixelSize(
                        DimenIds.lb_details_v2_blank_height)
                        - layoutParams.height / 2;
                break;
        }

        logoView.setLayoutParams(layoutParams);
    }


    /**
     * Does nothing when the position is unchanged. Otherwise it stores the new position before the
     * relayout, because the layout methods read it from the holder, and passes the old one so a
     * change at position 2 can be detected; for example 0 to 2 stores 2 and passes 0.
     */
    public final void setRowAlignment(FullWidthDetailsViewHolder vh, int alignedPosition) {
        if (vh.getAlignmentPosition() != alignedPosition) {
            int oldPosition = vh.getAlignmentPosition();
            vh.mAlignmentPosition = alignedPosition;
            updateViewState(vh, oldPosition);
        }
    }

    /**
     * Inflated by createRowViewHolder; it must contain details_root, details_frame,
     * details_overview_description and, inside the frame, details_overview_actions, which the
     * holder constructor looks up.
     */
    public int getLayoutResourceId() {
        return LeanbackResourceIds.lb_fullwidth_details_overview;
    }
}
