// Stand-in for App Inventor's VerticalScrollArrangement: its components in a scrolling column.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends ViewComponent {
  public VerticalScrollArrangement(Component container) {
    super(container, new ScrollView(formOf(container)));
    LinearLayout column = new LinearLayout(form);
    column.setOrientation(LinearLayout.VERTICAL);
    ((ScrollView) view).addView(column);
    box = column;
  }
}
