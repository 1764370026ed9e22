/*
 * Maps a withdrawal-summary row whose primary key is the withdrawal number itself, which toString
 * returns.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "withdrawalsummary")
public class Withdrawalsummary extends BaseEntity {

    @Id
    private String withdrawalNo;

    @Override
    public String toString() {
        return withdrawalNo;
    }
}
