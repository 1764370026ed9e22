/*
 * Maps one salesman row, keyed by the salesman code. toString returns the name, so Swing lists and
 * combo boxes display the salesman's name rather than the code.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "salesman")
public class Salesman extends BaseEntity {

    @Id
    private String salesmanCode;
    private String salesmanName;

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    @Override
    public String toString() {
        // Returns null while no name is set.
        return salesmanName;
    }
}
