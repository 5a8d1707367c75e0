/*
 * Holds six Button references for a FontBinding subclass. The constructor passes the component,
 * root view and local field count to the superclass and then stores each button in a final field.
 */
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
   * The parameter order (first to sixth) differs from the field declaration order, where
   * fourthButton is declared second.
   */
  public ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button sixthButton) {
    super(bindingComponent, root, localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
  }
}
