/*
 * Maps one row of the series table, keyed by the series code. toString returns the description,
 * which Swing's default renderers display.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "series")
public class Series extends BaseEntity {

    @Id
    private String seriesCode;
    private String seriesDesc;

    public String getSeriesCode() {
        return seriesCode;
    }

    public void setSeriesCode(String seriesCode) {
        this.seriesCode = seriesCode;
    }

    public String getSeriesDesc() {
        return seriesDesc;
    }

    public void setSeriesDesc(String seriesDesc) {
        this.seriesDesc = seriesDesc;
    }

    @Override
    public String toString() {
        // Returns null while no description is set.
        return seriesDesc;
    }
}
