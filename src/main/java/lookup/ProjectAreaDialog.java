/*
 * Lists project areas by code and description, sorted by description. The selected code keys a
 * ProjectArea.
 */
package lookup;

import entity.ProjectArea;

import form.BaseForm;

import javax.persistence.EntityManager;

public class ProjectAreaDialog extends LookupDialog {

    public ProjectAreaDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Project Area List");

        query.append("   SELECT ProjectAreaCode 'Code' ");
        query.append("         ,ProjectAreaDesc 'Description' ");
        query.append("     FROM projectarea ");
        // The always-true condition allows the filter text to be appended directly, beginning with
        // AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY ProjectAreaDesc ");

        entityClass = ProjectArea.class;
    }
}
