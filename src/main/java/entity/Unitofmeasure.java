/*
 * Maps one unit-of-measure row, keyed by its code. Item refers to it twice, through BuyUnit and
 * UseUnit, and toString returns the description shown for either unit.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "unitofmeasure")
public class Unitofmeasure extends BaseEntity {

    @Id
    private String unitOfMeasureCode;
    private String unitOfMeasureDesc;

    public String getUnitOfMeasureCode() {
        return unitOfMeasureCode;
    }

    public void setUnitOfMeasureCode(String unitOfMeasureCode) {
        this.unitOfMeasureCode = unitOfMeasureCode;
    }

    public String getUnitOfMeasureDesc() {
        return unitOfMeasureDesc;
    }

    public void setUnitOfMeasureDesc(String unitOfMeasureDesc) {
        this.unitOfMeasureDesc = unitOfMeasureDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return unitOfMeasureDesc;
    }
}
