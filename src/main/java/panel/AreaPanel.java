package panel;

import entity.Area;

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
 * View panel for one Area, bound through entityContainer.
 */
public class AreaPanel extends BasePanel {

    private JTextField areaCodeField;
    private JTextField areaDescField;
    private EntityContainer entityContainer;
    private JLabel jLabel1;
    private JLabel jLabel2;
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
        entityContainer.setArea((Area) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        areaCodeField = new JTextField();
        areaDescField = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        areaCodeField.setEnabled(false);
        areaCodeField.setName("areaCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${area.areaCode}"), areaCodeField, BeanProperty.create("text"), "areaCodeFieldText"));

        areaDescField.setEnabled(false);
        areaDescField.setName("areaDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${area.areaDesc}"), areaDescField, BeanProperty.create("text"), "areaDescFieldText"));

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
                    .addComponent(areaCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(areaDescField))
                .addContainerGap()
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(areaCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(areaDescField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        bindingGroup.bind();
    }
}
