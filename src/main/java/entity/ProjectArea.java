/*
 * Maps one row of the projectarea table, keyed by the project area code. toString returns the
 * description, so Swing's default renderers show that instead of the key.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "projectarea")
public class ProjectArea extends BaseEntity {

    @Id
    private String projectAreaCode;
    private String projectAreaDesc;

    public String getProjectAreaCode() {
        return projectAreaCode;
    }

    public void setProjectAreaCode(String projectAreaCode) {
        this.projectAreaCode = projectAreaCode;
    }

    public String getProjectAreaDesc() {
        return projectAreaDesc;
    }

    public void setProjectAreaDesc(String projectAreaDesc) {
        this.projectAreaDesc = projectAreaDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return projectAreaDesc;
    }
}
