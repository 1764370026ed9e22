/*
 * Shows one Usergroup record as a code and a description in two text fields that start disabled.
 * initComponents builds the fields, binds each two ways to a property path on a private
 * EntityContainer, lays them out in a label column and a field column and starts the bindings
 * last. setEntity and getEntity route the record into and out of that container, so the fields
 * edit whatever record it holds.
 */
package panel;

import entity.Usergroup;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class UsergroupPanel extends BasePanel {

    private JTextField usergroupCodeField;
    private JTextField usergroupDescField;
    /**
     * Shared by both bindings as their source; the panel keeps no other reference to the record.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public UsergroupPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Reads the record back from the container, including edits written into it from the
        // fields.
        return entityContainer.getUsergroup();
    }

    @Override
    public void setEntity(Object entity) {
        // Any object other than a Usergroup fails the cast with ClassCastException; null goes
        // through to the container.
        entityContainer.setUsergroup((Usergroup) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        usergroupCodeField = new JTextField();
        usergroupDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        usergroupCodeField.setEnabled(false);
        // The name lets outside code locate this private field among the panel's components.
        usergroupCodeField.setName("usergroupCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${usergroup.usergroupCode}"), usergroupCodeField, BeanProperty.create("text"), "usergroupCodeFieldText"));

        usergroupDescField.setEnabled(false);
        usergroupDescField.setName("usergroupDescField"); // NOI18N
        // READ_WRITE writes text typed here back into usergroupDesc and refreshes the field when
        // that property changes.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${usergroup.usergroupDesc}"), usergroupDescField, BeanProperty.create("text"), "usergroupDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels form one right-aligned column and fields a second; the code field prefers 300
        // pixels and can stretch up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(usergroupCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(usergroupDescField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(usergroupCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(usergroupDescField))
        );

        // Both bindings were added above, so this single call activates them and fills the fields
        // from the container.
        bindingGroup.bind();
    }
}
