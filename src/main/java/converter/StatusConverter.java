package converter;

import javax.swing.DefaultComboBoxModel;

import org.jdesktop.beansbinding.Converter;

/**
 * Maps a stored status to the word a combo box shows: 'A' Active, 'I' Inactive, and back.
 */
public class StatusConverter extends Converter<Object, Object> {

    @Override
    public Object convertForward(Object value) {
        return "A".equals(value) ? "Active" : "I".equals(value) ? "Inactive" : value;
    }

    @Override
    public Object convertReverse(Object value) {
        return "Active".equals(value) ? "A" : "Inactive".equals(value) ? "I" : value;
    }

    public DefaultComboBoxModel<String> getModel() {
        return new DefaultComboBoxModel<String>(new String[] { "Active", "Inactive" });
    }
}
