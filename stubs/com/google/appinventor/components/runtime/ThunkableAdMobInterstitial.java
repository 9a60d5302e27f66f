// Plain stand-in for an ad service's full-screen ad: it loads no ad; LoadAd at once fires AdLoaded.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial implements Component {
  public ThunkableAdMobInterstitial(Component container) {
  }

  public void AdUnitID(String id) {
  }

  public void TestMode(boolean test) {
  }

  public void LoadAd() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
