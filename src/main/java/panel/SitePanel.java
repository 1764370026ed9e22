/*
 * Shows one site as code and name text fields bound both ways under the site property of a private
 * EntityContainer. setEntity places the Site there, and the container's event drives the bindings
 * to reload siteCode and siteName. Text changes flow back into the same Site, which getEntity
 * returns. The fields start disabled.
 */
package panel;

import entity.Site;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class SitePanel extends BasePanel {

    private JTextField siteCodeField;
    private JTextField siteNameField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public SitePanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Returns the current Site, or null before any setEntity.
        return entityContainer.getSite();
    }

    @Override
    public void setEntity(Object entity) {
        // Non-Site arguments throw ClassCastException. Null fires an event too, after which the
        // bound paths cannot be read.
        entityContainer.setSite((Site) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        // Built first, because both bindings below use it as their source.
        entityContainer = new EntityContainer();
        siteCodeField = new JTextField();
        siteNameField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Name:");

        siteCodeField.setEnabled(false);
        siteCodeField.setName("siteCodeField"); // NOI18N
        // READ_WRITE: the field shows site.siteCode and writes edits back to it. The binding is
        // named siteCodeFieldText in the group.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${site.siteCode}"), siteCodeField, BeanProperty.create("text"), "siteCodeFieldText"));

        siteNameField.setEnabled(false);
        siteNameField.setName("siteNameField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${site.siteName}"), siteNameField, BeanProperty.create("text"), "siteNameFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Right-aligned labels, then a field column sized from the code field's preferred width of
        // 300 pixels and stretchable up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(siteCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(siteNameField))
        );
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(siteCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(siteNameField))
        );

        // Follows every addBinding call so this one call starts both bindings.
        bindingGroup.bind();
    }
}
