/*
 * Lists salesmen by code and name, ordered by name; the chosen code keys a Salesman.
 */
package lookup;

import entity.Salesman;

import form.BaseForm;

import javax.persistence.EntityManager;

public class SalesmanDialog extends LookupDialog {

    public SalesmanDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Salesman List");

        query.append("   SELECT SalesmanCode 'Code' ");
        query.append("         ,SalesmanName 'Name' ");
        query.append("     FROM salesman ");
        // The always-true condition lets the optional filter start with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY SalesmanName ");

        entityClass = Salesman.class;
    }
}
