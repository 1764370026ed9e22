/*
 * Presents a main area record as code and description text fields, tied by two-way bindings to the
 * mainarea property of a private EntityContainer. Data flows in from setEntity to the container,
 * then through the bindings to the fields. When a field's text changes it flows back straight into
 * the Mainarea object that getEntity returns. Both fields are disabled when built.
 */
package panel;

import entity.Mainarea;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class MainareaPanel extends BasePanel {

    private JTextField mainareaCodeField;
    private JTextField mainareaDescField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public MainareaPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Null until setEntity has run.
        return entityContainer.getMainarea();
    }

    @Override
    public void setEntity(Object entity) {
        // A Mainarea or null passes the cast, and any other type throws ClassCastException. Every
        // call fires a change event, so repeating it with the same record reloads the fields.
        entityContainer.setMainarea((Mainarea) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        // Must exist before the bindings below are created, since each names it as the source.
        entityContainer = new EntityContainer();
        mainareaCodeField = new JTextField();
        mainareaDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        mainareaCodeField.setEnabled(false);
        mainareaCodeField.setName("mainareaCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${mainarea.mainareaCode}"), mainareaCodeField, BeanProperty.create("text"), "mainareaCodeFieldText"));

        mainareaDescField.setEnabled(false);
        mainareaDescField.setName("mainareaDescField"); // NOI18N
        // Bound READ_WRITE to mainarea.mainareaDesc, so the entity is both read from and updated
        // with the typed text.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${mainarea.mainareaDesc}"), mainareaDescField, BeanProperty.create("text"), "mainareaDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(mainareaCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(mainareaDescField))
        );
        // Each row aligns a label and its field on the text baseline, the code row first and the
        // description row second.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(mainareaCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(mainareaDescField))
        );

        // Placed after both addBinding calls, because this one call activates only the bindings
        // already in the group.
        bindingGroup.bind();
    }
}
