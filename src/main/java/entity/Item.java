/*
 * Maps one item row, keyed by the item code. Four links are loaded as whole entities through
 * foreign-key columns: two to Unitofmeasure, one to Itemgroup and one to Supplier. The numbers are
 * boxed, so each can be null. toString shows the item by its description.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "item")
public class Item extends BaseEntity {

    /**
     * Primary key. Image rows use the same code as their own key.
     */
    @Id
    private String itemCode;
    private String itemDesc;
    private String itemSpecs;
    /**
     * Both units refer to the Unitofmeasure table through separate columns, BuyUnit and UseUnit,
     * so the two may point at the same or at different rows.
     */
    @ManyToOne
    @JoinColumn(name = "BuyUnit")
    private Unitofmeasure buyUnit;
    @ManyToOne
    @JoinColumn(name = "UseUnit")
    private Unitofmeasure useUnit;
    /**
     * Float rather than Double. A formatted field hands back a Long or a Double, and
     * FloatConverter narrows it back to Float.
     */
    private Float conversion;
    private Double cost;
    private Double sellingPrice;
    /**
     * Despite the name, this holds the Itemgroup entity. Only the ItemGroupCode column stores the
     * code.
     */
    @ManyToOne
    @JoinColumn(name = "ItemGroupCode")
    private Itemgroup itemGroupCode;
    /**
     * Likewise, this holds the Supplier entity, loaded through the SupplierCode column.
     */
    @ManyToOne
    @JoinColumn(name = "SupplierCode")
    private Supplier supplierCode;
    /**
     * Stored as free text with no relation, so no table checks its values.
     */
    private String itemCategory;
    /**
     * Both quantities are boxed Doubles, so they can be null as well as zero. Code that compares
     * them must handle null.
     */
    private Double minimumQty;
    private Double reorderLevel;
    /**
     * Text column. Through StatusConverter, "A" and "I" show as Active and Inactive.
     */
    private String status;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemSpecs() {
        return itemSpecs;
    }

    public void setItemSpecs(String itemSpecs) {
        this.itemSpecs = itemSpecs;
    }

    public Unitofmeasure getBuyUnit() {
        return buyUnit;
    }

    public void setBuyUnit(Unitofmeasure buyUnit) {
        this.buyUnit = buyUnit;
    }

    public Unitofmeasure getUseUnit() {
        return useUnit;
    }

    public void setUseUnit(Unitofmeasure useUnit) {
        this.useUnit = useUnit;
    }

    public Float getConversion() {
        return conversion;
    }

    public void setConversion(Float conversion) {
        this.conversion = conversion;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(Double sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Itemgroup getItemGroupCode() {
        return itemGroupCode;
    }

    public void setItemGroupCode(Itemgroup itemGroupCode) {
        this.itemGroupCode = itemGroupCode;
    }

    public Supplier getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(Supplier supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public Double getMinimumQty() {
        return minimumQty;
    }

    public void setMinimumQty(Double minimumQty) {
        this.minimumQty = minimumQty;
    }

    public Double getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(Double reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Swing's default renderers show an Item by this description. It is null if unset.
        return itemDesc;
    }
}
