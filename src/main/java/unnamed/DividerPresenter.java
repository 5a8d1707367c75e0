package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DividerPresenter extends wf {
    public final int layoutId;

    public DividerPresenter() {
        this(cd.lb_divider);
    }

    public DividerPresenter(int layoutResourceId) {
        layoutId = layoutResourceId;
    }

    @Override
    public wf.a e(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(layoutId, parent, false);
        return new wf.a(view);
    }

    @Override
    public void c(wf.a viewHolder, Object item) {
    }

    @Override
    public void f(wf.a viewHolder) {
    }
}
