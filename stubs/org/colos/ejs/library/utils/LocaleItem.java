// Stand-in for the library's LocaleItem.
package org.colos.ejs.library.utils;

public class LocaleItem {
  public static LocaleItem getLocaleItem(String name) { return new LocaleItem(); }
}
