/*
 * Immutable list row; toString returns text so an ArrayAdapter displays it, and key identifies the
 * entry when it is tapped.
 */
package com.syrero.mdn.memorycleaner.model;

public class ListItem {
  public final String key;
  public final String text;
  public final boolean marked;

  public ListItem(String key, String text, boolean marked) {
    this.key = key;
    this.text = text;
    this.marked = marked;
  }

  @Override
  public String toString() {
    return text;
  }
}
