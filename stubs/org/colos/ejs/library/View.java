// Stand-in for the library's View: the window, with named elements that take properties.
package org.colos.ejs.library;

import java.util.*;
import javax.swing.*;

public class View extends JFrame {
  private final Map<String, Element> elements = new HashMap<>();
  protected <T extends java.awt.Component> T addElement(String name, T component) {
    elements.put(name, new Element(component));
    return component;
  }
  public Element getElement(String name) { return elements.get(name); }

  public class Element {
    final java.awt.Component component;
    private final Map<String, String> properties = new HashMap<>();
    Element(java.awt.Component component) { this.component = component; }
    public String getProperty(String name) { return properties.get(name); }
    // A quoted value is a constant.
    public Element setProperty(String name, String value) {
      properties.put(name, value = value.replace("\"", ""));
      if (name.equals("title")) setTitle(value);
      if (name.equals("size")) { String[] size = value.split(","); setSize(Integer.parseInt(size[0]), Integer.parseInt(size[1])); }
      if (component instanceof AbstractButton button) {
        Icon icon = new ImageIcon(View.class.getResource(value));
        if (name.equals("imageOff")) button.setSelectedIcon(icon);
        else button.setIcon(icon);
      }
      return this;
    }
  }
}
