// Stand-in for App Inventor's Form: a screen, an Activity whose components stand in a vertical
// layout. onCreate builds the layout, makes this the active form, lets the screen define its
// components ($define), and then fires the screen's Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  LinearLayout layout;

  /** The form being created or shown. */
  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Back goes to the screen's BackPressed handler, and to Android's own Back where none took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  /** The components here need no work once their properties are set. */
  public void callInitialize(Object component) {
  }

  /** The app's name is its label in the manifest. */
  public void AppName(String name) {
  }

  public void BackgroundImage(String asset) throws IOException {
    try (InputStream image = getAssets().open(asset)) {
      findViewById(android.R.id.content).setBackground(Drawable.createFromStream(image, asset));
    }
  }

  /** Screen animations are not played here. */
  public void CloseScreenAnimation(String animation) {
  }

  /** Screen animations are not played here. */
  public void OpenScreenAnimation(String animation) {
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroll = new ScrollView(this);
      scroll.addView(layout);
      setContentView(scroll);
    } else {
      setContentView(layout);
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  /** Android lays a screen out for its own size, as "Responsive" asks. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleBarColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }
}
