/*
 * Lists withdrawals, optionally narrowed to one site and one customer and then by a raw filter.
 * Rows show the delivery date, customer name, document number and status, ordered by date and then
 * withdrawal number. The chosen withdrawal number keys a Withdrawalsummary.
 */
package lookup;

import entity.Withdrawalsummary;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.DateRenderer;
import renderer.TransactionStatusRenderer;

public class WithdrawalsummaryDialog extends LookupDialog {

    public WithdrawalsummaryDialog(BaseForm parent, String siteCode, String customerCode, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Withdrawal List");

        query.append("   SELECT WithdrawalNo 'Withdrawal #' ");
        query.append("         ,DeliveryDate 'Date' ");
        query.append("         ,CustomerName 'Customer' ");
        query.append("         ,DocumentNo 'Document #' ");
        // Status is qualified because customer has a Status column too, which would make the bare
        // name ambiguous.
        query.append("         ,withdrawalsummary.Status ");
        query.append("     FROM withdrawalsummary ");
        // LEFT JOIN keeps withdrawals whose customer code matches no customer, showing a null
        // name.
        query.append("LEFT JOIN customer ");
        query.append("       ON customer.CustomerCode = withdrawalsummary.CustomerCode ");
        query.append("    WHERE 1 = 1 ");

        if (siteCode != null) {
            query.append("  AND SiteCode = ? ");
            parameters.add(siteCode);
        }

        if (customerCode != null) {
            // Qualified because customer.CustomerCode is also in scope.
            query.append("  AND withdrawalsummary.CustomerCode = ? ");
            parameters.add(customerCode);
        }

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY DeliveryDate, WithdrawalNo ");

        entityClass = Withdrawalsummary.class;
    }

    /**
     * Index 1 is the delivery date and index 4 the status.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(1).setCellRenderer(new DateRenderer());
        table.getColumnModel().getColumn(4).setCellRenderer(new TransactionStatusRenderer());
    }
}
