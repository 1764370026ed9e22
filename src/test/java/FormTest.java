/*
 * Drives the main window's edit forms end to end on the data TestSupport.createDatabase prepares
 * before each test. Each form test opens a form from the File menu, picks a record through its
 * lookup list, enters edit mode, types into named fields and presses Save, then reads the stored
 * row back with SQL. Swing actions go through TestSupport.edt; an action that opens a modal dialog
 * goes through TestSupport.later instead, so the test thread can fetch the dialog with
 * TestSupport.window, act on it, and then wait on the returned future with TestSupport.done. The
 * last test checks the value converters on their own.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import converter.DoubleConverter;
import converter.FloatConverter;
import converter.StatusConverter;

import form.BaseForm;
import form.MainMDI;

import java.awt.FileDialog;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FormTest {

    MainMDI mainMDI;

    /**
     * Every test gets the database prepared again and a new visible main window, so a record saved
     * by one test does not change what the next one reads.
     */
    @BeforeEach
    void setUp() throws Exception {
        TestSupport.createDatabase();
        TestSupport.edt(() -> {
            mainMDI = new MainMDI();
            mainMDI.setVisible(true);
        });
    }

    @AfterEach
    void tearDown() throws Exception {
        // Disposing the window after each test keeps frames from earlier tests out of later window
        // searches.
        TestSupport.edt(mainMDI::dispose);
    }

    // Opens File > Customer (0) or File > Item (1) and picks the record in the given row
    BaseForm open(int menuItem, int row) throws Exception {
        TestSupport.edt(() -> mainMDI.getJMenuBar().getMenu(0).getItem(menuItem).doClick());
        // The form just opened is read as the desktop's selected frame, so this depends on opening
        // a form selecting it.
        BaseForm form = (BaseForm) ((JDesktopPane) mainMDI.getContentPane()).getSelectedFrame();
        LookupTest.pick(TestSupport.find(form, "baseLookup"), row, "selectButton");
        // Entering edit mode here means callers start with editable fields enabled, while code
        // fields stay disabled.
        press(form, "editButton");
        return form;
    }

    static void press(JInternalFrame form, String button) throws Exception {
        TestSupport.edt(() -> ((JButton) TestSupport.find(form, button)).doClick());
    }

    static void type(JInternalFrame form, String field, String text) throws Exception {
        TestSupport.edt(() -> {
            JTextField textField = TestSupport.find(form, field);
            textField.setText(text);
            // A formatted field keeps its old value until commitEdit, so without it typed text
            // would not reach the record; a parse failure becomes an AssertionError that fails the
            // test at once.
            if (textField instanceof JFormattedTextField) {
                try {
                    ((JFormattedTextField) textField).commitEdit();
                } catch (java.text.ParseException e) {
                    throw new AssertionError(e);
                }
            }
        });
    }

    @Test
    void customerEditIsSaved() throws Exception {
        // Row 1 of the customer list is C2, as the final query checks; its stored credit limit is
        // shown with grouping and two decimals.
        BaseForm form = open(0, 1);
        assertEquals("2,500.50", ((JTextField) TestSupport.find(form, "creditLimitField")).getText());
        assertFalse(TestSupport.find(form, "customerCodeField").isEnabled());
        type(form, "customerNameField", "Beta Shop Inc");
        type(form, "addressField", "22 Second St");
        type(form, "phoneNoField", "555-0202");
        type(form, "creditLimitField", "3000");
        // Choosing Inactive in the combo box is expected to store status code I.
        TestSupport.edt(() -> ((JComboBox<?>) TestSupport.find(form, "statusField")).setSelectedItem("Inactive"));
        press(form, "saveButton");

        assertFalse(TestSupport.find(form, "customerNameField").isEnabled());
        // CONCAT_WS joins the columns with '|', so one query checks all five stored values at
        // once.
        assertEquals("Beta Shop Inc|22 Second St|555-0202|3000|I", TestSupport.value(
                "SELECT CONCAT_WS('|', CustomerName, Address, PhoneNo, CreditLimit, Status) FROM customer WHERE CustomerCode = 'C2'"));
    }

    @Test
    void failedSaveShowsAMessageAndStaysInEditMode() throws Exception {
        BaseForm form = open(0, 0);
        type(form, "phoneNoField", "555-0909");
        // The 101-character name makes this save fail, as the assertions below expect.
        type(form, "customerNameField", "x".repeat(101));
        // The failure shows a modal message, so the click runs through later while the test finds
        // the dialog, checks for an option-pane label and closes it.
        CompletableFuture<Void> save = TestSupport.later(() -> ((JButton) TestSupport.find(form, "saveButton")).doClick());
        JDialog message = TestSupport.window(JDialog.class);
        assertNotNull(TestSupport.find(message, "OptionPane.label"));
        TestSupport.edt(message::dispose);
        // Waiting for the click ensures the failed save has fully returned before the form's state
        // is checked.
        TestSupport.done(save);
        // After the failure the form stays in edit mode and the stored name is still the original
        // one.
        assertTrue(TestSupport.find(form, "customerNameField").isEnabled());
        assertEquals("Alpha Store", TestSupport.value("SELECT CustomerName FROM customer WHERE CustomerCode = 'C1'"));

        // The corrected record is stored with the edit made before the failure
        type(form, "customerNameField", "Alpha Stores");
        press(form, "saveButton");
        assertFalse(TestSupport.find(form, "customerNameField").isEnabled());
        assertEquals("Alpha Stores|555-0909", TestSupport.value(
                "SELECT CONCAT_WS('|', CustomerName, PhoneNo) FROM customer WHERE CustomerCode = 'C1'"));
    }

    @Test
    void itemEditIsSaved() throws Exception {
        // Row 2 of the item list is I2; the description and image button are editable in edit mode
        // while the code field is not.
        BaseForm form = open(1, 2);
        assertTrue(TestSupport.find(form, "itemDescField").isEnabled());
        assertTrue(TestSupport.find(form, "loadImageButton").isEnabled());
        assertFalse(TestSupport.find(form, "itemCodeField").isEnabled());
        // The supplier lookup offers Select but the item-group lookup only offers View, which is
        // why the group stays HW in the stored row.
        assertEquals("Select", ((JButton) TestSupport.find(TestSupport.find(form, "supplierCodeField"), "selectButton")).getText());
        assertEquals("View", ((JButton) TestSupport.find(TestSupport.find(form, "itemGroupCodeField"), "selectButton")).getText());
        type(form, "itemDescField", "Common Nails");
        type(form, "itemSpecsField", "Box of 200");
        type(form, "costField", "2.25");
        type(form, "sellingPriceField", "4");
        type(form, "minimumQtyField", "12");
        type(form, "reorderLevelField", "30");
        type(form, "conversionField", "200");
        TestSupport.edt(() -> {
            ((JComboBox<?>) TestSupport.find(form, "itemcategoryField")).setSelectedItem("Phase Out");
            ((JComboBox<?>) TestSupport.find(form, "statusField")).setSelectedItem("Inactive");
        });
        // Units are listed Box, Kilogram, Piece; suppliers Acme Supply, Best Traders
        LookupTest.pick(TestSupport.find(form, "buyUnitField"), 1, "selectButton");
        LookupTest.pick(TestSupport.find(form, "useUnitField"), 0, "selectButton");
        LookupTest.pick(TestSupport.find(form, "supplierCodeField"), 0, "selectButton");
        press(form, "saveButton");

        // Expected values trace the picks above: buy unit row 1 stores KG, use unit row 0 stores
        // BOX, supplier row 0 stores S1, and cost 2.25, price 4 and conversion 200 come back as
        // typed.
        assertEquals("Common Nails|Box of 200|KG|BOX|200|2.25|4|HW|S1|Phase Out|12|30|I", TestSupport.value(
                "SELECT CONCAT_WS('|', ItemDesc, ItemSpecs, BuyUnit, UseUnit, Conversion, Cost, SellingPrice, ItemGroupCode,"
                + " SupplierCode, ItemCategory, MinimumQty, ReorderLevel, Status) FROM item WHERE ItemCode = 'I2'"));
    }

    @Test
    void loadedImageIsShownAndSaved(@TempDir Path folder) throws Exception {
        File file = folder.resolve("pic.png").toFile();
        // A 40 by 20 picture has distinct width and height, so each dimension can identify it
        // later.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", file);
        BaseForm form = open(1, 1);
        JLabel imageLabel = TestSupport.find(form, "imageLabel");

        // A cancelled file dialog changes nothing
        loadImage(form, null);
        assertNull(imageLabel.getIcon());

        loadImage(form, file.getPath());
        assertEquals(40, imageLabel.getIcon().getIconWidth());
        press(form, "saveButton");
        // The stored image length must equal the file's size in bytes.
        assertEquals(file.length(), ((Number) TestSupport.value("SELECT LENGTH(Image) FROM image WHERE ItemCode = 'I1'")).longValue());

        // Another item without a picture clears it; the first one shows its own again
        LookupTest.pick(TestSupport.find(form, "baseLookup"), 2, "selectButton");
        assertNull(imageLabel.getIcon());
        LookupTest.pick(TestSupport.find(form, "baseLookup"), 1, "selectButton");
        // Height 20 confirms the label shows the picture saved for this item.
        assertEquals(20, imageLabel.getIcon().getIconHeight());
    }

    // Presses Load Image, then types the path and Enter into the file dialog, or Escape
    static void loadImage(BaseForm form, String path) throws Exception {
        // The file dialog is modal, so the click runs through later; after the dialog appears, a
        // one-second pause gives it time to be ready for keys.
        CompletableFuture<Void> click = TestSupport.later(() -> ((JButton) TestSupport.find(form, "loadImageButton")).doClick());
        TestSupport.window(FileDialog.class);
        Thread.sleep(1000);
        Robot robot = new Robot();
        robot.setAutoDelay(10);
        // A null path sends only Escape, which cancels the dialog; otherwise every character of
        // the path is typed and the trailing newline confirms it.
        for (char key : (path == null ? "\u001b" : path + "\n").toCharArray()) {
            robot.keyPress(KeyEvent.getExtendedKeyCodeForChar(key));
            robot.keyRelease(KeyEvent.getExtendedKeyCodeForChar(key));
        }
        // Waiting on the click ensures the image has been loaded, or the cancel handled, before
        // the caller checks the label.
        TestSupport.done(click);
    }

    @Test
    void convertersMapBothWays() {
        DoubleConverter doubleConverter = new DoubleConverter();
        assertEquals(1500.0, doubleConverter.convertReverse(1500L));
        assertEquals(2.5, doubleConverter.convertForward(2.5));
        assertEquals(2.5f, new FloatConverter().convertReverse(2.5));
        assertNull(doubleConverter.convertReverse(null));
        StatusConverter statusConverter = new StatusConverter();
        assertEquals("Active", statusConverter.convertForward("A"));
        assertEquals("Inactive", statusConverter.convertForward("I"));
        assertEquals("A", statusConverter.convertReverse("Active"));
        assertEquals("I", statusConverter.convertReverse("Inactive"));
        assertEquals(2, statusConverter.getModel().getSize());
    }
}
