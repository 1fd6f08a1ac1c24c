// Stand-in for the library's Model.
package org.colos.ejs.library;

public abstract class Model {
  public Simulation _simulation;
  public View _view;
  protected LauncherApplet _applet;
  public boolean _isApplet() { return _applet != null; }
  public LauncherApplet _getApplet() { return _applet; }
  public abstract void _reset();
  public abstract void _step();
}
