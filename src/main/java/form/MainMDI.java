/*
 * Creates the main window. It builds one entity manager factory for the persistence unit "erp" at
 * startup, and each Customer or Item menu choice opens a new form in a desktop pane with its own
 * fresh entity manager. Forms therefore keep separate persistence contexts, and unsaved edits in
 * one are not seen in another. The Item form also hands its entity manager to its panel.
 */
package form;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import lookup.BaseLookup;

import panel.CustomerPanel;
import panel.ItemPanel;

/**
 * The main window. Each form it opens gets an entity manager of its own. A -D system property
 * overrides the persistence unit's settings, e.g. -Djavax.persistence.jdbc.url=...
 */
public class MainMDI extends JFrame {

    private EntityManagerFactory entityManagerFactory;
    private JDesktopPane desktopPane;

    public MainMDI() {
        // Built before initComponents because the menu listeners use the factory. If creation
        // throws, the window is never made.
        entityManagerFactory = Persistence.createEntityManagerFactory("erp", System.getProperties());
        initComponents();
    }

    private void initComponents() {

        desktopPane = new JDesktopPane();
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu();
        JMenuItem customerMenuItem = new JMenuItem();
        JMenuItem itemMenuItem = new JMenuItem();
        JMenuItem exitMenuItem = new JMenuItem();

        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setTitle("ERP");

        fileMenu.setText("File");

        customerMenuItem.setText("Customer");
        customerMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // A new manager on every click, so opening Customer twice gives two forms with
                // independent contexts.
                EntityManager entityManager = entityManagerFactory.createEntityManager();
                showForm(new BaseForm("Customer", new CustomerPanel(), BaseLookup.LookupType.Customer, entityManager));
            }
        });
        fileMenu.add(customerMenuItem);

        itemMenuItem.setText("Item");
        itemMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                EntityManager entityManager = entityManagerFactory.createEntityManager();
                // The panel gets the same manager as the form, so both work in one persistence
                // context, which the form's Save commits.
                showForm(new BaseForm("Item", new ItemPanel(entityManager), BaseLookup.LookupType.Item, entityManager));
            }
        });
        fileMenu.add(itemMenuItem);

        exitMenuItem.setText("Exit");
        exitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Ends the program at once, the same as closing the window under EXIT_ON_CLOSE.
                System.exit(0);
            }
        });
        fileMenu.add(exitMenuItem);

        menuBar.add(fileMenu);
        setJMenuBar(menuBar);
        // The desktop pane becomes the content pane, so the internal frames added by showForm
        // appear inside it.
        setContentPane(desktopPane);
        setSize(1024, 768);
    }

    private void showForm(BaseForm form) {
        desktopPane.add(form);
        // A JInternalFrame starts hidden. Without this call, the added form would not show.
        form.setVisible(true);
    }

    public static void main(String args[]) {
        // Builds and shows the window on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainMDI().setVisible(true);
            }
        });
    }
}
