/*
 * Lets a form pick a database record through a text field and a button. The field shows the chosen
 * record's text. The button either opens a list dialog to choose a record or shows the current
 * record in a detail panel. On a press, selectButtonActionPerformed finds the enclosing BaseForm,
 * builds the dialog for lookupType, reloads the chosen row through the EntityManager and hands it
 * to setEntity, which fires an "entity" property change. setEnabled decides which of the two
 * actions the button performs, and lookupType must be set before the first press because a switch
 * on a null enum throws NullPointerException.
 */
package lookup;

import entity.BaseEntity;

import form.BaseForm;
import form.MainMDI;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.persistence.EntityManager;
import javax.persistence.LockModeType;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;

import panel.AreaPanel;
import panel.AreaPricePanel;
import panel.BankPanel;
import panel.BasePanel;
import panel.CustomerPanel;
import panel.ItemPanel;
import panel.ItemgroupPanel;
import panel.MainareaPanel;
import panel.SalesmanPanel;
import panel.SeriesPanel;
import panel.ShipperPanel;
import panel.SitePanel;
import panel.SupplierPanel;
import panel.TermsPanel;
import panel.UnitofmeasurePanel;
import panel.UserPanel;
import panel.UsergroupPanel;
import panel.projectAreaPanel;

public class BaseLookup extends JPanel {

    /**
     * Picks both the list dialog opened by Select and the detail panel opened by View.
     */
    LookupType lookupType;
    /**
     * The value last passed to setEntity; null until something is chosen, or after a cleared
     * selection.
     */
    Object entity; 

    /**
     * Purchasing through ReceivingType, Withdrawal through WithdrawalType, ItemExpense, ItemPrice
     * and Rack get a list on Select but no panel on View, and Gasoline gets neither.
     */
    public static enum LookupType {

        Area,
        Mainarea,
        Projectarea,
        AreaPrice,
        Bank,
        Customer,
        Item,
        Itemgroup,
        Gasoline,
        Purchasing,
        Receiving,
        ReceivingForPayment,
        Receivingsummary,
        ReceivingType,
        Salesman,
        Series,
        Shipper,
        Site,
        Supplier,
        Terms,
        Unitofmeasure,
        User,
        Usergroup,
        Withdrawal,
        Withdrawalsummary,
        WithdrawalType,
        ItemExpense,
        ItemPrice,
        Rack
    }
    /**
     * When true, the chosen record is fetched with a pessimistic read lock instead of a plain find
     * and refresh.
     */
    boolean lockEntity = false;
    /**
     * These three stay null until the first button press fills them from the enclosing containers.
     */
    BaseForm baseForm = null;
    BasePanel basePanel = null;
    MainMDI mainMDI = null;
    /**
     * If no manager is set through setEntityManager, the first press takes the one from the
     * enclosing BaseForm.
     */
    EntityManager entityManager;
    /**
     * Handed unchanged to the dialog constructors; each dialog decides how to use it.
     */
    String filter = null;
    /**
     * Only the Customer dialog receives this flag.
     */
    boolean hasTransaction = false;

    public void setEntityManager(EntityManager entityManager) {
        this.entityManager = entityManager;
    }

    public boolean isLockEntity() {
        return lockEntity;
    }

    public void setLockEntity(boolean lockEntity) {
        this.lockEntity = lockEntity;
    }

    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Get the value of lookupType
     *
     * @return the value of lookupType
     */
    public LookupType getLookupType() {
        return lookupType;
    }

    /**
     * Set the value of lookupType
     *
     * @param lookupType new value of lookupType
     */
    public void setLookupType(LookupType lookupType) {
        this.lookupType = lookupType;
    }

    /**
     * Does not disable the control; it switches the button between picking a record (Select) and
     * showing the current one (View), and the action command chosen here is the one tested on each
     * press.
     */
    @Override
    public void setEnabled(boolean enabled) {
        
        if(enabled) {
            selectButton.setText("Select");
            selectButton.setActionCommand("Select");
        }
        else {
            selectButton.setText("View");
            selectButton.setActionCommand("View");
        }
    }

    /**
     * Focus goes to the button so that Enter, handled in selectButtonKeyPressed, opens the lookup;
     * the result is true whether or not the button actually received focus.
     */
    @Override
    public boolean requestFocusInWindow() {
        
        selectButton.requestFocusInWindow();
        return true;
    }

    public Object getEntity() {
        return entity;
    }

    /**
     * The text is updated before the event fires, so listeners already see the new display; Swing
     * drops the event when old and new values are equal and non-null.
     */
    public void setEntity(Object entity) {
        
        if(entity == null) {
            textField.setText("");
        }
        else {
            textField.setText(entity.toString());
            // Moves the caret to the start so that a long description shows its beginning rather
            // than its end.
            textField.setCaretPosition(0);
        }
        
        Object oldEntity = this.entity;
        this.entity = entity;
        firePropertyChange("entity", oldEntity, entity);
    }

    public boolean isHasTransaction() {
        return hasTransaction;
    }

