// Part of the App Inventor stand-in: what Button and Label share, text and its font.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  final TextView text;
  Typeface family = Typeface.DEFAULT;
  private boolean bold;
  private boolean italic;

  TextComponent(Component container, TextView text) {
    super(container, text);
    this.text = text;
  }

  void style() {
    text.setTypeface(family, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    style();
  }

  public void FontItalic(boolean italic) {
    this.italic = italic;
    style();
  }

  public void FontSize(float size) {
    text.setTextSize(size);
  }

  public void Text(String text) {
    this.text.setText(text);
  }
}
