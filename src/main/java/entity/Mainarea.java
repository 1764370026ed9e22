/*
 * Maps one row of the mainarea table, keyed by its code. toString returns the description, so a
 * list or combo box shows the description instead of the key.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mainarea")
public class Mainarea extends BaseEntity {

    @Id
    private String mainareaCode;
    private String mainareaDesc;

    public String getMainareaCode() {
        return mainareaCode;
    }

    public void setMainareaCode(String mainareaCode) {
        this.mainareaCode = mainareaCode;
    }

    public String getMainareaDesc() {
        return mainareaDesc;
    }

    public void setMainareaDesc(String mainareaDesc) {
        this.mainareaDesc = mainareaDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return mainareaDesc;
    }
}
