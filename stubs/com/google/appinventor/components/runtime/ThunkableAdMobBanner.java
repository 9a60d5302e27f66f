// Plain stand-in for an ad service's banner: it loads no ad. Its view stays empty and hidden
// until shown; LoadAd at once fires AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class ThunkableAdMobBanner extends ViewComponent {
  public ThunkableAdMobBanner(Component container) {
    super(container, new View(formOf(container)));
    view.setVisibility(View.GONE);
  }

  public void AdUnitID(String id) {
  }

  public void TestMode(boolean test) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
