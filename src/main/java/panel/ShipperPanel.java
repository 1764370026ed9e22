/*
 * Displays a shipper as two text fields, code and name, that bind both ways to shipper.shipperCode
 * and shipper.shipperName on a private EntityContainer. A Shipper enters through setEntity. The
 * container's change event makes the bindings refresh both fields, and typed text goes back into
 * the same Shipper, which getEntity returns unchanged in identity. Both fields start out disabled.
 */
package panel;

import entity.Shipper;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class ShipperPanel extends BasePanel {

    private JTextField shipperCodeField;
    private JTextField shipperNameField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public ShipperPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Null until setEntity is first called.
        return entityContainer.getShipper();
    }

    @Override
    public void setEntity(Object entity) {
        // ClassCastException for anything that is not a Shipper. Null passes the cast, still fires
        // the event, and leaves nothing for the bound paths to read.
        entityContainer.setShipper((Shipper) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        // The single source object for both bindings, so it is built before them.
        entityContainer = new EntityContainer();
        shipperCodeField = new JTextField();
        shipperNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        shipperCodeField.setEnabled(false);
        shipperCodeField.setName("shipperCodeField"); // NOI18N
        // Under READ_WRITE, shipperCode is shown in the field and any change to the field's text
        // is written back to it.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${shipper.shipperCode}"), shipperCodeField, BeanProperty.create("text"), "shipperCodeFieldText"));

        shipperNameField.setEnabled(false);
        shipperNameField.setName("shipperNameField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${shipper.shipperName}"), shipperNameField, BeanProperty.create("text"), "shipperNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // First column is right-aligned labels. Second column holds both fields, sized by the code
        // field's preferred width of 300 pixels and allowed to grow up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(shipperCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(shipperNameField))
        );
        // Two rows, code then name, each aligned on the text baseline.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(shipperCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(shipperNameField))
        );

        // Starts both bindings in one call, which is why it sits after both addBinding calls.
        bindingGroup.bind();
    }
}
