/*
 * Maps one shipper row, keyed by the shipper code. toString returns the shipper's name, so Swing's
 * default renderers display the name rather than the key.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "shipper")
public class Shipper extends BaseEntity {

    @Id
    private String shipperCode;
    private String shipperName;

    public String getShipperCode() {
        return shipperCode;
    }

    public void setShipperCode(String shipperCode) {
        this.shipperCode = shipperCode;
    }

    public String getShipperName() {
        return shipperName;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    @Override
    public String toString() {
        // Returns null while no name is set.
        return shipperName;
    }
}
