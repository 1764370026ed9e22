/*
 * Shows one Item record in a Swing form and lets the user attach an image file to it. A container
 * object holds the current Item and its Image, and the Beans Binding auto bindings built in
 * initComponents tie each form control to a property path on that container, so the controls read
 * from and write back to the Item. setEntity swaps the Item in and looks up its Image through the
 * JPA entity manager, keyed by the item code. The Load Image button reads a chosen file into that
 * Image, creating and persisting a new one when none exists. The entity manager must reach the
 * base class before initComponents runs, because initComponents copies it into a field.
 */
package panel;

import entity.Image;
import entity.Item;

import java.awt.FileDialog;
import java.awt.Frame;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;

/**
 * Extends BasePanel, which supplies the entity manager accessors, addBaseEditableAlways and the
 * statusConverter and floatConverter used by the bindings below.
 */
public class ItemPanel extends BasePanel {

  private lookup.BaseLookup buyUnitField;
  private javax.swing.JFormattedTextField conversionField;
  private javax.swing.JLabel conversionLabel;
  private javax.swing.JFormattedTextField costField;
  /**
   * Source object of every binding in this form: the paths item.x and image.imageIcon resolve
   * against it, so replacing its Item or Image is how setEntity and the load handler change what
   * the form shows.
   */
  private EntityContainer entityContainer;
  /**
   * Copied from the base class during initComponents; setEntity uses it to find an Image and the
   * load handler uses it to persist a new one.
   */
  private javax.persistence.EntityManager entityManager;
  private control.ImageLabel imageLabel;
  private javax.swing.JTextField itemCodeField;
  private javax.swing.JTextField itemDescField;
  /**
   * Kept out of the constructor's addBaseEditableAlways list and exposed through a getter, so
   * outside code reaches this lookup directly.
   */
  private lookup.BaseLookup itemGroupCodeField;
  private javax.swing.JTextField itemSpecsField;
  private javax.swing.JComboBox itemcategoryField;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JLabel jLabel10;
  private javax.swing.JLabel jLabel2;
  private javax.swing.JLabel jLabel3;
  private javax.swing.JLabel jLabel4;
  private javax.swing.JLabel jLabel5;
  private javax.swing.JLabel jLabel6;
  private javax.swing.JLabel jLabel7;
  private javax.swing.JLabel jLabel8;
  private javax.swing.JLabel jLabel9;
  private javax.swing.JButton loadImageButton;
  private javax.swing.JFormattedTextField minimumQtyField;
  private javax.swing.JLabel priceLabel;
  private javax.swing.JLabel priceLabel1;
  private javax.swing.JLabel priceLabel2;
  private javax.swing.JFormattedTextField reorderLevelField;
  private javax.swing.JFormattedTextField sellingPriceField;
  private javax.swing.JComboBox statusField;
  private lookup.BaseLookup supplierCodeField;
  private lookup.BaseLookup useUnitField;
  /**
   * Collects every binding made in initComponents; none of them take effect until its bind call at
   * the end of that method.
   */
  private org.jdesktop.beansbinding.BindingGroup bindingGroup;

  /**
   * Creates new form ItemPanel
   */
  public ItemPanel() {
    // Builds the form only: no entity manager is handed to the base class first and no component
    // is passed to addBaseEditableAlways, so the entityManager field gets whatever
    // getBaseEntityManager returns at that point.
    initComponents();
  }

  public ItemPanel(javax.persistence.EntityManager entityManager) {
    // Has to run before initComponents, which reads the base entity manager into the entityManager
    // field; in the other order that field would not hold this manager.
    setBaseEntityManager(entityManager);
    initComponents();

    // Passes thirteen controls to the base class; itemCodeField, itemGroupCodeField and imageLabel
    // are not among them.
    addBaseEditableAlways(itemDescField);
    addBaseEditableAlways(itemSpecsField);
    addBaseEditableAlways(buyUnitField);
    addBaseEditableAlways(conversionField);
    addBaseEditableAlways(useUnitField);
    addBaseEditableAlways(costField);
    addBaseEditableAlways(sellingPriceField);
    addBaseEditableAlways(statusField);
    addBaseEditableAlways(itemcategoryField);
    addBaseEditableAlways(minimumQtyField);
    addBaseEditableAlways(supplierCodeField);
    addBaseEditableAlways(reorderLevelField);
    addBaseEditableAlways(loadImageButton);

  }

  @Override
  public Object getEntity() {
    // Returns whatever Item setEntity last stored in the container, including edits the READ_WRITE
    // bindings have written into it.
    return entityContainer.getItem();
  }

