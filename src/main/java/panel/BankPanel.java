package panel;

import entity.Bank;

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
 * View panel for one Bank, bound through entityContainer.
 */
public class BankPanel extends BasePanel {

    private JTextField bankCodeField;
    private JTextField bankNameField;
    private EntityContainer entityContainer;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private BindingGroup bindingGroup;

    public BankPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getBank();
    }

    @Override
    public void setEntity(Object entity) {
        entityContainer.setBank((Bank) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        bankCodeField = new JTextField();
        bankNameField = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();

        bankCodeField.setEnabled(false);
        bankCodeField.setName("bankCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${bank.bankCode}"), bankCodeField, BeanProperty.create("text"), "bankCodeFieldText"));

        bankNameField.setEnabled(false);
        bankNameField.setName("bankNameField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${bank.bankName}"), bankNameField, BeanProperty.create("text"), "bankNameFieldText"));

        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setText("Code:");
        jLabel1.setName("jLabel1"); // NOI18N

        jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel2.setText("Name:");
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
                    .addComponent(bankCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(bankNameField))
                .addContainerGap()
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bankCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(bankNameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        bindingGroup.bind();
    }
}
