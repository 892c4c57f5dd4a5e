// A plain stand-in for App Inventor's ad banner: no ad service, no network. Its ad always loads.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A blank banner on its form. */
public class AdMobBanner extends View implements Component
{
  public AdMobBanner(Form form)
  {
    super(form);
    form.layout.addView(this);
  }

  public void Visible(boolean visible)
  {
    setVisibility(visible ? VISIBLE : GONE);
  }

  public void LoadAd()
  {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
