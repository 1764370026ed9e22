/*
 * Shows one Terms record in two text fields, code and description, that start disabled.
 * initComponents builds the fields, binds each both ways to a property path on a private
 * EntityContainer, lays them out beside their labels and only then activates the bindings.
 * setEntity and getEntity pass the record into and out of that container, so the fields show
 * whatever record it holds.
 */
package panel;

import entity.Terms;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class TermsPanel extends BasePanel {

    private JTextField termsCodeField;
    private JTextField termsDescField;
    /**
     * Holds the record the bindings read and write; both binding paths start here rather than at a
     * fixed entity.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public TermsPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getTerms();
    }

    @Override
    public void setEntity(Object entity) {
        // Any object that is not a Terms fails the cast with ClassCastException; null passes the
        // cast and is handed to the container.
        entityContainer.setTerms((Terms) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        termsCodeField = new JTextField();
        termsDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        termsCodeField.setEnabled(false);
        // The name lets code outside the panel find this private field among the panel's
        // components.
        termsCodeField.setName("termsCodeField"); // NOI18N
        // READ_WRITE copies termsCode into the field's text and writes edited text back into the
        // record held by the container.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${terms.termsCode}"), termsCodeField, BeanProperty.create("text"), "termsCodeFieldText"));

        termsDescField.setEnabled(false);
        termsDescField.setName("termsDescField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${terms.termsDesc}"), termsDescField, BeanProperty.create("text"), "termsDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // The code field prefers 300 pixels and may widen up to Short.MAX_VALUE; both labels share
        // one right-aligned column.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(termsCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(termsDescField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(termsCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(termsDescField))
        );

        // bind() starts only the bindings already added, so it must stay after both addBinding
        // calls.
        bindingGroup.bind();
    }
}
