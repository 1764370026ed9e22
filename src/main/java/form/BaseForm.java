/*
 * Builds an internal window in which a lookup at the top picks a record, the panel below shows it,
 * and Edit and Save act on it. When the lookup's entity property changes, the form passes the new
 * value to the panel. Edit unlocks the panel; Save commits whatever the form's entity manager
 * holds and then locks the panel again. The constructor must store the panel before building the
 * layout, and can set the lookup type only once the lookup exists.
 */
package form;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.persistence.EntityManager;
import javax.persistence.EntityTransaction;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;

import lookup.BaseLookup;

import panel.BasePanel;

/**
 * A window with a lookup that picks the record at its top, the panel that shows it, and Edit and
 * Save buttons. Save commits every pending change of the form's entity manager.
 */
public class BaseForm extends JInternalFrame {

    private BasePanel basePanel;
    private EntityManager baseEntityManager;
    private BaseLookup baseLookup;
    private JButton editButton;
    private JButton saveButton;

    public BaseForm(String title, BasePanel basePanel, BaseLookup.LookupType lookupType, EntityManager entityManager) {
        // The four true flags make the window resizable, closable, maximizable and iconifiable.
        super(title, true, true, true, true);
        // Stored before initComponents, which places the panel in the layout and refers to it from
        // the listeners.
        this.basePanel = basePanel;
        this.baseEntityManager = entityManager;
        initComponents();
        // Only possible after initComponents, which creates baseLookup. Earlier, the field is
        // still null.
        baseLookup.setLookupType(lookupType);
    }

    /**
     * Hands out the same entity manager whose changes Save commits, so records loaded through it
     * share that persistence context and commit.
     */
    public EntityManager getBaseEntityManager() {
        return baseEntityManager;
    }

    private void initComponents() {

        baseLookup = new BaseLookup();
        editButton = new JButton();
        saveButton = new JButton();

        baseLookup.setName("baseLookup"); // NOI18N
        // Reacts only to the entity property, and passes each new value to the panel exactly as
        // the lookup reports it.
        baseLookup.addPropertyChangeListener("entity", new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                basePanel.setEntity(evt.getNewValue());
            }
        });

        editButton.setText("Edit");
        editButton.setName("editButton"); // NOI18N
        editButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Only unlocks the panel. Nothing is written until Save commits.
                basePanel.setBaseEditable(true);
            }
        });

        saveButton.setText("Save");
        saveButton.setName("saveButton"); // NOI18N
        saveButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, the lookup grows with the window from a preferred width of 300, the two
        // buttons keep their natural size, and the panel spans the full width below.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(baseLookup, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(editButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(saveButton)
                .addContainerGap())
            .addComponent(basePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertically, the lookup and buttons share one row, centred on each other at preferred
        // height, and the panel takes all the height left.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(baseLookup, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(editButton)
                    .addComponent(saveButton))
                .addComponent(basePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void saveButtonActionPerformed(ActionEvent evt) {

        // Begin and commit follow each other directly. Edits made earlier to managed entities stay
        // in the persistence context and are flushed at commit, so nothing is needed between the
        // two calls.
        EntityTransaction transaction = baseEntityManager.getTransaction();

        try {
            transaction.begin();
            transaction.commit();
            // The panel is locked again only after a commit succeeds.
            basePanel.setBaseEditable(false);
        } catch (RuntimeException e) {
            // The form stays in edit mode so the user can correct the record. The rollback detached
            // it, so the panel goes on with the managed copy, which holds the user's edits.
            if (transaction.isActive()) {
                // The check matters because a failed commit can leave the transaction already
                // ended, and rollback on an inactive transaction throws an IllegalStateException.
                transaction.rollback();
            }
            basePanel.setEntity(baseEntityManager.merge(basePanel.getEntity()));
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }
}
