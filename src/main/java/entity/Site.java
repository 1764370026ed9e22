/*
 * Maps one site row, keyed by the site code. toString returns the site name, which Swing's default
 * list and combo renderers display.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "site")
public class Site extends BaseEntity {

    @Id
    private String siteCode;
    private String siteName;

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Override
    public String toString() {
        // Returns null while no name is set.
        return siteName;
    }
}
