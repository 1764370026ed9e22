/*
 * Sets up the inherited query to list bank codes and names, sorted by name, and names Bank as the
 * entity class for the rows it lists. Any filter text goes between the WHERE clause and the ORDER
 * BY.
 */
package lookup;

import entity.Bank;

import form.BaseForm;

import javax.persistence.EntityManager;

public class BankDialog extends LookupDialog {

    public BankDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Bank List");

        query.append("   SELECT BankCode 'Code' ");
        query.append("         ,BankName 'Name' ");
        query.append("     FROM bank ");
        // With 1 = 1 as a true base condition, each appended filter can start with AND. Text that
        // does not start so would make the SQL invalid.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY BankName ");

        // Tells the inherited lookup which entity class the listed codes belong to.
        entityClass = Bank.class;
    }
}
