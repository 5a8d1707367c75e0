/*
 * Makes LiveData's protected setValue public; LiveData still requires the main thread.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableData<T> extends LiveData<T> {
  @Override
  public void setValue(T value) {
    super.setValue(value);
  }
}
