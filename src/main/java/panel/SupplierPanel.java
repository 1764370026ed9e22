/*
 * Presents a supplier's code and name in two text fields, bound both ways to supplier.supplierCode
 * and supplier.supplierName on a private EntityContainer. Records arrive only through setEntity.
 * The container's change event makes the bindings refresh the fields, and edited text is written
 * back into the very Supplier that getEntity returns. Both fields are disabled on creation.
 */
package panel;

import entity.Supplier;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class SupplierPanel extends BasePanel {

    private JTextField supplierCodeField;
    private JTextField supplierNameField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public SupplierPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Null until the first setEntity call.
        return entityContainer.getSupplier();
    }

    @Override
    public void setEntity(Object entity) {
        // Accepts a Supplier or null, and any other type throws ClassCastException. Every call
        // fires an event, so setting the same supplier again reloads the fields.
        entityContainer.setSupplier((Supplier) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        // Must exist before the bindings, which name it as their source.
        entityContainer = new EntityContainer();
        supplierCodeField = new JTextField();
        supplierNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        supplierCodeField.setEnabled(false);
        supplierCodeField.setName("supplierCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${supplier.supplierCode}"), supplierCodeField, BeanProperty.create("text"), "supplierCodeFieldText"));

        supplierNameField.setEnabled(false);
        supplierNameField.setName("supplierNameField"); // NOI18N
        // Two-way: supplierName is read into the field, and typed text is written back to
        // supplierName.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${supplier.supplierName}"), supplierNameField, BeanProperty.create("text"), "supplierNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // A right-aligned label column, then a field column whose width follows the code field:
        // 300 pixels preferred, growing up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(supplierCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(supplierNameField))
        );
        // Code row above name row, each aligned on the text baseline.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(supplierCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(supplierNameField))
        );

        // Activates only bindings already in the group, so it must come after both addBinding
        // calls.
        bindingGroup.bind();
    }
}
