/*
 * Shows a series record as a code field and a description field, each bound both ways to
 * seriesCode or seriesDesc under the series property of a private EntityContainer. setEntity hands
 * a Series to the container, which fires a change that the bindings follow by reloading the
 * fields. Edited text is written back into that object, and getEntity returns it. The fields are
 * created disabled.
 */
package panel;

import entity.Series;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class SeriesPanel extends BasePanel {

    private JTextField seriesCodeField;
    private JTextField seriesDescField;
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public SeriesPanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // Gives back the Series held by the container, or null before the first setEntity.
        return entityContainer.getSeries();
    }

    @Override
    public void setEntity(Object entity) {
        // Only a Series or null passes the cast, and other types throw ClassCastException. Each
        // call notifies the bindings, including a repeated call with the same record.
        entityContainer.setSeries((Series) entity);
    }

    private void initComponents() {

        // Created before any binding is added to it.
        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        seriesCodeField = new JTextField();
        seriesDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        seriesCodeField.setEnabled(false);
        seriesCodeField.setName("seriesCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${series.seriesCode}"), seriesCodeField, BeanProperty.create("text"), "seriesCodeFieldText"));

        seriesDescField.setEnabled(false);
        seriesDescField.setName("seriesDescField"); // NOI18N
        // Two-way binding: seriesDesc fills the field, and the field's text is stored back into
        // seriesDesc.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${series.seriesDesc}"), seriesDescField, BeanProperty.create("text"), "seriesDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels form a right-aligned column. The fields follow in one column whose width comes
        // from the code field, preferred at 300 pixels and stretchable up to Short.MAX_VALUE.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(seriesCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(seriesDescField))
        );
        // Rows line up label and field on the text baseline.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(seriesCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(seriesDescField))
        );

        // Must follow both addBinding calls, because it starts only the bindings already in the
        // group.
        bindingGroup.bind();
    }
}
