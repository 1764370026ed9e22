/*
 * Shows one Area's code and description in two disabled text fields. Each field's text is bound
 * READ_WRITE to a path through an EntityContainer, and the bindings only take effect once bind()
 * runs at the end of initComponents. setEntity places the Area in the container, and getEntity
 * reads back whatever Area it holds.
 */
package panel;

import entity.Area;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class AreaPanel extends BasePanel {

    private JTextField areaCodeField;
    private JTextField areaDescField;
    /**
     * Binding source for both fields; the EL paths start at its area property.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public AreaPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getArea();
    }

    @Override
    public void setEntity(Object entity) {
        // The cast throws ClassCastException for anything that is not an Area; null passes
        // through.
        entityContainer.setArea((Area) entity);
    }

    private void initComponents() {

        // Bindings are collected here and activated together by bind(), after every field exists.
        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        areaCodeField = new JTextField();
        areaDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        // Disabled, so the field only displays the bound value and takes no typing.
        areaCodeField.setEnabled(false);
        areaCodeField.setName("areaCodeField"); // NOI18N
        // The path ${area.areaCode} goes through the container, not a fixed Area, so it refers to
        // whichever Area is set. The last argument only names the binding.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${area.areaCode}"), areaCodeField, BeanProperty.create("text"), "areaCodeFieldText"));

        areaDescField.setEnabled(false);
        areaDescField.setName("areaDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${area.areaDesc}"), areaDescField, BeanProperty.create("text"), "areaDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Automatic gaps space the labels, fields and panel edges without explicit gap calls.
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels stack right-aligned in one column and the fields in a second column. The code
        // field starts at 300 wide and can stretch without limit.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(areaCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(areaDescField))
        );
        // Each label shares a baseline with its field so their text lines up.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(areaCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(areaDescField))
        );

        // Binding must come after all addBinding calls; bindings added to the group later would
        // not be bound by this call.
        bindingGroup.bind();
    }
}
