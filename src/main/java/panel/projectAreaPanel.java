/*
 * Shows one ProjectArea record as a code and a description in two text fields that start disabled.
 * initComponents builds the fields, connects each by a two-way binding to a property path on a
 * private EntityContainer, arranges them beside their labels and finally activates the bindings.
 * setEntity and getEntity store and return the record through that container, so the bound fields
 * follow the record it holds.
 */
package panel;

import entity.ProjectArea;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class projectAreaPanel extends BasePanel {

    private JTextField projectAreaCodeField;
    private JTextField projectAreaDescField;
    /**
     * Source object for both binding paths, which start at its projectArea property.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public projectAreaPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getProjectArea();
    }

    @Override
    public void setEntity(Object entity) {
        // The cast throws ClassCastException for any object that is not a ProjectArea; null passes
        // the cast.
        entityContainer.setProjectArea((ProjectArea) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        projectAreaCodeField = new JTextField();
        projectAreaDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        // Starting disabled leaves the field display-only until something enables it.
        projectAreaCodeField.setEnabled(false);
        projectAreaCodeField.setName("projectAreaCodeField"); // NOI18N
        // READ_WRITE copies projectAreaCode into the text and writes edited text back into the
        // record in the container.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${projectArea.projectAreaCode}"), projectAreaCodeField, BeanProperty.create("text"), "projectAreaCodeFieldText"));

        projectAreaDescField.setEnabled(false);
        projectAreaDescField.setName("projectAreaDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${projectArea.projectAreaDesc}"), projectAreaDescField, BeanProperty.create("text"), "projectAreaDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Automatic gaps supply the standard spacing between components and the panel border.
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(projectAreaCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(projectAreaDescField))
        );
        // Each label is aligned with its field on the text baseline, one row per field.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(projectAreaCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(projectAreaDescField))
        );

        // Bindings added after this call would not be started by it, so the two addBinding calls
        // must come first.
        bindingGroup.bind();
    }
}
