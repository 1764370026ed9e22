/*
 * Lists item groups by code and description, sorted by description. The chosen code keys an
 * Itemgroup.
 */
package lookup;

import entity.Itemgroup;

import form.BaseForm;

import javax.persistence.EntityManager;

public class ItemgroupDialog extends LookupDialog {

    public ItemgroupDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Item Group List");

        query.append("   SELECT ItemGroupCode 'Code' ");
        query.append("         ,ItemGroupDesc 'Description' ");
        query.append("     FROM itemgroup ");
        // The always-true condition lets the optional filter be appended as-is, beginning with
        // AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ItemGroupDesc ");

        entityClass = Itemgroup.class;
    }
}
