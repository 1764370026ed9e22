package control;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * A label that paints its icon scaled to the label's whole size, whatever the picture's size.
 */
public class ImageLabel extends JLabel {

    @Override
    protected void paintComponent(Graphics g) {
        if (getIcon() instanceof ImageIcon) {
            g.drawImage(((ImageIcon) getIcon()).getImage(), 0, 0, getWidth(), getHeight(), this);
        } else {
            super.paintComponent(g);
        }
    }
}
