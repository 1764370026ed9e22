/*
 * Maps a purchasing row keyed by an integer ID. Outside persistence, its number is readable only
 * through toString.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "purchasing")
public class Purchasing extends BaseEntity {

    @Id
    private Integer purchasingID;
    private String purchasingNo;

    @Override
    public String toString() {
        return purchasingNo;
    }
}
