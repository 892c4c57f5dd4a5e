// Stands in for App Inventor's component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

/** A screen: its components' views stand one under another, in the order they are made. */
public abstract class Form extends Activity implements Component
{
  LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Defines the screen: registers and creates its components and binds its event handlers. */
  public abstract void $define();

  /** Runs the handler of componentName's eventName when component is bound here under that name. */
  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void Title(String title)
  {
    setTitle(title);
  }
}
