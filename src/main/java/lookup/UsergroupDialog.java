/*
 * Lists user groups by code and description, sorted by description, so the chosen code can key a
 * Usergroup.
 */
package lookup;

import entity.Usergroup;

import form.BaseForm;

import javax.persistence.EntityManager;

public class UsergroupDialog extends LookupDialog {

    public UsergroupDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("User Group List");

        query.append("   SELECT UsergroupCode 'Code' ");
        query.append("         ,UsergroupDesc 'Description' ");
        query.append("     FROM usergroup ");
        // The always-true condition lets the optional filter begin with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY UsergroupDesc ");

        entityClass = Usergroup.class;
    }
}
