/*
 * Builds the SQL for a list of active items, leaving out the MEMO and DISCOUNT groups, with code,
 * description, specs, unit, price and supplier name, ordered by description and specs. When a site
 * is given, an 'Available' column adds the site's stock movements since the year held in the
 * system table. format widens the main columns and uses the 'Available' column only when it is
 * present.
 */
package lookup;

import entity.Item;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;
import renderer.QuantityRenderer;

public class ItemDialog extends LookupDialog {

    /**
     * The shorter constructors pass null for site and filter, so they produce no 'Available'
     * column and no extra condition.
     */
    public ItemDialog(BaseForm parent, String type, EntityManager entityManager) {
        this(parent, null, type, entityManager);
    }

    public ItemDialog(BaseForm parent, String site, String type, EntityManager entityManager) {
        this(parent, site, null, type, entityManager);
    }

    public ItemDialog(BaseForm parent, String site, String filter, String type, EntityManager entityManager) {

        super(parent, entityManager);
        bCache = true;
        setTitle("Item List");

        query.append("   SELECT ItemCode 'Code' ");
        query.append("         ,ItemDesc 'Description' ");
        query.append("         ,ItemSpecs 'Specs' ");
        query.append("         ,BuyUnit 'Unit' ");
        query.append("         ,SellingPrice 'Price' ");

        // Available = received minus supplier returns, minus non-SO releases, plus withdrawal
        // returns, minus transfers out (SiteCode1), plus transfers in (SiteCode2). For example,
        // 100 received, 10 returned, 30 released, 5 returned back, 20 out and 15 in gives
        // 90-30+5-20+15 = 60.
        if (site != null) {

            String escapedSite = escapeSql(site);
            query.append("        ,IFNULL((SELECT SUM(ReceivedQuantity - IFNULL(ReturnQuantity,0)) FROM receiving JOIN receivingsummary ON receivingsummary.ReceivingNo = receiving.ReceivingNo WHERE ItemCode = item.ItemCode AND SiteCode = '").append(escapedSite).append("' AND YEAR(ActualReceivedDate) >= Year), 0) ");
            query.append("        -IFNULL((SELECT SUM(ReleasedQuantity) FROM withdrawal JOIN withdrawalsummary ON withdrawalsummary.WithdrawalNo = withdrawal.WithdrawalNo WHERE TypeCode <> 'SO' AND ItemCode = item.ItemCode AND SiteCodeDetail = '").append(escapedSite).append("' AND YEAR(DeliveryDate) >= Year), 0) ");
            query.append("        +IFNULL((SELECT SUM(Quantity) FROM withdrawalreturndetail JOIN withdrawal ON withdrawal.WithdrawalID = withdrawalreturndetail.WithdrawalID JOIN withdrawalreturn ON withdrawalreturn.ReturnNo = withdrawalreturndetail.ReturnNo WHERE ItemCode = item.ItemCode AND SiteCode = '").append(escapedSite).append("' AND YEAR(ReturnDate) >= Year), 0) ");
            query.append("        -IFNULL((SELECT SUM(Quantity) FROM transfer JOIN transfersummary ON transfersummary.TransferNo = transfer.TransferNo WHERE ItemCode = item.ItemCode AND SiteCode1 = '").append(escapedSite).append("' AND YEAR(TransferDate) >= Year), 0) ");
            query.append("        +IFNULL((SELECT SUM(Quantity) FROM transfer JOIN transfersummary ON transfersummary.TransferNo = transfer.TransferNo WHERE ItemCode = item.ItemCode AND SiteCode2 = '").append(escapedSite).append("' AND YEAR(TransferDate) >= Year), 0) 'Available' ");
        }

        query.append("         ,SupplierName ");
        query.append("     FROM item ");
        query.append("     JOIN unitofmeasure ");
        query.append("       ON item.BuyUnit = unitofmeasure.UnitOfMeasureCode ");
        query.append("     JOIN itemgroup ");
        query.append("       ON itemgroup.ItemGroupCode = item.ItemGroupCode ");
        query.append("LEFT JOIN supplier ");
        query.append("       ON supplier.SupplierCode = item.SupplierCode ");
        // The join with ON 1 = 1 puts the system table's Year column on every row, so the
        // subqueries can compare each movement's year with it.
        query.append("     JOIN `system` ");
        query.append("       ON 1 = 1 ");
        query.append("    WHERE item.Status = 'A' ");
        query.append("      AND itemgroup.ItemGroupCode NOT IN ('MEMO', 'DISCOUNT') ");


        // The text is appended as it is after the last condition, so it must be a complete SQL
        // fragment that starts with a connective such as AND.
        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ItemDesc, ItemSpecs ");

        entityClass = Item.class;
    }

    // Escapes a value for use inside a single-quoted SQL literal
    private static String escapeSql(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    @Override
    protected void format() {
        table.getColumnModel().getColumn(0).setPreferredWidth(120);
        table.getColumnModel().getColumn(1).setPreferredWidth(500);
        table.getColumnModel().getColumn(4).setCellRenderer(new AmountRenderer());

        // The 'Available' column is only present when a site was given
        if (table.getColumnModel().getColumnCount() > 6) {
            table.getColumnModel().getColumn(5).setPreferredWidth(100);
            table.getColumnModel().getColumn(5).setCellRenderer(new QuantityRenderer());
        }
    }
}
