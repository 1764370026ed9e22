/*
 * Builds one SQL query that lists the stock movements of a single item at a single site, then
 * turns the rows shown in the inherited table into a stock card. Six SELECTs are joined with UNION
 * ALL. Receipts, withdrawal returns and transfers in put their quantity in the In column; receipt
 * returns, withdrawals and transfers out put it in Out. The constructor only appends text to the
 * inherited query buffer. format() then reads the table, writes a running balance into column 6,
 * and gives each Out row a first-in-first-out cost in column 7, drawn from lots built from the In
 * rows.
 */
package lookup;

import common.LoginInfo;

import form.BaseForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.persistence.EntityManager;

import renderer.DateRenderer;
import renderer.QuantityRenderer;
import renderer.TransactionStatusRenderer;

public class StockCardDialog extends LookupDialog {
    
    /**
     * Each parameter is escaped first because it is spliced into the query between single quotes.
     * A null datefilter drops every upper date bound. A null item or site code is appended by
     * StringBuilder as the text null.
     */
    public StockCardDialog(BaseForm parent, String siteCode, String itemCode,
        String datefilter, EntityManager entityManager) {
        
        super(parent, entityManager);
        itemCode = escape(itemCode);
        siteCode = escape(siteCode);
        datefilter = escape(datefilter);
        setTitle("Stock Card");
        // The first SELECT fixes the column names for the whole union. Later SELECTs only have to
        // match its column count and order, so their aliases have no effect.
        query.append("   SELECT receiving.ReceivingNo 'System #' ");
        query.append("         ,ActualReceivedDate 'Date' ");
        query.append("         ,SupplierName 'Supplier / Customer' ");
        query.append("         ,ReceiptNo 'Document #' ");
        query.append("         ,ReceivedQuantity 'In' ");
        query.append("         ,NULL 'Out' ");
        query.append("         ,NULL 'Balance' ");
        query.append("         ,Price 'Cost' ");
        query.append("         ,NULL 'Price' ");
        query.append("         ,PreparedBy 'User' ");
        query.append("         ,receivingsummary.Status ");
        query.append("     FROM receivingsummary ");
        query.append("     JOIN receiving ");
        query.append("       ON receiving.ReceivingNo = receivingsummary.ReceivingNo ");
        query.append("     JOIN supplier ");
        query.append("       ON supplier.SupplierCode = receivingsummary.SupplierCode ");
        // The always-true join attaches the system table's columns to each row, which lets the
        // unqualified Year below be compared against the row's date.
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCode = '").append(siteCode).append("' ");
        // Only movements dated in or after that year are listed. The optional bound below compares
        // calendar dates only, so a time of day on the row does not matter.
        query.append("      AND YEAR(ActualReceivedDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(ActualReceivedDate) <= '").append(datefilter).append("' ");
        }
        query.append("    UNION ALL ");
        // Receipt returns put the returned quantity in Out and leave the document column empty.
        // Returns with status C are excluded.
        query.append("   SELECT receivingreturn.ReturnNo ");
        query.append("         ,ReturnDate ");
        query.append("         ,SupplierName ");
        query.append("         ,'' ");
        query.append("         ,NULL ");
        query.append("         ,Quantity ");
        query.append("         ,NULL ");
        query.append("         ,Price 'Cost' ");
        query.append("         ,NULL 'Price' ");
        query.append("         ,PreparedBy ");
        query.append("         ,receivingreturn.Status ");
        query.append("     FROM receivingreturn ");
        query.append("     JOIN receivingreturndetail ");
        query.append("       ON receivingreturndetail.ReturnNo = receivingreturn.ReturnNo ");
        query.append("     JOIN receiving ");
        query.append("       ON receiving.ReceivingID = receivingreturndetail.ReceivingID ");
        query.append("     JOIN supplier ");
        query.append("       ON supplier.SupplierCode = receivingreturn.SupplierCode ");
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCode = '").append(siteCode).append("' ");
        query.append("      AND YEAR(ReturnDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(ReturnDate) <= '").append(datefilter).append("' ");
        }
        query.append("      AND receivingreturn.Status <> 'C' ");
        query.append("    UNION ALL ");
        // Withdrawals put ReleasedQuantity in Out and the selling Price in the Price column,
        // leaving Cost NULL for format() to fill. The site is matched on SiteCodeDetail, and only
        // status A rows whose type is not SO are listed.
        query.append("   SELECT withdrawal.WithdrawalNo ");
        query.append("         ,DeliveryDate ");
        query.append("         ,CustomerName ");
        query.append("         ,DocumentNo ");
        query.append("         ,NULL ");
        query.append("         ,ReleasedQuantity ");
        query.append("         ,NULL ");
        query.append("         ,NULL 'Cost' ");
        query.append("         ,Price 'Price' ");
        query.append("         ,PreparedBy ");
        query.append("         ,withdrawalsummary.Status ");
        query.append("     FROM withdrawalsummary ");
        query.append("     JOIN withdrawal ");
        query.append("       ON withdrawal.WithdrawalNo = withdrawalsummary.WithdrawalNo ");
        query.append("     JOIN customer ");
        query.append("       ON customer.CustomerCode = withdrawalsummary.CustomerCode ");
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCodeDetail = '").append(siteCode).append("' ");
        query.append("      AND YEAR(DeliveryDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(DeliveryDate) <= '").append(datefilter).append("' ");
        }
        query.append("      AND TypeCode <> 'SO' ");
        query.append("      AND withdrawalsummary.Status = 'A' ");
        query.append("    UNION ALL ");
        // Withdrawal returns put their quantity in In with Price in the Cost column, so format()
        // treats them as cost lots too.
        query.append("   SELECT withdrawalreturn.ReturnNo ");
        query.append("         ,ReturnDate ");
        query.append("         ,CustomerName ");
        query.append("         ,Remarks ");
        query.append("         ,withdrawalreturndetail.Quantity ");
        query.append("         ,NULL ");
        query.append("         ,NULL ");
        query.append("         ,Price 'Cost' ");
        query.append("         ,NULL 'Price' ");
        query.append("         ,PreparedBy ");
        query.append("         ,withdrawalreturn.Status ");
        query.append("     FROM withdrawalreturn ");
        query.append("     JOIN withdrawalreturndetail ");
        query.append("       ON withdrawalreturndetail.ReturnNo = withdrawalreturn.ReturnNo ");
        query.append("     JOIN withdrawal ");
        query.append("       ON withdrawalreturndetail.WithdrawalID = withdrawal.WithdrawalID ");
        query.append("     JOIN customer ");
        query.append("       ON customer.CustomerCode = withdrawalreturn.CustomerCode ");
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCode = '").append(siteCode).append("' ");
        query.append("      AND YEAR(ReturnDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(ReturnDate) <= '").append(datefilter).append("' ");
        }
        query.append("    UNION ALL ");
        // Transfers out of this site: the site is the source SiteCode1, the name shown is the
        // destination site, and the quantity is an Out.
        query.append("   SELECT transfersummary.TransferNo ");
        query.append("         ,TransferDate ");
        query.append("         ,SiteName ");
        query.append("         ,transfersummary.Remarks ");
        query.append("         ,NULL ");
        query.append("         ,Quantity ");
        query.append("         ,NULL ");
        query.append("         ,Price 'Cost' ");
        query.append("         ,NULL 'Price' ");
        query.append("         ,PreparedBy ");
        query.append("         ,transfersummary.Status ");
        query.append("     FROM transfersummary ");
        query.append("     JOIN transfer ");
        query.append("       ON transfer.TransferNo = transfersummary.TransferNo ");
        query.append("     JOIN site ");
        query.append("       ON site.SiteCode = SiteCode2 ");
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCode1 = '").append(siteCode).append("' ");
        query.append("      AND YEAR(TransferDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(TransferDate) <= '").append(datefilter).append("' ");
        }
        query.append("    UNION ALL ");
        // Transfers into this site mirror the previous block. The site is the destination
        // SiteCode2, the name shown is the source, the quantity is an In, and only status A
        // transfers count.
        query.append("   SELECT transfersummary.TransferNo ");
        query.append("         ,TransferDate ");
        query.append("         ,SiteName ");
        query.append("         ,transfersummary.Remarks ");
        query.append("         ,Quantity ");
        query.append("         ,NULL ");
        query.append("         ,NULL ");
        query.append("         ,Price 'Cost' ");
        query.append("         ,NULL 'Price' ");
        query.append("         ,PreparedBy ");
        query.append("         ,transfersummary.Status ");
        query.append("     FROM transfersummary ");
        query.append("     JOIN transfer ");
        query.append("       ON transfer.TransferNo = transfersummary.TransferNo ");
        query.append("     JOIN site ");
        query.append("       ON site.SiteCode = SiteCode1 ");
        query.append("     JOIN system ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE ItemCode = '").append(itemCode).append("' ");
        query.append("      AND SiteCode2 = '").append(siteCode).append("' ");
        query.append("      AND transfersummary.Status = 'A' ");
        query.append("      AND YEAR(TransferDate) >= Year ");
        if (datefilter != null) {
            query.append("  AND Date(TransferDate) <= '").append(datefilter).append("' ");
        }
        // Sorts by the second column, the date, and within a date by the fifth, In, descending.
        // The running balance and the cost lots in format() follow this row order.
        query.append(" ORDER BY 2, 5 desc ");
        
    }

    // Escapes a value for use inside a quoted SQL string literal
    private static String escape(String value) {
        if (value == null) {
            return null;
        }
        // Doubling each backslash keeps it literal where backslash escapes are honoured, and
        // doubling each quote keeps it inside the literal. For example, a'b\c becomes a''b\\c.
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    /**
     * Reads the rows already in the table, sets renderers, then rewrites Balance and Cost cells in
     * place in row order.
     */
    @Override
    protected void format() {
        
        QuantityRenderer quantityRenderer = new QuantityRenderer();
        
        // Column indexes are zero-based positions in the union: 1 Date, 4 In, 5 Out, 6 Balance, 7
        // Cost, 10 Status. One quantity renderer serves the three quantity columns.
        table.getColumnModel().getColumn(1).setCellRenderer(new DateRenderer());
        table.getColumnModel().getColumn(4).setCellRenderer(quantityRenderer);
        table.getColumnModel().getColumn(5).setCellRenderer(quantityRenderer);
        table.getColumnModel().getColumn(6).setCellRenderer(quantityRenderer);        
        table.getColumnModel().getColumn(10).setCellRenderer(new TransactionStatusRenderer());
        // end of presentation
        
        double running = 0;
        Calendar cal = Calendar.getInstance();
        int year = LoginInfo.getYear();
        double amount = 0;
        
        // One receipt lot: the quantity not yet issued and the total cost of that quantity, so its
        // unit cost is amount / quantity.
        class StockEntry {
            double quantity;
            double amount;
        }
        
        List<StockEntry> list = new ArrayList<StockEntry>();
        
        // First pass. For example, In 10 then Out 4 gives Balance 10 then 6. A row dated before
        // the login year neither changes the balance nor has its Balance cell written.
        for (int i = 0; i < table.getRowCount(); i++) {
            cal.setTime((Date)table.getValueAt(i, 1));
            if (cal.get(Calendar.YEAR) >= year) {    
                if (table.getValueAt(i, 4) != null) {
                    running += Double.valueOf(table.getValueAt(i, 4).toString());
                }
                if (table.getValueAt(i, 5) != null) {
                    running -= Double.valueOf(table.getValueAt(i, 5).toString());
                }
                table.setValueAt(running, i, 6);
            }
            
            // Every In row becomes a lot, whatever its year. Its amount is In times the row's
            // Cost, so 10 at 5 gives 50. The casts need both cells to hold Double values.
            if (table.getValueAt(i, 4) != null) {
                StockEntry row = new StockEntry();
                row.quantity = (double)table.getValueAt(i, 4);
                row.amount = (double)table.getValueAt(i, 4) *
                        (double)table.getValueAt(i, 7);
                list.add(row);
            }
        }
        
        // Second pass, run once every lot exists. An Out row therefore draws on the earliest
        // unissued lots in table order, even lots that sit on later rows.
        for (int i = 0; i < table.getRowCount(); i++) {
            if (table.getValueAt(i, 5) != null) {
                double out = (double)table.getValueAt(i, 5);
                // With no lots left, this row's Cost cell keeps the value the query gave it.
                if (!list.isEmpty()) {
                    StockEntry row = list.get(0);                    
                    double rest = out;
                    // amount holds the cost of the lots this Out row uses up entirely, and
                    // restarts at zero for each Out row.
                    amount = 0;
                    // While the head lot is no larger than what is left of the Out, all of it is
                    // issued at its own cost and it is dropped; the next lot becomes the head. If
                    // the lots run out, row keeps the last dropped lot, and its quantity goes
                    // negative below.
                    while (row.quantity <= rest && !list.isEmpty()) {
                        list.remove(0);
                        if (!list.isEmpty()) {
                            rest -= row.quantity;
                            amount += row.amount;
                            row = list.get(0);
                        }
                    }
                    // Takes the rest from the head lot at that lot's unit cost, and writes the
                    // first-in-first-out cost of the issued units as this row's Cost: the head
                    // lot's unit cost when that lot alone covers the Out. Example: lots 10 at 5
                    // (amount 50) and 20 at 8 (amount 160), Out 15: 10 at 5 and 5 at 8, so the
                    // cost written is 90/15 = 6; the second lot keeps 15 and 120.
                    double cost = row.amount / row.quantity;
                    // The head lot keeps its remaining units at the same unit cost, so later Out
                    // rows see the reduced lot.
                    row.amount -= rest * cost;
                    row.quantity -= rest;
                    table.setValueAt(rest == out ? cost : (amount + rest * cost) / out, i, 7);
                }
            }            
        }
        
    }

}
