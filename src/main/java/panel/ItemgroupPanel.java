package panel;

import entity.Itemgroup;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * View panel for one Itemgroup, bound through entityContainer.
 */
public class ItemgroupPanel extends BasePanel {

    private JTextField itemGroupCodeField;
    private JTextField itemGroupDescField;
    private EntityContainer entityContainer;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private BindingGroup bindingGroup;

    public ItemgroupPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getItemgroup();
    }

    @Override
    public void setEntity(Object entity) {
        entityContainer.setItemgroup((Itemgroup) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        itemGroupCodeField = new JTextField();
        itemGroupDescField = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        itemGroupCodeField.setEnabled(false);
        itemGroupCodeField.setName("itemGroupCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${itemgroup.itemGroupCode}"), itemGroupCodeField, BeanProperty.create("text"), "itemGroupCodeFieldText"));

        itemGroupDescField.setEnabled(false);
        itemGroupDescField.setName("itemGroupDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${itemgroup.itemGroupDesc}"), itemGroupDescField, BeanProperty.create("text"), "itemGroupDescFieldText"));

        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setText("Code:");
        jLabel1.setName("jLabel1"); // NOI18N

        jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel2.setText("Description:");
        jLabel2.setName("jLabel2"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(itemGroupCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(itemGroupDescField))
                .addContainerGap()
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(itemGroupCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(itemGroupDescField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        bindingGroup.bind();
    }
}
