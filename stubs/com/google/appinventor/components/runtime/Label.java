// Stand-in for App Inventor's Label: text on the screen, plain or as HTML.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.text.Html;
import android.widget.TextView;

public class Label extends TextComponent {
  private static final Typeface[] FAMILIES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
  private String content = "";
  private boolean html;

  public Label(Component container) {
    super(container, new TextView(formOf(container)));
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    family = FAMILIES[typeface];
    style();
  }

  public void HTMLFormat(boolean html) {
    this.html = html;
    Text(content);
  }

  @Override
  public void Text(String content) {
    this.content = content;
    text.setText(html ? Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY) : content);
  }

  public void TextColor(int argb) {
    text.setTextColor(argb);
  }
}
