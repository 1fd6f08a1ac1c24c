/*
 * Builds the model on an applet, checks one simulation step, then runs ninety more steps and
 * checks the bottom point stays inside the box.
 */
package users.ntnu.fkh.waterNairbox_pkg;

import static org.junit.Assert.*;

public class waterNairboxTest {
  @org.junit.Test public void sweepsTheSight() {
    var applet = new org.colos.ejs.library.LauncherApplet();
    waterNairbox m = new waterNairbox(applet);
    assertEquals(1, applet.getComponentCount());
    System.setProperty("MoodleURL", "moodle");
    assertSame(applet, m._simulation.initEmersion());
    m._simulation.step();
    assertEquals(2, m.angle, 0);
    for (int i = 0; i < 90; i++) m._step();
    assertTrue(m.xb <= m.W);
    m._simulation.reset();
    // After a reset the angle is 1 degree, where tan r / tan i is near 1/N, so ys ≈ -4/1.33 ≈
    // -3.008.
    assertEquals(-m.D / m.N, m.ys, 1e-3);
  }
}
