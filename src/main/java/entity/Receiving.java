/*
 * Maps a receiving row keyed by an integer ID. Outside persistence, its number is readable only
 * through toString.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "receiving")
public class Receiving extends BaseEntity {

    @Id
    private Integer receivingID;
    private String receivingNo;

    @Override
    public String toString() {
        return receivingNo;
    }
}
