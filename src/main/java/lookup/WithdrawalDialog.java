/*
 * Lists single withdrawal lines from withdrawals whose Status is 'A', optionally for one customer
 * and one site. Rows show the item, buying unit, released quantity and price, ordered by
 * withdrawal number and then item. With forReturn set, lines whose returns already equal or exceed
 * the released quantity are dropped.
 */
package lookup;

import entity.Withdrawal;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;
import renderer.QuantityRenderer;

public class WithdrawalDialog extends LookupDialog {

    public WithdrawalDialog(BaseForm parent, String customerCode, boolean forReturn, String siteCode, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Withdrawal List");

        // WithdrawalID comes first, so the returned key is the line's ID, not its withdrawal
        // number.
        query.append("   SELECT WithdrawalID 'ID' ");
        query.append("         ,withdrawal.WithdrawalNo 'Withdrawal #' ");
        query.append("         ,ItemDesc 'Item' ");
        query.append("         ,UnitOfMeasureDesc 'Unit' ");
        query.append("         ,ReleasedQuantity 'Quantity' ");
        query.append("         ,Price ");
        query.append("     FROM withdrawal ");
        query.append("     JOIN withdrawalsummary ");
        query.append("       ON withdrawalsummary.WithdrawalNo = withdrawal.WithdrawalNo ");
        query.append("     JOIN item ");
        query.append("       ON item.ItemCode = withdrawal.ItemCode ");
        query.append("     JOIN unitofmeasure ");
        query.append("       ON item.BuyUnit = unitofmeasure.UnitOfMeasureCode ");
        query.append("    WHERE withdrawalsummary.Status = 'A' ");

        // The customer ? and value are added before the site ones, keeping the parameter order
        // equal to the mark order.
        if (customerCode != null) {
            query.append("  AND CustomerCode = ? ");
            parameters.add(customerCode);
        }

        if (siteCode != null) {
            query.append("  AND SiteCode = ? ");
            parameters.add(siteCode);
        }

        // Keeps the lines that customer returns have not yet fully taken back
        if (forReturn) {
            // IFNULL turns a line with no return rows into 0, so it stays. For example, 10
            // released with returns of 4 and 3 gives 10 > 7 and is kept, while returns totalling
            // 10 drop it.
            query.append("  AND ReleasedQuantity > IFNULL((SELECT SUM(Quantity) FROM withdrawalreturndetail WHERE withdrawalreturndetail.WithdrawalID = withdrawal.WithdrawalID), 0) ");
        }

        // The filter comes after every bound condition, so it must begin with AND.
        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY withdrawal.WithdrawalNo, ItemDesc ");

        entityClass = Withdrawal.class;
    }

    /**
     * Index 4 is Quantity and index 5 is Price.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(4).setCellRenderer(new QuantityRenderer());
        table.getColumnModel().getColumn(5).setCellRenderer(new AmountRenderer());
    }
}
