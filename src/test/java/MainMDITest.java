/*
 * Builds the test database, then on the event thread opens the main window, clicks the first two
 * items of its first menu and checks that exactly two internal frames are showing on the desktop,
 * each holding its form's named field.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import form.MainMDI;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;

import org.junit.jupiter.api.Test;

class MainMDITest {

    @Test
    void fileMenuOpensCustomerAndItemForms() throws Exception {
        TestSupport.createDatabase();
        TestSupport.edt(() -> {
            MainMDI mainMDI = new MainMDI();
            mainMDI.setVisible(true);
            JMenu fileMenu = mainMDI.getJMenuBar().getMenu(0);
            fileMenu.getItem(0).doClick();
            fileMenu.getItem(1).doClick();
            // The cast assumes the content pane is a JDesktopPane, so a different pane fails here
            // with a ClassCastException.
            JInternalFrame[] frames = ((JDesktopPane) mainMDI.getContentPane()).getAllFrames();
            assertEquals(2, frames.length);
            for (JInternalFrame frame : frames) {
                assertTrue(frame.isShowing());
                // A frame titled "Customer" must hold customerNameField, and any other frame is
                // taken to be the item form with itemDescField.
                assertNotNull(TestSupport.find(frame, frame.getTitle().equals("Customer") ? "customerNameField" : "itemDescField"));
            }
            mainMDI.dispose();
        });
    }
}
