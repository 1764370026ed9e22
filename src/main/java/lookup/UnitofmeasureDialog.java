/*
 * Lists units of measure by code and description, sorted by description, so the chosen code can
 * key a Unitofmeasure.
 */
package lookup;

import entity.Unitofmeasure;

import form.BaseForm;

import javax.persistence.EntityManager;

public class UnitofmeasureDialog extends LookupDialog {

    public UnitofmeasureDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Unit of Measure List");

        query.append("   SELECT UnitOfMeasureCode 'Code' ");
        query.append("         ,UnitOfMeasureDesc 'Description' ");
        query.append("     FROM unitofmeasure ");
        // An always-true condition lets the optional filter text start with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY UnitOfMeasureDesc ");

        entityClass = Unitofmeasure.class;
    }
}
