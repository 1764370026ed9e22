/*
 * Shows one Unitofmeasure record as a code and a description in two text fields that start
 * disabled. initComponents creates the fields, ties each to a property path on a private
 * EntityContainer with a two-way binding, arranges them next to their labels and activates the
 * bindings last. getEntity and setEntity read and replace the record inside that container, so the
 * bound fields always work on the record it currently holds.
 */
package panel;

import entity.Unitofmeasure;

import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

public class UnitofmeasurePanel extends BasePanel {

    private JTextField unitOfMeasureCodeField;
    private JTextField unitOfMeasureDescField;
    /**
     * The single source for both bindings; swapping its record through setEntity changes what the
     * fields show and edit.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public UnitofmeasurePanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        // The returned record carries any text the read-write bindings have written back from the
        // fields.
        return entityContainer.getUnitofmeasure();
    }

    @Override
    public void setEntity(Object entity) {
        // The cast rejects any object that is not a Unitofmeasure with ClassCastException; null is
        // passed on unchanged.
        entityContainer.setUnitofmeasure((Unitofmeasure) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        unitOfMeasureCodeField = new JTextField();
        unitOfMeasureDescField = new JTextField();
        JLabel jLabel1 = new JLabel("Code:");
        JLabel jLabel2 = new JLabel("Description:");

        // Disabled fields still show the bound values but accept no typing until something enables
        // them.
        unitOfMeasureCodeField.setEnabled(false);
        unitOfMeasureCodeField.setName("unitOfMeasureCodeField"); // NOI18N
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${unitofmeasure.unitOfMeasureCode}"), unitOfMeasureCodeField, BeanProperty.create("text"), "unitOfMeasureCodeFieldText"));

        unitOfMeasureDescField.setEnabled(false);
        unitOfMeasureDescField.setName("unitOfMeasureDescField"); // NOI18N
        // The EL path is evaluated on the container, so the same binding follows whichever record
        // the container holds.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${unitofmeasure.unitOfMeasureDesc}"), unitOfMeasureDescField, BeanProperty.create("text"), "unitOfMeasureDescFieldText"));

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2))
                .addGroup(layout.createParallelGroup()
                    .addComponent(unitOfMeasureCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(unitOfMeasureDescField))
        );
        // Vertically each label shares a row with its field, aligned on the text baseline.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(unitOfMeasureCodeField))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(unitOfMeasureDescField))
        );

        // Bindings take effect only here, after both were added to the group; the fields then show
        // the container's current values.
        bindingGroup.bind();
    }
}
