/*
 * Lists racks by code and description, ordered by description; the chosen code keys a Rack.
 */
package lookup;

import entity.Rack;

import form.BaseForm;

import javax.persistence.EntityManager;

public class RackDialog extends LookupDialog {

    public RackDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Rack List");

        query.append("   SELECT RackCode 'Code' ");
        query.append("         ,RackDesc 'Description' ");
        query.append("     FROM rack ");
        // An always-true WHERE lets the raw filter start with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY RackDesc ");

        entityClass = Rack.class;
    }
}
