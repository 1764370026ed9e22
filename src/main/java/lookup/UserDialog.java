/*
 * Lists users from the user table by code and name, ordered by name; the chosen code keys a User.
 */
package lookup;

import entity.User;

import form.BaseForm;

import javax.persistence.EntityManager;

public class UserDialog extends LookupDialog {

    public UserDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("User List");

        query.append("   SELECT UserCode 'Code' ");
        query.append("         ,UserName 'Name' ");
        query.append("     FROM user ");
        // 1 = 1 lets the filter be appended as-is, beginning with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY UserName ");

        entityClass = User.class;
    }
}
