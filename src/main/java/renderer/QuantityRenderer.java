package renderer;

/**
 * Shows quantities right-aligned with up to two decimals, e.g. 1,234.5.
 */
public class QuantityRenderer extends AmountRenderer {

    public QuantityRenderer() {
        format.applyPattern("#,##0.##");
    }
}
