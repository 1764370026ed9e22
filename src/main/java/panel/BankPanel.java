/*
 * Shows one bank as two text fields, code and name, each bound both ways to a path under a private
 * EntityContainer. setEntity puts a Bank into the container, and its change event makes the
 * bindings reload the fields. Text written back by the bindings lands in that same Bank, which
 * getEntity returns. Both fields start disabled.
 */
package panel;

import entity.Bank;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class BankPanel extends BasePanel {

    private JTextField bankCodeField;
    private JTextField bankNameField;
    /**
     * Created in initComponents before the bindings that use it as their source, and never
     * replaced afterwards.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public BankPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Returns the bank last passed to setEntity, or null before the first call.
        return entityContainer.getBank();
    }

    @Override
    public void setEntity(Object entity) {
        // The cast throws ClassCastException for anything but a Bank or null. Null is accepted and
        // still fires an event, after which the bound paths have no bank to read.
        entityContainer.setBank((Bank) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        bankCodeField = new JTextField();
        bankNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        bankCodeField.setEnabled(false);
        bankCodeField.setName("bankCodeField"); // NOI18N
        // With READ_WRITE the text follows bank.bankCode and changes to the text are written back
        // to it. The last argument names the binding within the group.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${bank.bankCode}"), bankCodeField, BeanProperty.create("text"), "bankCodeFieldText"));

        bankNameField.setEnabled(false);
        bankNameField.setName("bankNameField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${bank.bankName}"), bankNameField, BeanProperty.create("text"), "bankNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels sit in a right-aligned column. The code field prefers 300 pixels and may stretch
        // up to Short.MAX_VALUE, and the name field shares that column.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(bankCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(bankNameField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(bankCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(bankNameField))
        );

        // Comes after both addBinding calls, so this single call starts every binding in the
        // group.
        bindingGroup.bind();
    }
}
