/*
 * Receives a Leanback item holder, its item, the row holder and a typed payload.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.RowPresenter;

public interface ResultDeliverer<T> {

	public void deliver(Presenter.ViewHolder holder, Object item, RowPresenter.ViewHolder meta, T payload);

}
