/*
 * Maps a receiving-summary row whose primary key is the receiving number itself, which toString
 * returns.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "receivingsummary")
public class Receivingsummary extends BaseEntity {

    @Id
    private String receivingNo;

    @Override
    public String toString() {
        return receivingNo;
    }
}
