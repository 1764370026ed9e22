/*
 * Maps one row of the terms table, keyed by the terms code. toString returns the description,
 * which Swing's default renderers display.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "terms")
public class Terms extends BaseEntity {

    @Id
    private String termsCode;
    private String termsDesc;

    public String getTermsCode() {
        return termsCode;
    }

    public void setTermsCode(String termsCode) {
        this.termsCode = termsCode;
    }

    public String getTermsDesc() {
        return termsDesc;
    }

    public void setTermsDesc(String termsDesc) {
        this.termsDesc = termsDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return termsDesc;
    }
}
