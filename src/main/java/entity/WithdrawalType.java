/*
 * Maps a withdrawal-type row keyed by its code. Outside persistence, its description is readable
 * only through toString.
 */
package entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "withdrawaltype")
public class WithdrawalType extends BaseEntity {

    @Id
    private String typeCode;
    private String typeDesc;

    @Override
    public String toString() {
        return typeDesc;
    }
}
