package users.ntnu.fkh.waterNairbox_pkg;

import java.awt.Frame;

class waterNairboxSimulation extends org.colos.ejs.library.Simulation {

  /**
   * Creates the simulation for the given model and view
   */
  public waterNairboxSimulation (	final waterNairbox _model, final String _viewName, 
  									final Frame _classFrame, final java.net.URL _codeBase, 
  									boolean startPaused) {
    videoUtil = new org.colos.ejs.library.utils.VideoUtilClass();
    try {
      // A missing "osp_ejs" property makes getProperty return null; the NullPointerException is
      // caught and the simulation counts as not running under EJS.
      setUnderEjs(   System.getProperty("osp_ejs").equals("true"));
    }
    catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codeBase);
    setModel (_model);
    _model._simulation = this;
    setView (_model._view = new waterNairboxView (this, _viewName, _classFrame));
    if (_model._isApplet()) { _model._getApplet().captureWindow(_model, "drawingFrame"); }
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());    
    // Both branches leave autoplay off; only the order of reset relative to setAutoplay differs.
    if (startPaused) { setAutoplay (false); reset(); }
    else { reset(); setAutoplay(false); }
    
    // The applet's "locale" parameter is read only when an applet exists; otherwise the current
    // locale item is reapplied.
    if ((_model._getApplet() != null) && (_model._getApplet().getParameter ("locale") != null))
      setLocaleItem( org.colos.ejs.library.utils.LocaleItem.getLocaleItem(  _model._getApplet().getParameter("locale") ), false);
    else
      setLocaleItem (getLocaleItem(), false);
    
  }

  /**
   * A list of all the control windows associated with the model and simulation.
   * @return java.util.List<String>. The names of the windows.
   */
 @Override
 public java.util.List<String> getWindowsList() {
    java.util.List<String> winNames = new java.util.ArrayList<>();
    // This name must match the one returned by getMainWindow and the one passed to captureWindow.
    winNames.add("drawingFrame");
    return winNames;
  }
  
 
  /**
   * The name of the window that is the main window of the simulation. 
   * @return java.lang.String. The name of the window.
   */
 @Override
 public String getMainWindow () {
    return "drawingFrame";
  }


  /**
   * Sets the locale on the view
   */
  @Override
  protected void setViewLocale() {
    // Each fallback after the key is used when no translation exists; the title and size fallbacks
    // keep their embedded quotes.
    getView().getElement("drawingFrame").setProperty("title",translateString("View.drawingFrame.title", "\"Frame\"")).setProperty("size",translateString("View.drawingFrame.size", "\"616,369\""));
    // Elements with no translatable property are only looked up.
    getView().getElement("drawingPanel");
    getView().getElement("water");
    getView().getElement("shape2");
    getView().getElement("rayair");
    getView().getElement("rays");
    getView().getElement("polygon");
    getView().getElement("image").setProperty("imageFile",translateString("View.image.imageFile", "\"./_data/eyescan.gif\""));
    getView().getElement("panel");
    getView().getElement("buttonsPanel");
    getView().getElement("playPauseButton").setProperty("imageOn",translateString("View.playPauseButton.imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")).setProperty("imageOff",translateString("View.playPauseButton.imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif"));
    getView().getElement("resetButton").setProperty("image",translateString("View.resetButton.image", "/org/opensourcephysics/resources/controls/images/reset.gif"));
    getView().getElement("panel2");
    super.setViewLocale();
  }

   /**
    * Opens a Moodle connection when the applet provides a MoodleURL parameter
    */
   @Override
   public org.colos.ejs.library.LauncherApplet initEmersion() {
	   org.colos.ejs.library.LauncherApplet theApplet = super.initEmersion();
	   if (theApplet!=null) {
	      String theURL = theApplet.getParameter("MoodleURL");
	      System.out.println("MoodleURL = "+theURL);
	      // Without a MoodleURL parameter, eMersion keeps whatever value the superclass call left.
	      if (theURL!=null) eMersion = new org.colos.ejs.library.MoodleConnection(theApplet,this);
	   }
	   return theApplet; 
   }

}
