package com.dralabex.Life_Tips;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the screen named by -Dscreen (Tips1 or Screen8) and prints what it shows. Plain
 * `mvn test` leaves it out; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen
{
  @Test
  public void start() throws Exception
  {
    String name = System.getProperty("screen", "Tips1");
    Activity screen = Robolectric.buildActivity(Class.forName("com.dralabex.Life_Tips." + name).asSubclass(Activity.class)).setup().get();
    System.out.println("Title: " + screen.getTitle());
    ViewGroup layout = (ViewGroup)((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++)
    {
      View view = layout.getChildAt(i);
      System.out.println(view instanceof TextView ? "Label: " + ((TextView)view).getText()
        : "Banner: " + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }
  }
}
