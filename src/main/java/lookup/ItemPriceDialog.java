/*
 * Lists items whose Status is 'A' with code, description, specs, cost and selling price, ordered
 * by description and then specs. The code of the chosen row keys an Item.
 */
package lookup;

import entity.Item;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;

public class ItemPriceDialog extends LookupDialog {

    public ItemPriceDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Item List");

        query.append("   SELECT ItemCode 'Code' ");
        query.append("         ,ItemDesc 'Description' ");
        query.append("         ,ItemSpecs 'Specs' ");
        query.append("         ,Cost ");
        query.append("         ,SellingPrice 'Selling Price' ");
        query.append("     FROM item ");
        query.append("    WHERE Status = 'A' ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ItemDesc, ItemSpecs ");

        entityClass = Item.class;
    }

    /**
     * In SELECT order, indexes 3 and 4 are Cost and Selling Price, and both are shown with the
     * amount renderer.
     */
    @Override
    protected void format() {
        table.getColumnModel().getColumn(3).setCellRenderer(new AmountRenderer());
        table.getColumnModel().getColumn(4).setCellRenderer(new AmountRenderer());
    }
}
