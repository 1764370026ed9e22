/*
 * Lists receivings whose Status is 'A', optionally for one supplier and one site. Each receiving
 * is one row with its receipt number, received date and total amount, oldest first. The chosen
 * receiving number keys a Receivingsummary.
 */
package lookup;

import entity.Receivingsummary;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;
import renderer.DateRenderer;

public class ReceivingForPaymentDialog extends LookupDialog {

    public ReceivingForPaymentDialog(BaseForm parent, String supplierCode, String siteCode, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Receiving List");

        query.append("   SELECT receivingsummary.ReceivingNo 'Receiving #' ");
        query.append("         ,ReceiptNo 'Receipt #' ");
        query.append("         ,ActualReceivedDate 'Date' ");
        // The amount sums ReceivedQuantity times Price over the joined lines; for example, lines
        // of 10 × 5.00 and 2 × 7.50 give 65.00.
        query.append("         ,SUM(ReceivedQuantity * Price) 'Amount' ");
        query.append("     FROM receivingsummary ");
        query.append("     JOIN receiving ");
        query.append("       ON receiving.ReceivingNo = receivingsummary.ReceivingNo ");
        query.append("    WHERE Status = 'A' ");

        // Each optional condition adds its ? mark and its value together, keeping parameters in
        // mark order.
        if (supplierCode != null) {
            query.append("  AND SupplierCode = ? ");
            parameters.add(supplierCode);
        }

        if (siteCode != null) {
            query.append("  AND SiteCode = ? ");
            parameters.add(siteCode);
        }

        // Grouping by every non-summed column yields one row per receiving.
        query.append(" GROUP BY receivingsummary.ReceivingNo, ReceiptNo, ActualReceivedDate ");
        query.append(" ORDER BY ActualReceivedDate ");

        entityClass = Receivingsummary.class;
    }

    /**
     * Index 2 is the date column and 3 the summed amount.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(2).setCellRenderer(new DateRenderer());
        table.getColumnModel().getColumn(3).setCellRenderer(new AmountRenderer());
    }
}
