package renderer;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a transaction's status code in words: 'A' Approved, 'C' Cancelled, any other as it is.
 */
public class TransactionStatusRenderer extends DefaultTableCellRenderer {

    @Override
    protected void setValue(Object value) {
        if ("A".equals(value)) {
            setText("Approved");
        } else if ("C".equals(value)) {
            setText("Cancelled");
        } else {
            super.setValue(value);
        }
    }
}
