/*
 * Checks the lookup button and the list dialog it opens, on data created once for the class. Forms
 * are built directly from a panel, a lookup type and one shared EntityManager rather than through
 * the main window. pick is the common driver, also used by FormTest: it clicks a lookup, waits for
 * the list, chooses a row and a button, and returns the table so tests can count the rows offered.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import entity.Customer;
import entity.Unitofmeasure;

import form.BaseForm;

import java.util.concurrent.CompletableFuture;

import javax.persistence.EntityManager;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;

import lookup.BaseDialog;
import lookup.BaseLookup;
import lookup.LookupDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import panel.AreaPricePanel;
import panel.BasePanel;
import panel.CustomerPanel;
import panel.ItemPanel;

class LookupTest {

    /**
     * Shared by every form and bare lookup built in this class.
     */
    static EntityManager entityManager;

    @BeforeAll
    static void setUp() throws Exception {
        TestSupport.createDatabase();
        entityManager = TestSupport.entityManager();
    }

    static BaseForm form(BasePanel panel, BaseLookup.LookupType type) {
        return new BaseForm(type.name(), panel, type, entityManager);
    }

    // Presses the lookup's button, then in the list that opens chooses the row (none when -1) and
    // presses the named button; returns the rows the list showed
    static JTable pick(BaseLookup lookup, int row, String button) throws Exception {
        // The click blocks while the list is open, so it runs through later and the test fetches
        // the dialog meanwhile.
        CompletableFuture<Void> click = TestSupport.later(lookup::doClick);
        LookupDialog dialog = TestSupport.window(LookupDialog.class);
        JTable table = TestSupport.find(dialog, "table");
        TestSupport.edt(() -> {
            if (row >= 0) {
                // With row -1 the button is pressed with no row selected.
                table.setRowSelectionInterval(row, row);
            }
            ((JButton) TestSupport.find(dialog, button)).doClick();
        });
        // Select with no row chosen leaves the list open
        assertEquals(row < 0 && button.equals("selectButton"), dialog.isShowing());
        // A list still open is closed with Cancel so the pending click can finish.
        if (dialog.isShowing()) {
            TestSupport.edt(() -> ((JButton) TestSupport.find(dialog, "cancelButton")).doClick());
        }
        // Waiting here means the lookup has applied or dropped the choice before the caller reads
        // it.
        TestSupport.done(click);
        return table;
    }

    @Test
    void selectShowsTheChosenRecordInTheForm() throws Exception {
        CustomerPanel panel = new CustomerPanel();
        BaseForm form = form(panel, BaseLookup.LookupType.Customer);
        BaseLookup lookup = TestSupport.find(form, "baseLookup");
        JTable table = pick(lookup, 1, "selectButton");
        assertEquals(2, table.getRowCount(), "the inactive customer is left out");
        Customer customer = (Customer) lookup.getEntity();
        assertEquals("C2", customer.getCustomerCode());
        assertEquals("Beta Shop", ((JTextField) TestSupport.find(form, "customerNameField")).getText());

        pick(lookup, -1, "cancelButton");
        assertNull(lookup.getEntity(), "cancel clears a lookup with no binding");
        assertNull(panel.getEntity());
    }

    @Test
    void cancelKeepsTheValueOfABoundLookupAndSelectNeedsARow() throws Exception {
        BaseForm form = form(new ItemPanel(entityManager), BaseLookup.LookupType.Item);
        pick(TestSupport.find(form, "baseLookup"), 0, "selectButton");
        BaseLookup buyUnit = TestSupport.find(form, "buyUnitField");
        // Enabling the lookup directly lets it be clicked without putting the form into edit mode.
        TestSupport.edt(() -> buyUnit.setEnabled(true));
        Object unit = buyUnit.getEntity();
        assertTrue(unit instanceof Unitofmeasure);

        // Unlike the form's own lookup, this bound lookup keeps its unit on Cancel, and Select
        // with no row leaves the list open and the unit unchanged.
        pick(buyUnit, -1, "cancelButton");
        assertEquals(unit, buyUnit.getEntity());

        pick(buyUnit, -1, "selectButton");
        assertEquals(unit, buyUnit.getEntity());
    }

    @Test
    void viewShowsTheRecordInItsPanel() throws Exception {
        BaseForm form = form(new AreaPricePanel(), BaseLookup.LookupType.AreaPrice);
        pick(TestSupport.find(form, "baseLookup"), 0, "selectButton");
        BaseLookup item = TestSupport.find(form, "itemCodeField");
        // This lookup opens a dialog showing the item's own panel rather than a list; the
        // description Hammer shows the item of row 0 was loaded.
        CompletableFuture<Void> click = TestSupport.later(item::doClick);
        BaseDialog dialog = TestSupport.window(BaseDialog.class);
        TestSupport.edt(() -> {
            assertEquals("Hammer", ((JTextField) TestSupport.find(dialog, "itemDescField")).getText());
            dialog.dispose();
        });
        TestSupport.done(click);
    }

    @Test
    void filterKeepsItemGroupsOut() throws Exception {
        BaseForm form = form(new ItemPanel(entityManager), BaseLookup.LookupType.Item);
        BaseLookup itemGroup = TestSupport.find(form, "itemGroupCodeField");
        TestSupport.edt(() -> itemGroup.setEnabled(true));
        JTable table = pick(itemGroup, -1, "cancelButton");
        // Three rows remain and none has BREADS or CAKES in the first column.
        assertEquals(3, table.getRowCount());
        for (int i = 0; i < table.getRowCount(); i++) {
            assertTrue(!table.getValueAt(i, 0).equals("BREADS") && !table.getValueAt(i, 0).equals("CAKES"));
        }
    }

    @Test
    void cachedListIsReusedInTheSameRun() throws Exception {
        BaseForm form = form(new ItemPanel(entityManager), BaseLookup.LookupType.Item);
        BaseLookup lookup = TestSupport.find(form, "baseLookup");
        int rows = pick(lookup, -1, "cancelButton").getRowCount();
        // The item is inserted straight into the table, so an equal row count on the second open
        // shows the earlier list was reused.
        TestSupport.sql("INSERT INTO item (ItemCode, ItemDesc, BuyUnit, ItemGroupCode, Status) VALUES ('I9', 'Wrench', 'PC', 'HW', 'A')");
        assertEquals(rows, pick(lookup, -1, "cancelButton").getRowCount());
        // The inserted row is removed so later tests in the class see the original data.
        TestSupport.sql("DELETE FROM item WHERE ItemCode = 'I9'");
    }

    @Test
    void everyLookupTypeListsItsRows() throws Exception {
        // Each type is tried on a bare lookup with only its type and EntityManager set; Select on
        // row 0 must find rows and set an entity.
        for (BaseLookup.LookupType type : BaseLookup.LookupType.values()) {
            BaseLookup lookup = new BaseLookup();
            lookup.setLookupType(type);
            lookup.setEntityManager(entityManager);
            if (type != BaseLookup.LookupType.Gasoline) {
                assertTrue(pick(lookup, 0, "selectButton").getRowCount() > 0, type.name());
                assertTrue(lookup.getEntity() != null, type.name());
            } else {
                // No list serves this type, so Select opens none and sets nothing
                TestSupport.edt(lookup::doClick);
                assertNull(lookup.getEntity());
            }
        }
    }
}
