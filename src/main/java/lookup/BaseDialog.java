package lookup;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A dialog that is disposed when it is closed.
 */
public class BaseDialog extends JDialog {

    public BaseDialog(Frame parent, boolean modal) {
        super(parent, modal);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }
}
