/*
 * Displays an item group through two disabled text fields, code and description, bound both ways
 * to itemgroup.itemGroupCode and itemgroup.itemGroupDesc on a private EntityContainer. setEntity
 * stores the Itemgroup in the container, and the resulting property event makes the bindings
 * refill both fields. getEntity returns that very object, so any text the bindings write back is
 * already in it.
 */
package panel;

import entity.Itemgroup;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class ItemgroupPanel extends BasePanel {

    private JTextField itemGroupCodeField;
    private JTextField itemGroupDescField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public ItemgroupPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Null until setEntity has been called with a group.
        return entityContainer.getItemgroup();
    }

    @Override
    public void setEntity(Object entity) {
        // Anything other than an Itemgroup or null fails the cast with ClassCastException. Setting
        // null also fires an event, and the bound paths then have nothing to read.
        entityContainer.setItemgroup((Itemgroup) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        // Built before the two bindings below, which take it as their source object.
        entityContainer = new EntityContainer();
        itemGroupCodeField = new JTextField();
        itemGroupDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        itemGroupCodeField.setEnabled(false);
        itemGroupCodeField.setName("itemGroupCodeField"); // NOI18N
        // With READ_WRITE the field shows itemGroupCode and also writes its text back into it.
        // Inside the group the binding is named itemGroupCodeFieldText.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${itemgroup.itemGroupCode}"), itemGroupCodeField, BeanProperty.create("text"), "itemGroupCodeFieldText"));

        itemGroupDescField.setEnabled(false);
        itemGroupDescField.setName("itemGroupDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${itemgroup.itemGroupDesc}"), itemGroupDescField, BeanProperty.create("text"), "itemGroupDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Two columns: labels aligned on their right edge, then fields sized from the code field's
        // preferred width of 300 pixels, which can stretch up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(itemGroupCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(itemGroupDescField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(itemGroupCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(itemGroupDescField))
        );

        // Called once, after both bindings are in the group, so both start together.
        bindingGroup.bind();
    }
}
