/*
 * Shows a modal table filled from a SQL query and records column 0 of the row the user picks.
 * Subclass constructors fill query, parameters and entityClass after the super call, and the
 * constructor does not run the query. So loadData has to be called once construction is done.
 * loadData reads over a JDBC connection of its own, copies every row into a read-only table model,
 * then calls the format hook so subclasses can set renderers. A double click, Enter or Select runs
 * select, which stores the key and disposes the dialog; Cancel only disposes.
 */
package lookup;

import form.BaseForm;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;

/**
 * Lists the rows of query in a table and hands back column 0 of the chosen row as the primary key
 * of an entityClass record.
 */
public class LookupDialog extends BaseDialog {

    // Rows already fetched in this run, by query text and parameters, for dialogs with bCache set
    private static final Map<String, DefaultTableModel> cache = new HashMap<String, DefaultTableModel>();

    /**
     * SQL text that subclass constructors append to; it also forms part of the cache key.
     */
    protected StringBuilder query = new StringBuilder();
    /**
     * Entity type that the column-0 key belongs to; here it is only stored and handed out.
     */
    protected Class<?> entityClass;
    /**
     * Starts false; when set, loadData reuses and stores models in the shared static cache.
     */
    protected boolean bCache = false;
    /**
     * format overrides reach columns through this table's column model, which loadData replaces on
     * each successful load.
     */
    protected JTable table;
    // Values bound in order to the query's ? marks
    protected List<Object> parameters = new ArrayList<Object>();
    /**
     * Used only to read the JDBC connection properties of its factory.
     */
    private EntityManager entityManager;
    /**
     * Stays null until select runs, so after Cancel or closing the window getPrimaryKey returns
     * null.
     */
    private Object primaryKey;

    public LookupDialog(BaseForm parent, EntityManager entityManager) {
        // getFrameForComponent supplies the parent form's frame as owner, and true makes the
        // dialog modal. A caller's setVisible(true) therefore blocks until dispose, after which it
        // reads getPrimaryKey.
        super(JOptionPane.getFrameForComponent(parent), true);
        this.entityManager = entityManager;
        initComponents();
    }

    public Object getPrimaryKey() {
        return primaryKey;
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public void loadData() {

        // Parameters are added to the key as the list's text. For example, a query with one site
        // bound ends in "[S01]", and one with none ends in "[]". Identical SQL with different
        // values gets separate entries.
        String key = query.toString() + parameters;
        DefaultTableModel model = bCache ? cache.get(key) : null;

        if (model == null) {

            // Connects with the persistence unit's standard URL, user and password properties
            // rather than through JPA, so column labels can be read from plain JDBC metadata.
            Map<String, Object> properties = entityManager.getEntityManagerFactory().getProperties();

            // try-with-resources closes the statement and connection on both success and
            // SQLException.
            try (Connection connection = DriverManager.getConnection((String) properties.get("javax.persistence.jdbc.url"),
                    (String) properties.get("javax.persistence.jdbc.user"), (String) properties.get("javax.persistence.jdbc.password"));
                    PreparedStatement statement = connection.prepareStatement(query.toString())) {

                // JDBC indexes start at 1, so parameters.get(0) binds the first ? mark; the list
                // order must match the mark order in the text.
                for (int i = 0; i < parameters.size(); i++) {
                    statement.setObject(i + 1, parameters.get(i));
                }

                ResultSet resultSet = statement.executeQuery();
                ResultSetMetaData metaData = resultSet.getMetaData();

                // Cells never edit, so a double click reaches the mouse listener's select instead
                // of opening an editor.
                model = new DefaultTableModel() {
                    @Override
                    public boolean isCellEditable(int row, int column) {
                        return false;
                    }
                };

                // Labels are the SQL aliases such as 'Code', which become the column headers.
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    model.addColumn(metaData.getColumnLabel(i));
                }

                while (resultSet.next()) {
                    Object[] row = new Object[metaData.getColumnCount()];
                    for (int i = 0; i < row.length; i++) {
                        row[i] = resultSet.getObject(i + 1);
                    }
                    model.addRow(row);
                }
            } catch (SQLException e) {
                // On failure the method returns before setModel and format. The table keeps its
                // previous model and nothing is cached.
                JOptionPane.showMessageDialog(this, e.getMessage());
                return;
            }

            // Only successful results are stored. The map is static, so later dialogs with the
            // same key share this same model instance.
            if (bCache) {
                cache.put(key, model);
            }
        }

        // A new model rebuilds the columns, so renderers set earlier are lost; format must run
        // after this line.
        table.setModel(model);
        format();
    }

    // Sets column widths and renderers once the rows are in
    protected void format() {
    }

    private void initComponents() {

        JScrollPane scrollPane = new JScrollPane();
        table = new JTable();
        JButton selectButton = new JButton();
        JButton cancelButton = new JButton();

        table.setName("table"); // NOI18N
        table.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                // The first click of a double click has already selected the row that select
                // reads.
                if (evt.getClickCount() == 2) {
                    select();
                }
            }
        });
        table.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                // Consuming Enter keeps the table's own Enter handling from also acting on the
                // key.
                if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
                    evt.consume();
                    select();
                }
            }
        });
        scrollPane.setViewportView(table);

        selectButton.setText("Select");
        selectButton.setName("selectButton"); // NOI18N
        selectButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                select();
            }
        });

        cancelButton.setText("Cancel");
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The buttons sit under the table, aligned to its trailing edge. The table area starts at
        // 600 by 300 and grows with the dialog.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(selectButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectButton)
                    .addComponent(cancelButton))
                .addContainerGap())
        );

        pack();
    }

    // Takes column 0 of the chosen row as the primary key and closes; with no row chosen it stays open
    private void select() {
        // getSelectedRow is -1 when nothing is selected, so the dialog stays open.
        if (table.getSelectedRow() >= 0) {
            primaryKey = table.getValueAt(table.getSelectedRow(), 0);
            dispose();
        }
    }
}
