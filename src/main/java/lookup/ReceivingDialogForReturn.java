/*
 * Lists lines from active receiving summaries that still have more than 0.01 left to issue, across
 * all item groups, optionally limited by an extra filter and a site. The chosen row maps to the
 * Receiving entity, and format hides the ID column from view.
 */
package lookup;

import entity.Receiving;

import form.BaseForm;

import javax.persistence.EntityManager;

public class ReceivingDialogForReturn extends LookupDialog {

    public ReceivingDialogForReturn(BaseForm parent, String siteCode, String customerCode, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Receiving List");

        query.append("    SELECT ReceivingID 'ID'");
        query.append("          ,item.ItemCode 'Code' ");
        query.append("          ,ItemDesc 'Description' ");
        query.append("          ,UnitOfMeasureDesc 'Unit' ");
        query.append("          ,ReceivedQuantity - IssuedQuantity 'Quantity' ");
        query.append("      FROM receiving ");
        query.append("      JOIN item ");
        query.append("        ON item.ItemCode = receiving.ItemCode ");
        query.append("      JOIN unitofmeasure ");
        query.append("        ON item.BuyUnit = unitofmeasure.UnitOfMeasureCode ");
        query.append("      JOIN itemgroup ");
        query.append("        ON item.ItemGroupCode = itemgroup.ItemGroupCode ");
        query.append("      JOIN receivingsummary ");
        query.append("        ON receivingsummary.ReceivingNo = receiving.ReceivingNo ");
        query.append("     WHERE receivingsummary.Status = 'A' ");
        // Unlike ReceivingDialog, this limit applies whether or not a filter is given; for
        // example, 5 received and 4.995 issued leaves 0.005 and is not listed.
        query.append("       AND ReceivedQuantity - IssuedQuantity > 0.01 ");

        if (filter != null) {
            // Appended as it is, so it must be a complete SQL fragment starting with a connective
            // such as AND.
            query.append(filter);
        }

        if (siteCode != null) {
            query.append("   AND receivingsummary.SiteCode = '").append(escapeSql(siteCode)).append("' ");
        }

        query.append("  ORDER BY ItemDesc, ItemSpecs ");

        entityClass = Receiving.class;
    }

    // Escapes a value for use inside a single-quoted SQL literal
    private static String escapeSql(String value) {
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    @Override
    protected void format() {
        // A maximum width of 0 hides the ID column on screen while it stays in the table model.
        table.getColumnModel().getColumn(0).setMaxWidth(0);
    }
}
