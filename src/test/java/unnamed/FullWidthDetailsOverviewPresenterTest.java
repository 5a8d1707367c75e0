/*
 * Builds a FullWidthDetailsOverviewPresenter under the Leanback theme, binds a DetailsOverviewRow
 * with a red drawable and two actions, and checks the row view holder it produces. The tests cover
 * the logo, description and actions landing in the details layout, later changes to the row
 * showing through, action edges fading only on overflow, row alignment moving the frame, actions
 * and logo, and selection dimming the frame. bind() must run before holder or vh is used. Tests
 * that change the description presenter or add actions do so before calling it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.leanback.R;
import androidx.leanback.widget.AbstractDetailsDescriptionPresenter;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.DetailsOverviewLogoPresenter;
import androidx.leanback.widget.DetailsOverviewRow;
import androidx.leanback.widget.Presenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullWidthDetailsOverviewPresenterTest {

    /**
     * Wrapped in Theme_Leanback so that theme attributes resolved while the details layout
     * inflates are found.
     */
    final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Leanback);
    final Resources res = context.getResources();
    final FullWidthDetailsOverviewPresenter presenter = new FullWidthDetailsOverviewPresenter();
    final DetailsOverviewRow row = new DetailsOverviewRow("movie");
    /**
     * DividerPresenter by default, whose view carries row_header; the first test finds that id
     * under the description root.
     */
    Presenter description = new DividerPresenter();
    Presenter.ViewHolder holder;
    FullWidthDetailsOverviewPresenter.FullWidthDetailsViewHolder vh;

    void bind() {
        // Both presenters are assigned before the holder is created and bound, so this binding
        // uses them.
        presenter.mDescriptionPresenter = description;
        presenter.mLogoPresenter = new DetailsOverviewLogoPresenter() {
            // Leanback's own binding reports to a FullWidthDetailsOverviewRowPresenter parent, which
            // this presenter is not, so the logo is bound here.
            @Override
            public void onBindViewHolder(Presenter.ViewHolder logo, Object item) {
                ((ImageView) logo.view).setImageDrawable(((DetailsOverviewRow) item).getImageDrawable());
                // The width 120 is the logoWidth that the alignment test expects to see in the
                // description's start margin.
                logo.view.getLayoutParams().width = 120;
            }
        };
        holder = presenter.onCreateViewHolder(new FrameLayout(context));
        // getRowViewHolder unwraps the holder from onCreateViewHolder into the presenter's own
        // FullWidthDetailsViewHolder.
        vh = (FullWidthDetailsOverviewPresenter.FullWidthDetailsViewHolder) presenter.getRowViewHolder(holder);
        row.setImageDrawable(new ColorDrawable(Color.RED));
        row.addAction(new Action(1, "Play"));
        row.addAction(new Action(2, "Trailer"));
        // Bound after the drawable and both actions are set, so all of them are present at
        // binding.
        presenter.onBindViewHolder(holder, row);
    }

    @Test
    public void bindsTheRowsLogoDescriptionAndActionsIntoTheDetailsLayout() {
        bind();

        assertEquals(R.id.details_frame, vh.getDetailsFrame().getId());
        assertSame(row.getImageDrawable(), ((ImageView) vh.getLogoViewHolder().view).getDrawable());
        assertNotNull(vh.mDescriptionRoot.findViewById(R.id.row_header));
        assertEquals(2, vh.mActionsGrid.getAdapter().getItemCount());
        assertEquals(2, vh.mActionCount);
    }

    @Test
    public void aBoundRowsNewItemAndActionsAreShown() {
        description = new AbstractDetailsDescriptionPresenter() {
            @Override
            protected void onBindDescription(ViewHolder vh, Object item) {
                vh.getTitle().setText((String) item);
            }
        };
        bind();

        // Setting a new item on the already bound row updates the description title, so the
        // presenter follows changes to the row's item after binding.
        row.setItem("sequel");
        assertEquals("sequel", ((AbstractDetailsDescriptionPresenter.ViewHolder) vh.mDescriptionViewHolder).getTitle().getText().toString());
        ArrayObjectAdapter actions = new ArrayObjectAdapter();
        actions.add(new Action(3, "Buy"));
        // Replacing the actions adapter replaces the grid's content: one action now instead of
        // two.
        row.setActionsAdapter(actions);
        assertEquals(1, vh.mActionsGrid.getAdapter().getItemCount());
    }

    @Test
    public void theActionsFadeOnlyWhereTheyReachPastTheGrid() {
        // Nine more actions before binding, eleven in all, enough to overflow a 300 px grid.
        for (int i = 3; i < 12; i++) row.addAction(new Action(i, "Action " + i));
        bind();
        // At 4000 px every action fits, so neither edge fades. At 300 px they reach past the right
        // side, so only the right edge fades, and the grid starts at its first action, so the left
        // edge does not.
        layOut(4000);
        assertFalse(vh.mActionsGrid.getFadingLeftEdge());
        assertFalse(vh.mActionsGrid.getFadingRightEdge());
        layOut(300);
        assertFalse(vh.mActionsGrid.getFadingLeftEdge());
        assertTrue(vh.mActionsGrid.getFadingRightEdge());
    }

    void layOut(int width) {
        // Exact specs fix the width and a height of 1000, and layout runs the pass that the fading
        // checks read.
        vh.view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        vh.view.layout(0, 0, width, 1000);
    }

    @Test
    public void alignmentMovesTheFrameActionsAndLogo() {
        bind();
        MarginLayoutParams frame = (MarginLayoutParams) vh.getDetailsFrame().getLayoutParams();
        MarginLayoutParams logo = (MarginLayoutParams) vh.getLogoViewHolder().view.getLayoutParams();
        // Matches the 120 set on the logo while binding.
        int logoWidth = 120;

        // Under alignment 2 the description's start margin is just the 120 logo width. Under 0 it
        // is 120 plus the logo start margin, and the logo's top margin becomes the blank height
        // plus the actions height plus the description top margin, so the logo sits below the
        // frame top and the actions.
        presenter.setRowAlignment(vh, 2);
        assertEquals(0, frame.topMargin);
        assertEquals(res.getDimensionPixelSize(DimenIds.lb_details_v2_logo_margin_start), frame.leftMargin);
        assertEquals(0, vh.mActionsGrid.getLayoutParams().height);
        assertEquals(logoWidth, ((MarginLayoutParams) vh.mDescriptionRoot.getLayoutParams()).getMarginStart());
        assertEquals(0, logo.topMargin);

        presenter.setRowAlignment(vh, 0);
        assertEquals(res.getDimensionPixelSize(DimenIds.lb_details_v2_blank_height), frame.topMargin);
        assertEquals(0, frame.leftMargin);
        assertEquals(res.getDimensionPixelSize(DimenIds.lb_details_v2_actions_height), vh.mActionsGrid.getLayoutParams().height);
        assertEquals(logoWidth + res.getDimensionPixelSize(DimenIds.lb_details_v2_logo_margin_start),
                ((MarginLayoutParams) vh.mDescriptionRoot.getLayoutParams()).getMarginStart());
        assertEquals(res.getDimensionPixelSize(DimenIds.lb_details_v2_blank_height)
                + res.getDimensionPixelSize(DimenIds.lb_details_v2_actions_height)
                + res.getDimensionPixelSize(DimenIds.lb_details_v2_description_margin_top), logo.topMargin);
    }

    @Test
    public void selectionDimsTheFrame() {
        bind();
        // Select level 1 is full selection: the frame's foreground becomes a ColorDrawable in the
        // holder's dimmed color, not transparent.
        presenter.setSelectLevel(holder, 1f);

        int color = ((ColorDrawable) vh.getDetailsFrame().getForeground()).getColor();
        assertNotEquals(Color.TRANSPARENT, color);
        assertEquals(vh.getDimmedColor(), color);
    }
}