  @Override
  public void setEntity(Object entity) {
    // A non-Item argument fails this cast with ClassCastException; null passes the cast and clears
    // the Item.
    entityContainer.setItem((Item) entity);
    // Both checks are needed: EntityManager.find throws IllegalArgumentException for a null
    // primary key, so a missing Item or a new Item without a code skips the lookup.
    if (entityContainer.getItem() != null && entityContainer.getItem().getItemCode() != null) {
      // The item code is the Image's primary key, the same value the load handler gives a new
      // Image; find returns null when no row matches, so the image binding then shows no icon.
      entityContainer.setImage(entityManager.find(Image.class, entityContainer.getItem().getItemCode()));
    } else {
      // Clears the Image so the picture of a previously shown Item does not stay in the container.
      entityContainer.setImage(null);
    }
  }

  public lookup.BaseLookup getItemGroupCodeField() {
    return itemGroupCodeField;
  }

  public javax.swing.JLabel getConversionLabel() {
    return conversionLabel;
  }

  public javax.swing.JLabel getPriceLabel() {
    return priceLabel;
  }

  /**
   * Null until setEntity finds an Image or the load handler creates one.
   */
  public Image getImage() {
    return entityContainer.getImage();
  }

  /**
   * This method is called from within the constructor to initialize the form.
   * WARNING: Do NOT modify this code. The content of this method is always
   * regenerated by the Form Editor.
   */
  @SuppressWarnings("unchecked")
  // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Created first because each binding below is added to this group.
    bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

    // Must exist before any binding is made, since every binding names it as its source.
    entityContainer = new EntityContainer();
    // Reads the manager set by the constructor; this is why setBaseEntityManager comes first
    // there.
    entityManager = getBaseEntityManager();
    itemDescField = new javax.swing.JTextField();
    itemSpecsField = new javax.swing.JTextField();
    jLabel5 = new javax.swing.JLabel();
    statusField = new javax.swing.JComboBox();
    itemCodeField = new javax.swing.JTextField();
    jLabel1 = new javax.swing.JLabel();
    jLabel4 = new javax.swing.JLabel();
    jLabel3 = new javax.swing.JLabel();
    buyUnitField = new lookup.BaseLookup();
    jLabel6 = new javax.swing.JLabel();
    itemGroupCodeField = new lookup.BaseLookup();
    jLabel2 = new javax.swing.JLabel();
    jLabel7 = new javax.swing.JLabel();
    useUnitField = new lookup.BaseLookup();
    conversionLabel = new javax.swing.JLabel();
    conversionField = new javax.swing.JFormattedTextField();
    costField = new javax.swing.JFormattedTextField();
    priceLabel = new javax.swing.JLabel();
    priceLabel1 = new javax.swing.JLabel();
    sellingPriceField = new javax.swing.JFormattedTextField();
    itemcategoryField = new javax.swing.JComboBox();
    jLabel8 = new javax.swing.JLabel();
    imageLabel = new control.ImageLabel();
    loadImageButton = new javax.swing.JButton();
    priceLabel2 = new javax.swing.JLabel();
    minimumQtyField = new javax.swing.JFormattedTextField();
    supplierCodeField = new lookup.BaseLookup();
    jLabel9 = new javax.swing.JLabel();
    reorderLevelField = new javax.swing.JFormattedTextField();
    jLabel10 = new javax.swing.JLabel();

