/*
 * Maps a withdrawal row keyed by an integer ID. Outside persistence, its number is readable only
 * through toString.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "withdrawal")
public class Withdrawal extends BaseEntity {

    @Id
    private Integer withdrawalID;
    private String withdrawalNo;

    @Override
    public String toString() {
        return withdrawalNo;
    }
}
