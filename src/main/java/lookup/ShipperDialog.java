/*
 * Lists shippers by code and name, ordered by name; the chosen code keys a Shipper.
 */
package lookup;

import entity.Shipper;

import form.BaseForm;

import javax.persistence.EntityManager;

public class ShipperDialog extends LookupDialog {

    public ShipperDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Shipper List");

        query.append("   SELECT ShipperCode 'Code' ");
        query.append("         ,ShipperName 'Name' ");
        query.append("     FROM shipper ");
        // An always-true condition lets the optional filter be appended as-is, starting with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ShipperName ");

        entityClass = Shipper.class;
    }
}
