package unnamed;

import android.view.View;
import android.widget.Button;

public abstract class ButtonPanelBinding extends FontBinding {
  public final Button firstButton;
  
  public final Button fourthButton;
  
  public final Button secondButton;
  
  public final Button thirdButton;
  
  public final Button fifthButton;
  
  public final Button sixthButton;
  
  /**
   * Buttons are assigned by argument position, first through sixth. The fields are declared in a
   * different order, so callers must follow the parameter order, not the field order.
   */
  public ButtonPanelBinding(Object paramObject, View paramView, int paramInt, Button paramButton1, Button paramButton2, Button paramButton3, Button paramButton4, Button paramButton5, Button paramButton6) {
    super(paramObject, paramView, paramInt);
    this.firstButton = paramButton1;
    this.secondButton = paramButton2;
    this.thirdButton = paramButton3;
    this.fourthButton = paramButton4;
    this.fifthButton = paramButton5;
    this.sixthButton = paramButton6;
  }
}
