/*
 * Lists suppliers by code and name, ordered by name; the chosen code keys a Supplier record.
 */
package lookup;

import entity.Supplier;

import form.BaseForm;

import javax.persistence.EntityManager;

public class SupplierDialog extends LookupDialog {

    public SupplierDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Supplier List");

        query.append("   SELECT SupplierCode 'Code' ");
        query.append("         ,SupplierName 'Name' ");
        query.append("     FROM supplier ");
        // The always-true WHERE lets the optional filter begin with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY SupplierName ");

        entityClass = Supplier.class;
    }
}
