package entity;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;
import javax.swing.ImageIcon;

/**
 * The picture of one item, keyed by the item's code. Loading new bytes tells listeners that
 * imageIcon changed, so a bound label shows the new picture at once.
 */
@Entity
@Table(name = "image")
public class Image extends BaseEntity {

    @Id
    private String itemCode;
    @Lob
    private byte[] image;
    private final transient PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setImage(byte[] image) {
        this.image = image;
        changeSupport.firePropertyChange("imageIcon", null, getImageIcon());
    }

    public ImageIcon getImageIcon() {
        return image == null ? null : new ImageIcon(image);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(listener);
    }
}
