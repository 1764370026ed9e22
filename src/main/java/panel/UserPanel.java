/*
 * Shows one User record as a code and a name in two text fields that start disabled.
 * initComponents creates both fields, binds each in both directions to a property path on a
 * private EntityContainer, places them beside their labels and activates the bindings at the end.
 * setEntity and getEntity put the record into that container and read it back, so the fields
 * always reflect the record it holds.
 */
package panel;

import entity.User;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class UserPanel extends BasePanel {

    private JTextField userCodeField;
    private JTextField userNameField;
    /**
     * Holds the user record both bindings point into.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public UserPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getUser();
    }

    @Override
    public void setEntity(Object entity) {
        // The cast throws ClassCastException for any object that is not a User; null is handed to
        // the container unchanged.
        entityContainer.setUser((User) entity);
    }

    private void initComponents() {

        // Collecting both bindings in one group lets a single bind call start them together.
        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        userCodeField = new JTextField();
        userNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        userCodeField.setEnabled(false);
        userCodeField.setName("userCodeField"); // NOI18N
        // READ_WRITE keeps userCode and the field text in step both ways; the binding name
        // identifies it within the group.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${user.userCode}"), userCodeField, BeanProperty.create("text"), "userCodeFieldText"));

        userNameField.setEnabled(false);
        userNameField.setName("userNameField"); // NOI18N
        // The second field binds userName, matching the Name label rather than a description.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${user.userName}"), userNameField, BeanProperty.create("text"), "userNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Automatic gaps add standard spacing between the labels and fields and around the edge of
        // the panel.
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(userCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(userNameField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(userCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(userNameField))
        );

        // A binding added after this call would not be started by it, so this must remain the last
        // step.
        bindingGroup.bind();
    }
}
