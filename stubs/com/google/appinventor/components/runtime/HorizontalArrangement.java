// Stand-in for App Inventor's HorizontalArrangement: its components in a row.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(formOf(container)));
    box = (LinearLayout) view;
  }
}
