// Stand-in for the library's Simulation: steps the model on a timer, repaints the view.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.LocaleItem;

public abstract class Simulation {
  protected Object videoUtil, eMersion;
  private Model model;
  private View view;
  private int steps;
  private LocaleItem locale;
  private final javax.swing.Timer timer = new javax.swing.Timer(50, e -> step());
  public abstract java.util.List<String> getWindowsList();
  public abstract String getMainWindow();
  public void setUnderEjs(boolean underEjs) {}
  public void setCodebase(java.net.URL codebase) {}
  public void setAutoplay(boolean autoplay) {}
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { this.steps = steps; }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public void step() { for (int i = 0; i < steps; i++) model._step(); view.repaint(); }
  public void reset() { pause(); model._reset(); view.repaint(); }
  public void setLocaleItem(LocaleItem item, boolean notify) { locale = item; setViewLocale(); }
  public LocaleItem getLocaleItem() { return locale; }
  public String translateString(String key, String fallback) { return fallback; }
  protected void setViewLocale() {}
  public LauncherApplet initEmersion() { return model._getApplet(); }
}
