/*
 * Lists receiving types by code and description, sorted by description, so the chosen code can key
 * a ReceivingType.
 */
package lookup;

import entity.ReceivingType;

import form.BaseForm;

import javax.persistence.EntityManager;

public class ReceivingTypeDialog extends LookupDialog {

    public ReceivingTypeDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Receiving Type List");

        query.append("   SELECT TypeCode 'Code' ");
        query.append("         ,TypeDesc 'Description' ");
        query.append("     FROM receivingtype ");
        // 1 = 1 lets the filter be appended as-is, beginning with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY TypeDesc ");

        entityClass = ReceivingType.class;
    }
}
