/*
 * Maps one row of the area table. The area code is the primary key, and toString returns the
 * description, so Swing's default list and combo renderers show an Area by its description.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "area")
public class Area extends BaseEntity {

    @Id
    private String areaCode;
    private String areaDesc;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaDesc() {
        return areaDesc;
    }

    public void setAreaDesc(String areaDesc) {
        this.areaDesc = areaDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return areaDesc;
    }
}
