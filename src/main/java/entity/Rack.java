/*
 * Maps a rack row keyed by its code. Outside persistence, its description is readable only through
 * toString.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "rack")
public class Rack extends BaseEntity {

    @Id
    private String rackCode;
    private String rackDesc;

    @Override
    public String toString() {
        return rackDesc;
    }
}
