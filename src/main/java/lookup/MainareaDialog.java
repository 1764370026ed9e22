/*
 * Lists main areas by code and description, sorted by description, so the chosen code can key a
 * Mainarea.
 */
package lookup;

import entity.Mainarea;

import form.BaseForm;

import javax.persistence.EntityManager;

public class MainareaDialog extends LookupDialog {

    public MainareaDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Main Area List");

        query.append("   SELECT MainareaCode 'Code' ");
        query.append("         ,MainareaDesc 'Description' ");
        query.append("     FROM mainarea ");
        // 1 = 1 gives the optional filter a WHERE to follow, so it can start with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY MainareaDesc ");

        entityClass = Mainarea.class;
    }
}
