/*
 * Maps one user-group row, keyed by the group code. toString returns the description, so Swing
 * lists and combo boxes show it instead of the key.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "usergroup")
public class Usergroup extends BaseEntity {

    @Id
    private String usergroupCode;
    private String usergroupDesc;

    public String getUsergroupCode() {
        return usergroupCode;
    }

    public void setUsergroupCode(String usergroupCode) {
        this.usergroupCode = usergroupCode;
    }

    public String getUsergroupDesc() {
        return usergroupDesc;
    }

    public void setUsergroupDesc(String usergroupDesc) {
        this.usergroupDesc = usergroupDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return usergroupDesc;
    }
}
