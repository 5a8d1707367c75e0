/*
 * Leanback presenter that inflates one fixed layout, by default LeanbackResourceIds.lb_divider,
 * for every view holder and binds no item data, so every row it presents looks the same.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

public class DividerPresenter extends Presenter {
    public final int layoutId;

    public DividerPresenter() {
        this(LeanbackResourceIds.lb_divider);
    }

    public DividerPresenter(int layoutResourceId) {
        layoutId = layoutResourceId;
    }

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the row container adds the view itself.
        View view = inflater.inflate(layoutId, parent, false);
        return new Presenter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
    }
}
