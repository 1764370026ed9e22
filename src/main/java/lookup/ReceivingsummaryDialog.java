/*
 * Lists receivings, optionally narrowed to one site and one supplier and then by a raw filter.
 * Rows show the date, supplier name, receipt number and status, ordered by date and then receiving
 * number. The chosen receiving number keys a Receivingsummary.
 */
package lookup;

import entity.Receivingsummary;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.DateRenderer;
import renderer.TransactionStatusRenderer;

public class ReceivingsummaryDialog extends LookupDialog {

    public ReceivingsummaryDialog(BaseForm parent, String siteCode, String supplierCode, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Receiving List");

        query.append("   SELECT ReceivingNo 'Receiving #' ");
        query.append("         ,ActualReceivedDate 'Date' ");
        query.append("         ,SupplierName 'Supplier' ");
        query.append("         ,ReceiptNo 'Receipt #' ");
        query.append("         ,Status ");
        query.append("     FROM receivingsummary ");
        // LEFT JOIN keeps receivings with no matching supplier, and their supplier name comes back
        // null.
        query.append("LEFT JOIN supplier ");
        query.append("       ON supplier.SupplierCode = receivingsummary.SupplierCode ");
        query.append("    WHERE 1 = 1 ");

        if (siteCode != null) {
            query.append("  AND SiteCode = ? ");
            parameters.add(siteCode);
        }

        // The column is qualified because supplier also has SupplierCode, which would make the
        // bare name ambiguous.
        if (supplierCode != null) {
            query.append("  AND receivingsummary.SupplierCode = ? ");
            parameters.add(supplierCode);
        }

        // The filter is appended after the bound conditions, so it must begin with AND.
        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ActualReceivedDate, ReceivingNo ");

        entityClass = Receivingsummary.class;
    }

    /**
     * Index 1 holds the date and index 4 the status shown by the transaction status renderer.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(1).setCellRenderer(new DateRenderer());
        table.getColumnModel().getColumn(4).setCellRenderer(new TransactionStatusRenderer());
    }
}
