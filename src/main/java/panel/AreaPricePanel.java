/*
 * setEntity stores an AreaPrice in an EntityContainer. Three READ_WRITE bindings, activated
 * together by bind() at the end of initComponents, link it to the editors. Its areaCode and
 * itemCode are bound to the entity property of two BaseLookup fields, and its price to the value
 * of a formatted text field. getEntity returns the container's AreaPrice. Every editor is
 * disabled, so the panel shows values without taking input.
 */
package panel;

import converter.DoubleConverter;

import entity.AreaPrice;

import java.text.DecimalFormat;

import javax.swing.GroupLayout;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.NumberFormatter;

import lookup.BaseLookup;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * View panel for one AreaPrice: its area and item as lookups, and the price.
 */
public class AreaPricePanel extends BasePanel {

    /**
     * Lookup bound through its entity property, not its text; its lookup type is Area.
     */
    private BaseLookup areaCodeField;
    private BaseLookup itemCodeField;
    /**
     * Holds the price as a number under the #,##0.00 pattern.
     */
    private JFormattedTextField priceField;
    /**
     * Source of all three bindings; each EL path starts at its areaPrice property.
     */
    private EntityContainer entityContainer;
    private BindingGroup bindingGroup;

    public AreaPricePanel() {
        initComponents();
    }

    @Override
    public Object getEntity() {
        return entityContainer.getAreaPrice();
    }

    @Override
    public void setEntity(Object entity) {
        // A non-AreaPrice argument fails the cast with ClassCastException; null passes through.
        entityContainer.setAreaPrice((AreaPrice) entity);
    }

    private void initComponents() {

        bindingGroup = new BindingGroup();

        entityContainer = new EntityContainer();
        areaCodeField = new BaseLookup();
        itemCodeField = new BaseLookup();
        priceField = new JFormattedTextField();
        JLabel jLabel1 = new JLabel("Area:");
        JLabel jLabel2 = new JLabel("Item:");
        JLabel jLabel3 = new JLabel("Price:");

        areaCodeField.setEnabled(false);
        // The type is set before the binding is created, with Area here and Item for the item
        // lookup.
        areaCodeField.setLookupType(BaseLookup.LookupType.Area);
        areaCodeField.setName("areaCodeField"); // NOI18N
        // The whole areaCode value goes into the lookup's entity property, rather than a string
        // into a text property.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${areaPrice.areaCode}"), areaCodeField, BeanProperty.create("entity"), "areaCodeFieldEntity");
        // Null is sent to the lookup both when areaCode is null and when the path cannot be read,
        // for example while the container holds no AreaPrice.
        binding.setSourceNullValue(null);
        binding.setSourceUnreadableValue(null);
        bindingGroup.addBinding(binding);

        itemCodeField.setEnabled(false);
        itemCodeField.setLookupType(BaseLookup.LookupType.Item);
        itemCodeField.setName("itemCodeField"); // NOI18N
        // Same setup as the area binding, with itemCode feeding the item lookup's entity property.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${areaPrice.itemCode}"), itemCodeField, BeanProperty.create("entity"), "itemCodeFieldEntity");
        binding.setSourceNullValue(null);
        binding.setSourceUnreadableValue(null);
        bindingGroup.addBinding(binding);

        // With #,##0.00, a price of 1234.5 shows as 1,234.50, and typed text is parsed with the
        // same pattern.
        priceField.setFormatterFactory(new DefaultFormatterFactory(new NumberFormatter(new DecimalFormat("#,##0.00"))));
        priceField.setEnabled(false);
        priceField.setName("priceField"); // NOI18N
        // The price binds to the field's value, the parsed number, not its display text.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, ELProperty.create("${areaPrice.price}"), priceField, BeanProperty.create("value"), "priceFieldValue");
        binding.setSourceNullValue(null);
        binding.setSourceUnreadableValue(null);
        // The converter sits between the price property and the field's value in both directions.
        binding.setConverter(new DoubleConverter());
        bindingGroup.addBinding(binding);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        // Labels are trailing-aligned in one column. Both lookups start 300 wide and can stretch
        // without limit, and the price field keeps its own sizes.
        layout.setHorizontalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addGroup(layout.createParallelGroup()
                    .addComponent(areaCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(itemCodeField, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                    .addComponent(priceField))
        );
        // Lookup rows are centred on their labels and held at preferred height, so they never
        // stretch vertically. The price row aligns its label and field on the text baseline.
        layout.setVerticalGroup(
            layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabel1)
                    .addComponent(areaCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(jLabel2)
                    .addComponent(itemCodeField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(priceField))
        );

        // Activates all three bindings at once, after every editor and binding exists.
        bindingGroup.bind();
    }
}
