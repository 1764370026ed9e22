/*
 * Shows one customer's code, name, address, phone number, credit limit and status in a form whose
 * fields are bound read-write to an EntityContainer. setEntity places a Customer in that container
 * and getEntity returns it. Every binding's source path starts at the container's customer
 * property, so the fields and the entity are linked through that one object. Each field starts
 * disabled, and the constructor passes all but the code field to addBaseEditableAlways. The status
 * and credit limit fields go through converters between the entity's values and what the widgets
 * hold.
 */
package panel;

import converter.DoubleConverter;

import entity.Customer;

import java.awt.Component;
import java.text.DecimalFormat;

import javax.swing.GroupLayout;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class CustomerPanel extends BasePanel {

    private JTextField addressField;
    private JFormattedTextField creditLimitField;
    private JTextField customerCodeField;
    private JTextField customerNameField;
    /**
     * Source object of every binding. Its customer property is where the edited Customer is held.
     */
    private EntityContainer entityContainer;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JTextField phoneNoField;
    private JComboBox statusField;
    /**
     * Collects the bindings made in initComponents so that one bind() call at its end activates
     * them all together.
     */
    private BindingGroup bindingGroup;

    /**
     * initComponents has to run first, since the fields passed below are created there.
     * customerCodeField is left out of this list.
     */
    public CustomerPanel() {
        initComponents();
        addBaseEditableAlways(customerNameField);
        addBaseEditableAlways(addressField);
        addBaseEditableAlways(phoneNoField);
        addBaseEditableAlways(creditLimitField);
        addBaseEditableAlways(statusField);
    }

    /**
     * Returns the container's current customer. Because the bindings are READ_WRITE, field edits
     * the bindings have committed are already in it.
     */
    @Override
    public Object getEntity() {
        return entityContainer.getCustomer();
    }

    /**
     * An object that is not a Customer fails the cast with ClassCastException. A null passes the
     * cast and goes into the container.
     */
    @Override
    public void setEntity(Object entity) {
        entityContainer.setCustomer((Customer)entity);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents

        // The group is created before any field, so each binding can be added right after its
        // field is set up.
        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        addressField = new JTextField();
        jLabel2 = new JLabel();
        customerCodeField = new JTextField();
        jLabel3 = new JLabel();
        jLabel6 = new JLabel();
        statusField = new JComboBox<>();
        customerNameField = new JTextField();
        jLabel1 = new JLabel();
        creditLimitField = new JFormattedTextField();
        jLabel4 = new JLabel();
        phoneNoField = new JTextField();
        jLabel5 = new JLabel();

        addressField.setEnabled(false);
        addressField.setName("addressField"); // NOI18N

        // READ_WRITE keeps the field text and customer.address in step both ways. The last
        // argument names the binding within the group.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.address}"), addressField, BeanProperty.create("text"), "addressFieldText");
        bindingGroup.addBinding(binding);

        jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel2.setText("Name:");
        jLabel2.setName("jLabel2"); // NOI18N

        customerCodeField.setEnabled(false);
        customerCodeField.setName("customerCodeField"); // NOI18N

        // The code is bound read-write like the rest, although the constructor does not pass this
        // field to addBaseEditableAlways.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.customerCode}"), customerCodeField, BeanProperty.create("text"), "customerCodeFieldText");
        bindingGroup.addBinding(binding);

        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setText("Address:");
        jLabel3.setName("jLabel3"); // NOI18N

        jLabel6.setText("Status:");
        jLabel6.setName("jLabel6"); // NOI18N

        // The combo's item list and the binding's converter both come from the inherited
        // statusConverter, so the list and the conversion share one source.
        statusField.setModel(statusConverter.getModel());
        statusField.setEnabled(false);
        statusField.setName("statusField"); // NOI18N
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.status}"), statusField, BeanProperty.create("selectedItem"), "statusFieldSelectedItem");
        // When customer.status is null, or cannot be read because there is no customer, the
        // combo's selection is set to null instead of keeping an earlier item.
        binding.setSourceNullValue(null);
        binding.setSourceUnreadableValue(null);
        binding.setConverter(statusConverter);
        bindingGroup.addBinding(binding);

        customerNameField.setEnabled(false);
        customerNameField.setName("customerNameField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.customerName}"), customerNameField, BeanProperty.create("text"), "customerNameFieldText");
        bindingGroup.addBinding(binding);

        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setText("Code:");
        jLabel1.setName("jLabel1"); // NOI18N

        // Shows the limit with digit grouping and two decimals, so 1234.5 displays as 1,234.50.
        creditLimitField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        creditLimitField.setEnabled(false);
        creditLimitField.setName("creditLimitField"); // NOI18N

        // Bound to value rather than text, so the binding works with the parsed number, which
        // DoubleConverter passes between the field and customer.creditLimit. A null or unreadable
        // limit clears the field.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.creditLimit}"), creditLimitField, BeanProperty.create("value"), "creditLimitFieldValue");
        binding.setSourceNullValue(null);
        binding.setSourceUnreadableValue(null);
        binding.setConverter(new DoubleConverter());
        bindingGroup.addBinding(binding);

        jLabel4.setText("Credit Limit:");
        jLabel4.setName("jLabel4"); // NOI18N

        phoneNoField.setEnabled(false);
        phoneNoField.setName("phoneNoField"); // NOI18N

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${customer.phoneNo}"), phoneNoField, BeanProperty.create("text"), "phoneNoFieldText");
        bindingGroup.addBinding(binding);

        jLabel5.setText("Tel. No.:");
        jLabel5.setName("jLabel5"); // NOI18N

        // Horizontally, labels sit right-aligned in a left column and fields stretch to the right
        // edge. The status row is laid out on its own, with a fixed lead-in gap and a combo that
        // can grow from zero width.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(jLabel6)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusField, 0, 365, Short.MAX_VALUE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel5)
                            .addComponent(jLabel4))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(phoneNoField)
                            .addComponent(creditLimitField)))
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(layout.createSequentialGroup()
                                .addGap(18, 18, 18)
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                    .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                .addGap(34, 34, 34)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 39, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(customerNameField, GroupLayout.Alignment.TRAILING)
                            .addComponent(addressField)
                            .addComponent(customerCodeField))))
                .addContainerGap())
        );
        // Vertically there is one row per field, in the order code, name, address, phone, credit
        // limit, status. Each label is aligned on the baseline of its field.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(customerCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(customerNameField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(addressField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(phoneNoField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(creditLimitField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(statusField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6)))
        );

        // The status label and combo get the same height.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {jLabel6, statusField});

        // Binding runs only after every binding is added, so all fields take their first values
        // from the container at the same moment.
        bindingGroup.bind();
    }//GEN-END:initComponents
}
