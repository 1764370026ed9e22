/*
 * Lists withdrawal types by code and description, sorted by description; the chosen code keys a
 * WithdrawalType.
 */
package lookup;

import entity.WithdrawalType;

import form.BaseForm;

import javax.persistence.EntityManager;

public class WithdrawalTypeDialog extends LookupDialog {

    public WithdrawalTypeDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Withdrawal Type List");

        query.append("   SELECT TypeCode 'Code' ");
        query.append("         ,TypeDesc 'Description' ");
        query.append("     FROM withdrawaltype ");
        // 1 = 1 lets the raw filter be appended directly, starting with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY TypeDesc ");

        entityClass = WithdrawalType.class;
    }
}
