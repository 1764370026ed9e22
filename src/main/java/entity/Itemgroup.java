/*
 * Maps one item-group row, keyed by the group code. Item refers to it through ItemGroupCode, and
 * toString returns the description used for display.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "itemgroup")
public class Itemgroup extends BaseEntity {

    @Id
    private String itemGroupCode;
    private String itemGroupDesc;

    public String getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(String itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public String getItemGroupDesc() {
        return itemGroupDesc;
    }

    public void setItemGroupDesc(String itemGroupDesc) {
        this.itemGroupDesc = itemGroupDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return itemGroupDesc;
    }
}
