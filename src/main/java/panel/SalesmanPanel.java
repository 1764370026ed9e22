/*
 * Edits a salesman's code and name in two text fields, both bound both ways under the salesman
 * property of a private EntityContainer. setEntity is the only way a record gets in. The
 * container's event then makes the bindings copy salesmanCode and salesmanName into the fields.
 * Changed text is copied back into the same Salesman that getEntity returns. The fields begin
 * disabled.
 */
package panel;

import entity.Salesman;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class SalesmanPanel extends BasePanel {

    private JTextField salesmanCodeField;
    private JTextField salesmanNameField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public SalesmanPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Returns the object the fields are bound to, or null if setEntity was never called.
        return entityContainer.getSalesman();
    }

    @Override
    public void setEntity(Object entity) {
        // Throws ClassCastException for any non-Salesman. A null argument passes the cast and
        // fires an event that leaves the bound paths unreadable.
        entityContainer.setSalesman((Salesman) entity);
    }

    private void initComponents() {

        // The group gathers both bindings so they can be started with one bind call at the end.
        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        salesmanCodeField = new JTextField();
        salesmanNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        salesmanCodeField.setEnabled(false);
        salesmanCodeField.setName("salesmanCodeField"); // NOI18N
        // READ_WRITE keeps the field and salesman.salesmanCode in step in both directions. The
        // final string is the binding's name in the group.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${salesman.salesmanCode}"), salesmanCodeField, BeanProperty.create("text"), "salesmanCodeFieldText"));

        salesmanNameField.setEnabled(false);
        salesmanNameField.setName("salesmanNameField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${salesman.salesmanName}"), salesmanNameField, BeanProperty.create("text"), "salesmanNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Right-aligned labels on the left, fields on the right; the code field's preferred width
        // of 300 pixels sets the field column, which can grow up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(salesmanCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(salesmanNameField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(salesmanCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(salesmanNameField))
        );

        // Runs last, after both bindings exist, so each of them is included.
        bindingGroup.bind();
    }
}
