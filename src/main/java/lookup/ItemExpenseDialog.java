/*
 * Lists items whose Status is 'A' and whose item group has Inventory '0'. Each row shows the
 * description, specs, buying unit and cost, sorted by description and then specs. The chosen item
 * code keys an Item.
 */
package lookup;

import entity.Item;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;

public class ItemExpenseDialog extends LookupDialog {

    public ItemExpenseDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Item List");

        query.append("   SELECT ItemCode 'Code' ");
        query.append("         ,ItemDesc 'Description' ");
        query.append("         ,ItemSpecs 'Specs' ");
        query.append("         ,UnitOfMeasureDesc 'Unit' ");
        query.append("         ,Cost ");
        query.append("     FROM item ");
        query.append("     JOIN itemgroup ");
        query.append("       ON itemgroup.ItemGroupCode = item.ItemGroupCode ");
        query.append("     JOIN unitofmeasure ");
        // The unit shown is the item's BuyUnit, joined to unitofmeasure for its description.
        query.append("       ON item.BuyUnit = unitofmeasure.UnitOfMeasureCode ");
        query.append("    WHERE item.Status = 'A' ");
        query.append("      AND itemgroup.Inventory = '0' ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ItemDesc, ItemSpecs ");

        entityClass = Item.class;
    }

    /**
     * Index 4 is Cost, the fifth SELECT column, so it gets the amount renderer. Reordering the
     * SELECT list means moving this index too.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(4).setCellRenderer(new AmountRenderer());
    }
}
