/*
 * Lists customers whose Status is 'A' by code, name and address, sorted by name, so the chosen
 * customer code can key a Customer record.
 */
package lookup;

import entity.Customer;

import form.BaseForm;

import javax.persistence.EntityManager;

public class CustomerDialog extends LookupDialog {

    public CustomerDialog(BaseForm parent, String filter, boolean hasTransaction, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Customer List");

        query.append("   SELECT CustomerCode 'Code' ");
        query.append("         ,CustomerName 'Name' ");
        query.append("         ,Address ");
        query.append("     FROM customer ");
        query.append("    WHERE Status = 'A' ");

        // With hasTransaction set, only customers that have a row in withdrawalsummary are listed.
        // The raw filter follows these conditions, so it must begin with AND.
        if (hasTransaction) {
            query.append("  AND CustomerCode IN (SELECT CustomerCode FROM withdrawalsummary) ");
        }

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY CustomerName ");

        entityClass = Customer.class;
    }
}