    // Each data control in this form starts disabled here; loadImageButton and imageLabel are not
    // disabled.
    itemDescField.setEnabled(false);
    itemDescField.setName("itemDescField"); // NOI18N
    // READ_WRITE keeps both sides in step: the text shows item.itemDesc, and typed text is written
    // back into the Item.
    org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.itemDesc}"), itemDescField, org.jdesktop.beansbinding.BeanProperty.create("text"), "itemDescFieldText");
    // A null description shows as an empty field; the unreadable value covers the path failing to
    // resolve, as when the container has no Item.
    binding.setSourceNullValue("");
    binding.setSourceUnreadableValue("");
    bindingGroup.addBinding(binding);

    itemSpecsField.setEnabled(false);
    itemSpecsField.setName("itemSpecsField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.itemSpecs}"), itemSpecsField, org.jdesktop.beansbinding.BeanProperty.create("text"), "itemSpecsFieldText");
    binding.setSourceNullValue("");
    binding.setSourceUnreadableValue("");
    bindingGroup.addBinding(binding);

    jLabel5.setText("Buy Unit:");
    jLabel5.setName("jLabel5"); // NOI18N

    // The combo box model and the binding converter below come from the same statusConverter, so
    // the listed entries and the converted status values share one source.
    statusField.setModel(statusConverter.getModel());
    statusField.setEnabled(false);
    statusField.setName("statusField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.status}"), statusField, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"), "statusFieldSelectedItem");
    // A null or unreadable status leaves the combo box with no selection instead of a placeholder
    // value.
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    binding.setConverter(statusConverter);
    bindingGroup.addBinding(binding);

    itemCodeField.setEnabled(false);
    itemCodeField.setName("itemCodeField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.itemCode}"), itemCodeField, org.jdesktop.beansbinding.BeanProperty.create("text"), "itemCodeFieldText");
    binding.setSourceNullValue("");
    binding.setSourceUnreadableValue("");
    bindingGroup.addBinding(binding);

    jLabel1.setText("Code:");
    jLabel1.setName("jLabel1"); // NOI18N

    jLabel4.setText("Specs:");
    jLabel4.setName("jLabel4"); // NOI18N

    jLabel3.setText("Description:");
    jLabel3.setName("jLabel3"); // NOI18N

    buyUnitField.setEnabled(false);
    // Same lookup type as useUnitField, so both unit fields choose from units of measure.
    buyUnitField.setLookupType(lookup.BaseLookup.LookupType.Unitofmeasure);
    buyUnitField.setName("buyUnitField"); // NOI18N
    // Binds the lookup's entity property, so a whole related object is exchanged with item.buyUnit
    // instead of a code string.
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.buyUnit}"), buyUnitField, org.jdesktop.beansbinding.BeanProperty.create("entity"), "buyUnitFieldEntity");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    bindingGroup.addBinding(binding);

    jLabel6.setText("Status:");
    jLabel6.setName("jLabel6"); // NOI18N

    itemGroupCodeField.setEnabled(false);
    // Filter text handed to the lookup, naming two group codes to leave out of the Item Group
    // choices.
    itemGroupCodeField.setFilter("AND ItemGroupCode NOT IN ('BREADS', 'CAKES')");
    itemGroupCodeField.setLookupType(lookup.BaseLookup.LookupType.Itemgroup);
    itemGroupCodeField.setName("itemGroupCodeField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.itemGroupCode}"), itemGroupCodeField, org.jdesktop.beansbinding.BeanProperty.create("entity"), "itemGroupCodeFieldEntity");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    bindingGroup.addBinding(binding);

    jLabel2.setText("Item Group:");
    jLabel2.setName("jLabel2"); // NOI18N

    jLabel7.setText("Use Unit:");
    jLabel7.setName("jLabel7"); // NOI18N

    useUnitField.setEnabled(false);
    useUnitField.setLookupType(lookup.BaseLookup.LookupType.Unitofmeasure);
    useUnitField.setName("useUnitField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.useUnit}"), useUnitField, org.jdesktop.beansbinding.BeanProperty.create("entity"), "useUnitFieldEntity");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    bindingGroup.addBinding(binding);

    conversionLabel.setText("Conversion:");
    conversionLabel.setName("conversionLabel"); // NOI18N

    // Grouped digits, at least one integer digit and up to six decimals: a conversion of 1234.5
    // shows as 1,234.5 and 0.125 as 0.125.
    conversionField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#,##0.######"))));
    conversionField.setEnabled(false);
    conversionField.setName("conversionField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.conversion}"), conversionField, org.jdesktop.beansbinding.BeanProperty.create("value"), "conversionFieldValue");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    // floatConverter comes from the base class and converts between the field value and
    // item.conversion.
    binding.setConverter(floatConverter);
    bindingGroup.addBinding(binding);

    // Always two decimals: a cost of 1234.5 shows as 1,234.50 and 3 as 3.00.
    costField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#,##0.00"))));
    costField.setEnabled(false);
    costField.setName("costField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.cost}"), costField, org.jdesktop.beansbinding.BeanProperty.create("value"), "costFieldValue");
    // Each numeric binding below gets its own new DoubleConverter instance.
    binding.setConverter(new converter.DoubleConverter());
    bindingGroup.addBinding(binding);

    priceLabel.setText("Cost:");
    priceLabel.setName("priceLabel"); // NOI18N

    priceLabel1.setText("Selling Price:");
    priceLabel1.setName("priceLabel1"); // NOI18N

    sellingPriceField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter(new java.text.DecimalFormat("#,##0.00"))));
    sellingPriceField.setEnabled(false);
    sellingPriceField.setName("sellingPriceField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.sellingPrice}"), sellingPriceField, org.jdesktop.beansbinding.BeanProperty.create("value"), "sellingPriceFieldValue");
    binding.setConverter(new converter.DoubleConverter());
    bindingGroup.addBinding(binding);

    // Fixed list of three category strings; item.itemCategory is matched against these exact
    // values.
    itemcategoryField.setModel(new DefaultComboBoxModel<String>(new String[] { "Local", "Imported", "Phase Out" }));
    itemcategoryField.setEnabled(false);
    itemcategoryField.setName("itemcategoryField"); // NOI18N
    // Binds selectedItem, so choosing an entry writes that string to item.itemCategory; since the
    // combo box is not editable, a stored value not in the list leaves the selection unchanged.
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.itemCategory}"), itemcategoryField, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
    bindingGroup.addBinding(binding);

    jLabel8.setText("Category:");
    jLabel8.setName("jLabel8"); // NOI18N

    imageLabel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
    // The binding below sets only the icon, so this text stays on the label beside any picture.
    imageLabel.setText("imageLabel1");
    imageLabel.setName("imageLabel"); // NOI18N
    // When the container holds no Image the path is unreadable and the icon becomes null, so the
    // label empties when setEntity finds no Image for the item.
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${image.imageIcon}"), imageLabel, org.jdesktop.beansbinding.BeanProperty.create("icon"), "imageLabelSelectedItem");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    bindingGroup.addBinding(binding);

    loadImageButton.setText("Load Image");
    loadImageButton.setName("loadImageButton"); // NOI18N
    // Delegates to loadImageButtonActionPerformed, which does the file reading and persisting.
    loadImageButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        loadImageButtonActionPerformed(evt);
      }
    });

    priceLabel2.setText("Min. Qty:");
    priceLabel2.setName("priceLabel2"); // NOI18N

    minimumQtyField.setEnabled(false);
    // No formatter factory is set here, so JFormattedTextField picks one from the type of the
    // first value it receives.
    minimumQtyField.setName("minimumQtyField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.minimumQty}"), minimumQtyField, org.jdesktop.beansbinding.BeanProperty.create("value"), "minimumQtyFieldValue");
    binding.setConverter(new converter.DoubleConverter());
    bindingGroup.addBinding(binding);

    supplierCodeField.setEnabled(false);
    supplierCodeField.setLookupType(lookup.BaseLookup.LookupType.Supplier);
    supplierCodeField.setName("supplierCodeField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.supplierCode}"), supplierCodeField, org.jdesktop.beansbinding.BeanProperty.create("entity"), "supplierCodeFieldEntity");
    binding.setSourceNullValue(null);
    binding.setSourceUnreadableValue(null);
    bindingGroup.addBinding(binding);

    jLabel9.setText("Supplier:");
    jLabel9.setName("jLabel9"); // NOI18N

    // A NumberFormatter built without a format uses the default number format for the current
    // locale.
    reorderLevelField.setFormatterFactory(new javax.swing.text.DefaultFormatterFactory(new javax.swing.text.NumberFormatter()));
    reorderLevelField.setEnabled(false);
    reorderLevelField.setName("reorderLevelField"); // NOI18N
    binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, entityContainer, org.jdesktop.beansbinding.ELProperty.create("${item.reorderLevel}"), reorderLevelField, org.jdesktop.beansbinding.BeanProperty.create("value"), "reorderLevelFieldValue");
    binding.setConverter(new converter.DoubleConverter());
    bindingGroup.addBinding(binding);

    jLabel10.setText("Reorder Level:");
    jLabel10.setName("jLabel10"); // NOI18N

    // GroupLayout arranges two columns of label and field pairs, then a third column with the
    // image above the Load Image button.
    javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
    this.setLayout(layout);
    // Horizontally: left labels trailing-aligned beside code, description, units, category and
    // supplier fields; a 24 pixel gap; right labels beside item group, specs, prices, status,
    // quantities; then the image column, whose label is fixed at 164 pixels wide.
    layout.setHorizontalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(jLabel3)
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                  .addComponent(jLabel1)
                  .addComponent(jLabel5)
                  .addComponent(jLabel7)
                  .addComponent(jLabel8)
                  .addComponent(jLabel9))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                  .addComponent(itemcategoryField, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                  .addComponent(useUnitField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
                  .addComponent(buyUnitField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                  .addComponent(itemDescField, javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(itemCodeField, javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(supplierCodeField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
              .addGroup(layout.createSequentialGroup()
                .addComponent(conversionLabel)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(conversionField)))
            .addGap(24, 24, 24)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
              .addComponent(jLabel2)
              .addComponent(jLabel4)
              .addComponent(priceLabel)
              .addComponent(priceLabel1)
              .addComponent(jLabel6)
              .addComponent(priceLabel2)
              .addComponent(jLabel10))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
              .addComponent(itemSpecsField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
              .addComponent(itemGroupCodeField, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
              .addComponent(costField, javax.swing.GroupLayout.DEFAULT_SIZE, 254, Short.MAX_VALUE)
              .addComponent(minimumQtyField)
              .addComponent(sellingPriceField)
              .addComponent(statusField, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
              .addComponent(reorderLevelField, javax.swing.GroupLayout.Alignment.TRAILING))))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
          .addComponent(loadImageButton, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
          .addComponent(imageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE))
        .addContainerGap())
    );
    // Vertically: the 164 pixel image sits beside the first rows with the button level with the
    // reorder level row, while status and supplier share the last row below both columns.
    layout.setVerticalGroup(
      layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
      .addGroup(layout.createSequentialGroup()
        .addContainerGap()
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addGroup(layout.createSequentialGroup()
            .addComponent(imageLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 164, javax.swing.GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(loadImageButton)
              .addComponent(reorderLevelField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel10)))
          .addGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
              .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(itemCodeField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel1)
                .addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
              .addComponent(itemGroupCodeField, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(itemDescField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel3)
              .addComponent(itemSpecsField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(jLabel4))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(conversionField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(conversionLabel)
              .addComponent(priceLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
              .addComponent(minimumQtyField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
              .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(costField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                  .addComponent(priceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addGroup(layout.createSequentialGroup()
                    .addGap(14, 14, 14)
                    .addComponent(priceLabel1))
                  .addGroup(layout.createSequentialGroup()
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(sellingPriceField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
              .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
                  .addComponent(buyUnitField, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                  .addComponent(jLabel7)
                  .addComponent(useUnitField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
            .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
              .addComponent(jLabel8)
              .addComponent(itemcategoryField, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))))
        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
          .addComponent(jLabel6)
          .addComponent(statusField, javax.swing.GroupLayout.PREFERRED_SIZE, 26, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(supplierCodeField, javax.swing.GroupLayout.PREFERRED_SIZE, 27, javax.swing.GroupLayout.PREFERRED_SIZE)
          .addComponent(jLabel9))
        .addContainerGap())
    );

    // linkSize gives each listed pair the same height so labels line up with their fields; the
    // same applies to each pair that follows.
    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {jLabel7, useUnitField});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {conversionField, conversionLabel});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {itemDescField, jLabel3});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {itemCodeField, jLabel1});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {itemSpecsField, jLabel4});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {jLabel6, statusField});

    layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {jLabel9, supplierCodeField});

    // Must follow every addBinding call; it starts all bindings, so the controls take their values
    // from the container from here on.
    bindingGroup.bind();
  }// </editor-fold>//GEN-END:initComponents

  private void loadImageButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_loadImageButtonActionPerformed
    // FileDialog is modal, so setVisible(true) blocks until the user picks a file or closes the
    // dialog; the null owner ties it to no frame.
    FileDialog fd = new FileDialog((Frame) null, "Load Image", FileDialog.LOAD);
    fd.setVisible(true);
    // dialog was cancelled
    if (fd.getFile() == null) {
      return;
    }
    // Joins the chosen directory and file name into one path string, also used in the error
    // message.
    String image_path = fd.getDirectory() + fd.getFile();
    // Resolved on the default file system, so the dialog's platform path is read as is.
    Path p = FileSystems.getDefault().getPath(image_path);
    try {
      // Reads the whole file into memory first, so an unreadable file persists no Image. The
      // dialog applies no filename filter, so any file can be chosen.
      byte[] bytes = Files.readAllBytes(p);
      // No Image is stored for this item yet, either because setEntity found none or because the
      // item has no code.
      if (entityContainer.getImage() == null) {
        entityContainer.setImage(new Image());
        // Keyed by the current item code, the same key setEntity passes to find, so this Image is
        // found again when the item is shown later.
        entityContainer.getImage().setItemCode(entityContainer.getItem().getItemCode());
        // persist makes the new Image managed, so the bytes set below belong to that managed
        // instance.
        this.entityManager.persist(entityContainer.getImage());
      }
      // stores the bytes as read
      entityContainer.getImage().setImage(bytes);
    } catch (IOException e) {
      // unreadable file: the image is left unchanged
      JOptionPane.showMessageDialog(this, "Cannot read " + image_path);
    }


  }//GEN-LAST:event_loadImageButtonActionPerformed
}
