package unnamed;

/**
 * Adds one operation to PurchaseSource2: launch turns a LaunchRequest into a Logger3.
 */
public interface PurchaseLauncher extends PurchaseSource2 {

    Logger3 launch(LaunchRequest request);
}
