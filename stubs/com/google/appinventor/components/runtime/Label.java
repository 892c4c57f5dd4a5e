// Stands in for App Inventor's component runtime, which no registry serves.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** A line of text on its form. */
public class Label extends TextView implements Component
{
  public Label(Form form)
  {
    super(form);
    form.layout.addView(this);
  }

  public void Text(String text)
  {
    setText(text);
  }
}
