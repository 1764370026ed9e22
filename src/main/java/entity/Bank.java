/*
 * Maps one row of the bank table. The bank code is the primary key, and toString returns the name,
 * so Swing's default list and combo renderers show a Bank by its name.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "bank")
public class Bank extends BaseEntity {

    @Id
    private String bankCode;
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    @Override
    public String toString() {
        // Returns null while no name is set.
        return bankName;
    }
}
