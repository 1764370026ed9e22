/*
 * Lists series by code and description, ordered by description, so the chosen code keys a Series.
 */
package lookup;

import entity.Series;

import form.BaseForm;

import javax.persistence.EntityManager;

public class SeriesDialog extends LookupDialog {

    public SeriesDialog(BaseForm parent, String filter, EntityManager entityManager) {

        super(parent, entityManager);
        setTitle("Series List");

        query.append("   SELECT SeriesCode 'Code' ");
        query.append("         ,SeriesDesc 'Description' ");
        query.append("     FROM series ");
        // 1 = 1 lets the raw filter follow directly, beginning with AND.
        query.append("    WHERE 1 = 1 ");

        if (filter != null) {
            query.append(filter);
        }

        query.append(" ORDER BY SeriesDesc ");

        entityClass = Series.class;
    }
}
