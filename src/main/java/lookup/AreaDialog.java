/*
 * Sets up the inherited query to list area codes and descriptions, sorted by description, and
 * names Area as the entity class for the rows it lists. Any filter text goes between the WHERE
 * clause and the ORDER BY.
 */
package lookup;

import entity.Area;

import form.BaseForm;

import javax.persistence.EntityManager;

public class AreaDialog extends LookupDialog {

    public AreaDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Area List");

        query.append("   SELECT AreaCode 'Code' ");
        query.append("         ,AreaDesc 'Description' ");
        query.append("     FROM area ");
        // With 1 = 1 as a true base condition, each appended filter can start with AND. Text that
        // does not start so would make the SQL invalid.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY AreaDesc ");

        // Tells the inherited lookup which entity class the listed codes belong to.
        entityClass = Area.class;
    }
}
