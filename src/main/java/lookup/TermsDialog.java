/*
 * Lists terms by code and description, ordered by description; the chosen code keys a Terms
 * record.
 */
package lookup;

import entity.Terms;

import form.BaseForm;

import javax.persistence.EntityManager;

public class TermsDialog extends LookupDialog {

    public TermsDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Terms List");

        query.append("   SELECT TermsCode 'Code' ");
        query.append("         ,TermsDesc 'Description' ");
        query.append("     FROM terms ");
        // 1 = 1 lets the raw filter be appended with a leading AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY TermsDesc ");

        entityClass = Terms.class;
    }
}
