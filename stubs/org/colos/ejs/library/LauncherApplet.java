// Stand-in for the page that hosts the applet; its parameters are system properties.
package org.colos.ejs.library;

public class LauncherApplet extends javax.swing.JPanel {
  public String getParameter(String name) { return System.getProperty(name); }
  public void captureWindow(Model model, String window) {
    add(((javax.swing.JFrame) model._view.getElement(window).component).getContentPane());
  }
}
