// The model: an eye sees the bottom of a box of water higher than it is.
package users.ntnu.fkh.waterNairbox_pkg;

public class waterNairbox extends org.colos.ejs.library.Model {
  // box width, air height, water depth; the eye (y up, surface at 0); water's index
  static final int W = 10, H = 4, D = 4;
  static final double X = 1, Y = 3, N = 1.33;
  // sight from the vertical (degrees); x at the surface and bottom; y where the bottom is seen
  double angle, xs, xb, ys;
  public static void main(String[] args) { new waterNairbox(null)._view.setVisible(true); }
  public waterNairbox(org.colos.ejs.library.LauncherApplet applet) {
    _applet = applet;
    new waterNairboxSimulation(this, null, null, null, true);
  }
  int _getPreferredStepsPerDisplay() { return 1; }
  /**
   * Reset runs one step, so the shown state starts at 1 degree. At 0 degrees, ys would be 0/0.
   */
  public void _reset() { angle = 0; _step(); }
  // sin i = N sin r; the bottom point is seen on its vertical, along the straight sight
  public void _step() {
    // Pre-incrementing moves the angle before it is used, so i is never 0 after a step.
    double i = Math.toRadians(++angle), r = Math.asin(Math.sin(i) / N);
    xs = X + Y * Math.tan(i);
    xb = xs + D * Math.tan(r);
    // At small angles tan r / tan i is about 1/N, so ys is about -4/1.33 = -3.01.
    ys = -D * Math.tan(r) / Math.tan(i);
    // xb first exceeds W = 10 at 62 degrees (xs ≈ 6.64, xb ≈ 10.19), and the sweep restarts at 1
    // degree.
    if (xb > W) _reset();
  }
}
