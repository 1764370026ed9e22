/*
 * Maps one customer row, keyed by the customer code. The customer code and text fields are plain
 * columns, named after the fields because no @Column is given. The credit limit is a nullable
 * Double, and toString gives the customer's name.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "customer")
public class Customer extends BaseEntity {

    @Id
    private String customerCode;
    private String customerName;
    private String address;
    private String phoneNo;
    /**
     * Boxed Double, so a missing limit stays null rather than becoming zero. DoubleConverter turns
     * a formatted field's Long or Double back into this type.
     */
    private Double creditLimit;
    /**
     * Plain text column. StatusConverter shows "A" as Active and "I" as Inactive, and passes any
     * other value through unchanged.
     */
    private String status;

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public Double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(Double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // The name is what Swing's default renderers display for a Customer. It is null if unset.
        return customerName;
    }
}
