// The window: water and air, the eye's sight through them, and the buttons.
package users.ntnu.fkh.waterNairbox_pkg;

import static users.ntnu.fkh.waterNairbox_pkg.waterNairbox.*;
import java.awt.*;
import java.awt.geom.Line2D;
import javax.swing.*;

/**
 * Builds the window: named elements, a button row that drives the simulation, and a drawing panel
 * that repaints the box from the model's xs, xb and ys, so the picture shows whatever the last
 * step or reset left in them.
 */
class waterNairboxView extends org.colos.ejs.library.View {
  waterNairboxView(waterNairboxSimulation simulation, String viewName, Frame classFrame) {
    waterNairbox m = (waterNairbox) simulation.getModel();
    addElement("drawingFrame", this);
    addElement("image", null);
    JToggleButton play = addElement("playPauseButton", new JToggleButton());
    JButton reset = addElement("resetButton", new JButton());
    // The one toggle both starts and stops the timer, following its selected state.
    play.addActionListener(e -> { if (play.isSelected()) simulation.play(); else simulation.pause(); });
    // The toggle is cleared first so that it matches the simulation, which is paused by the reset.
    reset.addActionListener(e -> { play.setSelected(false); simulation.reset(); });
    add(new JPanel() {{ add(play); add(reset); }}, BorderLayout.SOUTH);
    add(new JPanel() {
      protected void paintComponent(Graphics g0) {
        Graphics2D g = (Graphics2D) g0.create();
        double sx = getWidth() / (double) W, sy = getHeight() / (double) (H + D);
        // This flips y so it points up; with the translate, world y=H lands on pixel row 0 and
        // y=-D on the bottom row, H+D units down.
        g.scale(sx, -sy);
        g.translate(0, -H);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, W, H);
        g.setColor(Color.CYAN);
        g.fillRect(0, -D, W, D);
        // A zero width gives the thinnest line, so the scale does not thicken it.
        g.setStroke(new BasicStroke(0));
        g.setColor(Color.RED);
        // Red is the real path, from the eye to the surface and then bent to the bottom; blue runs
        // from the surface point to (xb, ys), where the bottom appears to be.
        g.draw(new Line2D.Double(X, Y, m.xs, 0));
        g.draw(new Line2D.Double(m.xs, 0, m.xb, -D));
        g.setColor(Color.BLUE);
        g.draw(new Line2D.Double(m.xs, 0, m.xb, m.ys));
        // This is drawn on the untransformed g0, so the eye is placed in pixels by hand: x=X*sx,
        // row=(H-Y)*sy, each less 8.
        g0.drawImage(getToolkit().getImage(getElement("image").getProperty("imageFile")),
            (int) (X * sx) - 8, (int) ((H - Y) * sy) - 8, this);
      }
    });
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }
}
