/*
 * Sets up the inherited query to list area prices with their area and item descriptions, sorted by
 * area and then item. Price, the fourth column, is drawn with an AmountRenderer. AreaPrice is
 * named as the entity class, and any filter is appended after the WHERE clause.
 */
package lookup;

import entity.AreaPrice;

import form.BaseForm;

import javax.persistence.EntityManager;

import renderer.AmountRenderer;

public class AreaPriceDialog extends LookupDialog {

    public AreaPriceDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Area Price List");

        query.append("   SELECT AreaPriceID 'ID' ");
        query.append("         ,AreaDesc 'Area' ");
        query.append("         ,ItemDesc 'Item' ");
        query.append("         ,Price ");
        query.append("     FROM areaprice ");
        // Inner joins, so a price row whose area or item row is missing does not appear in the
        // list.
        query.append("     JOIN area ");
        query.append("       ON area.AreaCode = areaprice.AreaCode ");
        query.append("     JOIN item ");
        query.append("       ON item.ItemCode = areaprice.ItemCode ");
        // With 1 = 1 as a true base condition, an appended filter can start with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY AreaDesc, ItemDesc ");

        entityClass = AreaPrice.class;
    }

    @Override
    protected void format() {
        // Column 3 counts from zero: ID is 0, Area is 1, Item is 2, and Price is 3. Adding or
        // moving a selected column shifts this index.
        table.getColumnModel().getColumn(3).setCellRenderer(new AmountRenderer());
    }
}
