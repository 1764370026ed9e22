/*
 * Maps a price row that ties one Area to one Item. Because @Id sits on a field, JPA uses field
 * access. Each link is stored as a foreign-key column and loaded as the whole related entity.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "areaprice")
public class AreaPrice extends BaseEntity {

    @Id
    private Integer areaPriceID;
    /**
     * The JoinColumn names the stored column. The field itself holds the Area entity, not its code
     * string.
     */
    @ManyToOne
    @JoinColumn(name = "AreaCode")
    private Area areaCode;
    @ManyToOne
    @JoinColumn(name = "ItemCode")
    private Item itemCode;
    private Double price;

    public Area getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Area areaCode) {
        this.areaCode = areaCode;
    }

    public Item getItemCode() {
        return itemCode;
    }

    public void setItemCode(Item itemCode) {
        this.itemCode = itemCode;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    @Override
    public String toString() {
        // Joins the two entities' own toString values, e.g. an area described "East" and an item
        // described "Bolt" give "East - Bolt". A missing link prints as "null".
        return areaCode + " - " + itemCode;
    }
}