    public void setHasTransaction(boolean hasTransaction) {
        this.hasTransaction = hasTransaction;
    }

    public BaseLookup() {
        initComponents();
    }

    private void initComponents() {

        textField = new JTextField();
        selectButton = new JButton();

        setAlignmentX(0.0F);
        setAlignmentY(0.0F);
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setPreferredSize(new Dimension(200, 27));

        // The field is never enabled, so the value can only change through the button or
        // setEntity.
        textField.setEnabled(false);
        textField.setName("textField");

        selectButton.setText("Select");
        selectButton.setAlignmentY(0.0F);
        selectButton.setName("selectButton");
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });
        // Lets Enter on the focused button act like a mouse click.
        selectButton.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                selectButtonKeyPressed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The text field grows with the panel, from a preferred width of 132 with no upper bound,
        // while the button keeps its own width at the right.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(textField, GroupLayout.DEFAULT_SIZE, 132, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(selectButton)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(selectButton)
                .addComponent(textField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap()));
    }

    private void selectButtonActionPerformed(ActionEvent evt) {

        // The container search runs only until a BaseForm has been found; when there is none, it
        // is repeated on every press.
        if (baseForm == null) {
            
            Container container = getParent();

            // Walks up to the root without stopping, so with nested BasePanels or BaseForms the
            // outermost one overwrites the earlier matches.
            while (container != null) {
                
                if (container instanceof BasePanel) {
                    basePanel = (BasePanel) container;
                }

                if (container instanceof BaseForm) {
                    
                    baseForm = (BaseForm) container;

                    // A manager supplied through the setter takes precedence over the form's
                    // manager.
                    if (entityManager == null) {
                        entityManager = baseForm.getBaseEntityManager();
                    }
                }

                if (container instanceof MainMDI) {
                    mainMDI = (MainMDI) container;
                }

                container = container.getParent();
            }
        }

        // The command is "Select" from initComponents unless setEnabled(false) switched it to
        // "View".
        if (evt.getActionCommand().equals("Select")) {

            // Lookup Dialog Selection
            
            LookupDialog dialog = null;

            switch (lookupType) {
                case Area:
                    dialog = new AreaDialog(baseForm, filter, entityManager);
                    break;
                case Mainarea:
                    dialog = new MainareaDialog(baseForm, filter, entityManager);
                    break;
                case Projectarea:
                    dialog = new ProjectAreaDialog(baseForm, filter, entityManager);
                    break;
                case AreaPrice:
                    dialog = new AreaPriceDialog(baseForm, filter, entityManager);
                    break;
                case Bank:
                    dialog = new BankDialog(baseForm, filter, entityManager);
                    break;
                case Customer:
                    dialog = new CustomerDialog(baseForm, filter, hasTransaction, entityManager);
                    break;
                case Item:
                    dialog = new ItemDialog(baseForm, filter, entityManager);
                    break;
                case Itemgroup:
                    dialog = new ItemgroupDialog(baseForm, filter, entityManager);
                    break;
                case Purchasing:
                    dialog = new PurchasingDialog(baseForm, filter, filter, entityManager);
                    break;
                case Receiving:
                    dialog = new ReceivingDialog(baseForm, filter, filter, entityManager);
                    break;
                case ReceivingForPayment:
                    dialog = new ReceivingForPaymentDialog(baseForm, filter, filter, entityManager);
                    break;
                case Receivingsummary:
                    dialog = new ReceivingsummaryDialog(baseForm, null, null, filter, entityManager);
                    break;
                case ReceivingType:
                    dialog = new ReceivingTypeDialog(baseForm, filter, entityManager);
                    break;
                case Salesman:
                    dialog = new SalesmanDialog(baseForm, filter, entityManager);
                    break;
                case Series:
                    dialog = new SeriesDialog(baseForm, filter, entityManager);
                    break;
                case Shipper:
                    dialog = new ShipperDialog(baseForm, filter, entityManager);
                    break;
                case Site:
                    dialog = new SiteDialog(baseForm, filter, entityManager);
                    break;
                case Supplier:
                    dialog = new SupplierDialog(baseForm, filter, entityManager);
                    break;
                case Terms:
                    dialog = new TermsDialog(baseForm, filter, entityManager);
                    break;
                case Unitofmeasure:
                    dialog = new UnitofmeasureDialog(baseForm, filter, entityManager);
                    break;
                case User:
                    dialog = new UserDialog(baseForm, filter, entityManager);
                    break;
                case Usergroup:
                    dialog = new UsergroupDialog(baseForm, filter, entityManager);
                    break;
                case Withdrawal:
                    dialog = new WithdrawalDialog(baseForm, filter, false, filter, filter, entityManager);
                    break;
                case Withdrawalsummary:
                    dialog = new WithdrawalsummaryDialog(baseForm, null, null, filter, entityManager);
                    break;
                case WithdrawalType:
                    dialog = new WithdrawalTypeDialog(baseForm, filter, entityManager);
                    break;
                case ItemExpense:
                    dialog = new ItemExpenseDialog(baseForm, filter, entityManager);
                    break;
                case ItemPrice:
                    dialog = new ItemPriceDialog(baseForm, filter, entityManager);
                    break;
                case Rack:
                    dialog = new RackDialog(baseForm, filter, entityManager);
                    break;
                default:
                    // No list serves this type (Gasoline), so Select does nothing
                    return;
            }

            // Rows are loaded before the dialog is shown, and its primary key is read only after
            // setVisible returns.
            dialog.loadData();
            dialog.setLocationRelativeTo(baseForm);
            dialog.setVisible(true);

            BaseEntity returnedEntity = null;

            // A null key means no row was chosen, so the else branch decides whether to clear the
            // value.
            if (dialog.getPrimaryKey() != null) {

                // Get Instance of Selected Entity 
                if (lockEntity) {
                    // If the locked find throws, the message is shown and returnedEntity stays
                    // null, so setEntity below clears the field.
                    try {
                        returnedEntity = (BaseEntity) entityManager.find(dialog.getEntityClass(), dialog.getPrimaryKey(), LockModeType.PESSIMISTIC_READ);
                    } catch (Exception e) {
                        JOptionPane.showMessageDialog(baseForm, "This record is currently being used by another user. Please try again.");
                    }
                } else {
                    returnedEntity = (BaseEntity) entityManager.find(dialog.getEntityClass(), dialog.getPrimaryKey());
                    // find returns null when the record was deleted after the list was loaded
                    if (returnedEntity != null) {
                        // Merge gives a managed instance, and refresh then reloads its state from
                        // the database, so a stale copy cached in this EntityManager is not shown.
                        entityManager.refresh(entityManager.merge(returnedEntity));
                    }
                }

                // Set Entity
                setEntity(returnedEntity);
            } else {

                // Only clear the value when no beans binding is attached
                
                boolean bound = false;

                // A listener counts as a binding when its string form contains the beans binding
                // property class name.
                for (int i = 0; i < getPropertyChangeListeners().length; i++) {
                    
                    if (getPropertyChangeListeners()[i].toString().contains("org.jdesktop.beansbinding.BeanProperty")) {
                        bound = true;
                    }
                }

                if (!bound) {
                    setEntity(null);
                }
            }

        } else if (evt.getActionCommand().equals("View")) {

            // BasePanel Selection Dialog

            BaseDialog dialog = new BaseDialog(null, true);
            // Stays null for types with no detail panel, so View then shows nothing; only
            // ItemPanel receives the EntityManager.
            BasePanel panel = null;

            switch (lookupType) {
                case Area:
                    panel = new AreaPanel();
                    break;
                case Mainarea:
                    panel = new MainareaPanel();
                    break;
                case Projectarea:
                    panel = new projectAreaPanel();
                    break;
                case AreaPrice:
                    panel = new AreaPricePanel();
                    break;
                case Bank:
                    panel = new BankPanel();
                    break;
                case Customer:
                    panel = new CustomerPanel();
                    break;
                case Item:
                    panel = new ItemPanel(entityManager);
                    break;
                case Itemgroup:
                    panel = new ItemgroupPanel();
                    break;
                case Salesman:
                    panel = new SalesmanPanel();
                    break;
                case Series:
                    panel = new SeriesPanel();
                    break;
                case Shipper:
                    panel = new ShipperPanel();
                    break;
                case Site:
                    panel = new SitePanel();
                    break;
                case Supplier:
                    panel = new SupplierPanel();
                    break;
                case Terms:
                    panel = new TermsPanel();
                    break;
                case Unitofmeasure:
                    panel = new UnitofmeasurePanel();
                    break;
                case User:
                    panel = new UserPanel();
                    break;
                case Usergroup:
                    panel = new UsergroupPanel();
                    break;
                default:
                    break;
            }

            if (panel != null) {
                // The panel shows whatever entity this lookup currently holds, which may be null.
                panel.setEntity(entity);
                dialog.getContentPane().add(panel);
                dialog.pack();
                dialog.setLocationRelativeTo(baseForm);
                dialog.setVisible(true);
            }
        }
    }

    /**
     * doClick fires the action listeners with the button's current action command, so Enter
     * follows the same Select or View path as a mouse click.
     */
    private void selectButtonKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            selectButton.doClick();
        }
    }

    private void moveDialog(JDialog dialog) {
        
        Point p = getLocationOnScreen();

        if (p.x > dialog.getOwner().getWidth() / 2) {
            p.move(p.x - dialog.getWidth() + getWidth() - 5, p.y);
        }

        if (p.y > dialog.getOwner().getHeight() / 2) {
            p.move(p.x, p.y - dialog.getHeight() - 5);
        } else {
            p.move(p.x, p.y + getHeight() + 5);
        }

        dialog.setLocation(p);
    }

    /**
     * Lets callers open the lookup from code exactly as a press of the button would.
     */
    public void doClick() {
        selectButton.doClick();
    }

    JButton selectButton;
    private JTextField textField;
}
