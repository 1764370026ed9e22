import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;

import javax.persistence.EntityManager;
import javax.swing.JTable;

import lookup.ItemDialog;
import lookup.LookupDialog;
import lookup.PurchasingDialog;
import lookup.ReceivingDialog;
import lookup.ReceivingDialogForReturn;
import lookup.StockCardDialog;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import renderer.TransactionStatusRenderer;

class StockTest {

    static EntityManager entityManager;

    @BeforeAll
    static void setUp() throws Exception {
        TestSupport.createDatabase();
        entityManager = TestSupport.entityManager();
    }

    static JTable load(LookupDialog dialog) throws Exception {
        TestSupport.edt(dialog::loadData);
        return TestSupport.find(dialog, "table");
    }

    static String column(JTable table, int column) {
        StringBuilder values = new StringBuilder();
        for (int i = 0; i < table.getRowCount(); i++) {
            values.append(i > 0 ? " " : "").append(table.getValueAt(i, column));
        }
        return values.toString();
    }

    @Test
    void itemListShowsAvailableQuantityAtASite() throws Exception {
        JTable table = load(new ItemDialog(null, "M", null, entityManager));
        // Memo items and inactive items are left out
        assertEquals("I3 I1 I2", column(table, 0));
        // I1 at M: receipts 10 + 20 - 2 returned, less withdrawals other than SO (15 + 15 + 2),
        // plus the customer return 3, less the transfer out 1, plus the transfers in 5 + 4
        assertEquals(7.0, table.getValueAt(1, 5));
        assertEquals(6, load(new ItemDialog(null, null, entityManager)).getColumnCount());
    }

    @Test
    void purchasingListShowsOpenApprovedLines() throws Exception {
        JTable table = load(new PurchasingDialog(null, "S1", "M", entityManager));
        assertEquals("P1", column(table, 1));
        assertEquals(6.0, table.getValueAt(0, 6));
    }

    @Test
    void receivingListShowsApprovedInventoryLines() throws Exception {
        assertEquals(2, load(new ReceivingDialog(null, "M", null, entityManager)).getRowCount());
        assertEquals("10.0", column(load(new ReceivingDialog(null, "M", " ", entityManager)), 3));
        // The Services group is not inventory
        assertEquals("40.0", column(load(new ReceivingDialog(null, "B", null, entityManager)), 3));
    }

    @Test
    void receivingListForReturnShowsLinesWithABalance() throws Exception {
        assertEquals("I3 I2", column(load(new ReceivingDialogForReturn(null, "B", null, null, entityManager)), 1));
        assertEquals("I1", column(load(new ReceivingDialogForReturn(null, "M", null, null, entityManager)), 1));
    }

    @Test
    void stockCardShowsBalanceAndFifoCost() throws Exception {
        JTable table = load(new StockCardDialog(null, "M", "I1", null, entityManager));
        // Left out: the SO withdrawal, the cancelled withdrawal and supplier return, the pending transfer in
        assertEquals("R1 R2 W1 W2 WR1 RR1 T1 T2", column(table, 0));
        assertEquals("10.0 30.0 15.0 0.0 3.0 1.0 6.0 5.0", column(table, 6));
        // Lots 10 at 5 and 20 at 8: Out 15 takes 10 at 5 and 5 at 8, costing 6, and the next Out,
        // equal to the 15 left, costs 8; the return of 2 then draws on the customer return's lot at 12
        assertEquals("5.0 8.0 6.0 8.0 12.0 12.0 6.0 12.0", column(table, 7));
        assertTrue(table.getColumnModel().getColumn(10).getCellRenderer() instanceof TransactionStatusRenderer);
        assertFalse(table.getColumnModel().getColumn(8).getCellRenderer() instanceof TransactionStatusRenderer);

        table = load(new StockCardDialog(null, "M", "I1", LocalDate.now().getYear() + "-03-31", entityManager));
        assertEquals("R1 R2 W1", column(table, 0));
        assertEquals(0, load(new StockCardDialog(null, "M", "I3", null, entityManager)).getRowCount());
    }

    @Test
    void codesWithAQuoteAreEscaped() throws Exception {
        TestSupport.sql("INSERT INTO receiving (ReceivingNo, ItemCode, ReceivedQuantity, ReturnQuantity, IssuedQuantity, Price) VALUES ('R1', ?, 4, 0, 0, 3)", "Q'1");
        assertEquals("R1", column(load(new StockCardDialog(null, "M", "Q'1", null, entityManager)), 0));
    }
}
