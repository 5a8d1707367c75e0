package unnamed;

import androidx.lifecycle.LiveData;

public class ObservableData<T> extends LiveData<T> {
  @Override
  public void h(T paramT) {
    super.h(paramT);
  }
}
