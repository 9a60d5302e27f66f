// Part of the App Inventor stand-in: what the visible components share, a view placed in their
// container (the screen or an arrangement) and sized in App Inventor's units.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewComponent implements Component {
  final Form form;
  final View view;
  /** Where an arrangement puts the views of its components; null for others. */
  ViewGroup box;

  ViewComponent(Component container, View view) {
    this.form = formOf(container);
    this.view = view;
    (container instanceof Form ? form.layout : ((ViewComponent) container).box).addView(view);
  }

  static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((ViewComponent) container).form;
  }

  public View getView() {
    return view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** -1 is automatic, -2 fills the parent, -1000-p is p% of the screen, else pixels. */
  private static int pixels(int length, int screen) {
    if (length == -1) {
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    if (length == -2) {
      return ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return length <= -1000 ? screen * (-1000 - length) / 100 : length;
  }
}
